/*
 * Turns back gesture events into calls on the dispatcher's callbacks; InputHandler.addInput must
 * set dispatcher first. onBackStarted pins the target callback and records the event.
 * onBackCancelled or onBackPressed then clear that state before notifying the pinned callback, so
 * a gesture stays with its callback even if others become enabled meanwhile.
 */
package navigation;

import app.callbacks.OnBackCallback;

public final class BackInput
{
    public BackDispatcher dispatcher;

    public void onBackStarted(Object event)
    {
        OnBackCallback callback = dispatcher.refresh();
        // With no enabled callback nothing is pinned, so a later onBackPressed asks refresh again
        // and may reach the fallback.
        if (callback != null) {
            dispatcher.activeCallback = callback;
            dispatcher.progressState = -1;
            dispatcher.progressEvent = event;
        }
    }

    public void onBackCancelled()
    {
        OnBackCallback callback = dispatcher.activeCallback;
        dispatcher.activeCallback = null;
        dispatcher.progressState = 0;
        dispatcher.progressEvent = null;
        if (callback != null) callback.backPressedCallback.handleOnBackCancelled();
    }

    /**
     * The gesture's callback takes the back, else the one that refresh picks, else the fallback.
     */
    public void onBackPressed()
    {
        OnBackCallback callback = dispatcher.activeCallback != null ? dispatcher.activeCallback : dispatcher.refresh();
        dispatcher.activeCallback = null;
        dispatcher.progressState = 0;
        dispatcher.progressEvent = null;
        if (callback != null) callback.backPressedCallback.handleOnBackPressed();
        else dispatcher.fallback.run();
    }
}
