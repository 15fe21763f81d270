// Stand-in for the Flutter engine's KeyEventChannel and its response handler.
package io.flutter.embedding.engine.systemchannels;

public interface KeyEventChannel
{
    interface EventResponseHandler
    {
        void onFrameworkResponse(boolean handled);
    }
}
