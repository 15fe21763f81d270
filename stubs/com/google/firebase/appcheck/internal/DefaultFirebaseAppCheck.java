// Stand-in for Firebase App Check: it keeps the token that it is given.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;

/**
 * Keeps the token a or c sets; c and g complete with it.
 */
public class DefaultFirebaseAppCheck
{
    public AppCheckToken token;

    public static void a(DefaultFirebaseAppCheck appCheck, AppCheckToken token)
    {
        appCheck.token = token;
    }

    public static Task c(DefaultFirebaseAppCheck appCheck, AppCheckToken token)
    {
        a(appCheck, token);
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(token);
        return source.getTask();
    }

    public static void g(DefaultFirebaseAppCheck appCheck, TaskCompletionSource source)
    {
        source.setResult(appCheck.token);
    }
}
