// Stand-in for the Flutter engine's KeyboardManager and its key event callback.
package io.flutter.embedding.android;

public interface KeyboardManager
{
    interface Responder
    {
        interface OnKeyEventHandledCallback
        {
            void onKeyEventHandled(boolean handled);
        }
    }
}
