/*
 * Holds the back navigation state shared with BackInput: two callback lists, the callback and
 * event of a gesture in progress, and the fallback for when no callback is enabled.
 * BackCallbackHolder appends to callbacks, InputHandler hands this dispatcher to a BackInput, and
 * refresh picks the target.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.OnBackCallback;

public final class BackDispatcher
{
    public final List<OnBackCallback> callbacks = new ArrayList<>();
    public final List<OnBackCallback> overlayCallbacks = new ArrayList<>();
    public OnBackCallback activeCallback;
    // -1 while a back gesture is in progress, else 0
    public int progressState;
    public Object progressEvent;
    public final InputHandler inputHandler = new InputHandler(this);
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback)
    {
        this.fallback = fallback;
    }

    /**
     * Returns the callback that the next back event goes to: the newest enabled overlay callback,
     * else the newest enabled one of callbacks, else null.
     */
    public OnBackCallback refresh()
    {
        // Overlays are scanned first, and each list from its newest end: with no overlays and
        // callbacks [A enabled, B enabled, C disabled], the result is B.
        for (List<OnBackCallback> list : List.of(overlayCallbacks, callbacks)) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).enabled) return list.get(i);
            }
        }
        return null;
    }
}
