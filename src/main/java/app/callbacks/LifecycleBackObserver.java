package app.callbacks;

import androidx.lifecycle.m_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

public final class LifecycleBackObserver implements androidx.lifecycle.r_2, AutoCloseable
{
    public final OnBackCallback callback;
    public final o_2 lifecycle;

    public LifecycleBackObserver(OnBackCallback callback, BackCallbackHolder holder, o_2 lifecycle)
    {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    /**
     * ON_START and ON_STOP toggle the callback. ON_DESTROY unregisters it and detaches this
     * observer from the lifecycle.
     */
    @Override
    public final void c(t_2 source, m_2 event)
    {
        if (event == m_2.ON_START) {
            callback.updateEnabled(true);
        } else if (event == m_2.ON_STOP) {
            callback.updateEnabled(false);
        }

        if (event == m_2.ON_DESTROY) {
            callback.unregister();
            lifecycle.b(this);
        }
    }

    /**
     * This only detaches the observer, and the callback stays registered.
     */
    @Override
    public final void close()
    {
        lifecycle.b(this);
    }
}
