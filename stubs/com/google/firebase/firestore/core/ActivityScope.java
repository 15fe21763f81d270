// Stand-in for Firebase Firestore's ActivityScope: a Runnable runs once, when the activity stops.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.O_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public class ActivityScope
{
    public static void a(O_2 activity, Runnable runnable)
    {
        activity.getLifecycle().a(new r_2() {
            @Override
            public void c(t_2 source, m_2 event)
            {
                if (event == m_2.ON_STOP) {
                    source.getLifecycle().b(this);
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
