/*
 * Ties an OnBackCallback to a lifecycle. Start and stop toggle its active flag, and destroy
 * unregisters it and detaches this observer.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackObserver implements LifecycleEventObserver, AutoCloseable
{
    public final OnBackCallback callback;
    public final Lifecycle lifecycle;

    public LifecycleBackObserver(OnBackCallback callback, BackCallbackHolder holder, Lifecycle lifecycle)
    {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        if (event == Lifecycle.Event.ON_START) {
            callback.updateEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.updateEnabled(false);
        }

        // Destroy is checked separately from start and stop; after it, this observer receives no
        // further events.
        if (event == Lifecycle.Event.ON_DESTROY) {
            callback.unregister();
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void close()
    {
        // Detaches only the observer and, unlike ON_DESTROY, leaves the callback registered.
        lifecycle.removeObserver(this);
    }
}
