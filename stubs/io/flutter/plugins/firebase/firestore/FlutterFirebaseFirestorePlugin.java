// Stand-in for the Flutter Firebase Firestore plugin.
package io.flutter.plugins.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * G completes with null; P passes the value to success.
 */
public class FlutterFirebaseFirestorePlugin
{
    public static void G(FlutterFirebaseFirestorePlugin plugin, TaskCompletionSource source)
    {
        source.setResult(null);
    }

    public static void P(Boolean value, GeneratedAndroidFirebaseFirestore.Result result)
    {
        result.success(value);
    }
}
