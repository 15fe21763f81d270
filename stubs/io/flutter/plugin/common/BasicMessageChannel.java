// Stand-in for the Flutter engine's BasicMessageChannel, its MessageHandler and Reply.
package io.flutter.plugin.common;

public interface BasicMessageChannel
{
    interface MessageHandler
    {
        void onMessage(Object message, Reply reply);
    }

    interface Reply
    {
        void reply(Object reply);
    }
}
