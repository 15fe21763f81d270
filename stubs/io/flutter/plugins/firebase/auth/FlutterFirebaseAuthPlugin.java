// Stand-in for the Flutter Firebase Auth plugin.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseAuthPlugin
{
    public static void M(FlutterFirebaseAuthPlugin plugin, TaskCompletionSource source)
    {
        source.setResult(null);
    }
}
