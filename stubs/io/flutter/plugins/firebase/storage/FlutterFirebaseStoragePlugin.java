// Stand-in for the Flutter Firebase Storage plugin.
package io.flutter.plugins.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseStoragePlugin
{
    public static void u(FlutterFirebaseStoragePlugin plugin, TaskCompletionSource source)
    {
        source.setResult(null);
    }
}
