// Stand-in for Firebase Firestore's ActivityScope: a Runnable runs once, when the activity stops.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.O_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScope
{
    public static void a(O_2 activity, Runnable runnable)
    {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
            {
                if (event == Lifecycle.Event.ON_STOP) {
                    source.getLifecycle().removeObserver(this);
                    runnable.run();
                }
            }
        });
    }

    // Each Activity of this app is an O_2.
    public static void b(Activity activity, Runnable runnable)
    {
        a((O_2) activity, runnable);
    }
}
