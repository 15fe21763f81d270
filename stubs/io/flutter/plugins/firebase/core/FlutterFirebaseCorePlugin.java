// Stand-in for the Flutter Firebase Core plugin.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseCorePlugin
{
    public static void m(String appName, TaskCompletionSource source)
    {
        source.setResult(appName);
    }
}
