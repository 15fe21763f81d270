// Stand-in for the Flutter Firebase Auth plugin's message APIs: each answers with the message that it got.
package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel;

public class GeneratedAndroidFirebaseAuth
{
    public interface GenerateInterfaces
    {
        static void a(GenerateInterfaces api, Object message, BasicMessageChannel.Reply reply)
        {
            reply.reply(message);
        }
    }

    public interface MultiFactoResolverHostApi
    {
        static void e(MultiFactoResolverHostApi api, Object message, BasicMessageChannel.Reply reply)
        {
            reply.reply(message);
        }
    }
}
