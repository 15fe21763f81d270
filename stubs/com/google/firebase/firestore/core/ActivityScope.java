// Stand-in for Firebase Firestore's ActivityScope: a Runnable runs once, when the activity stops.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScope
{
    public static void a(FragmentActivity activity, Runnable runnable)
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

    // Each Activity of this app is a FragmentActivity.
    public static void b(Activity activity, Runnable runnable)
    {
        a((FragmentActivity) activity, runnable);
    }
}
