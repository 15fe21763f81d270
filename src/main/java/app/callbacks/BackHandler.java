package app.callbacks;

import navigation.BackCallback;
import navigation.CancellableRegistry;

public final class BackHandler extends BackCallback
{
    public final CancellableRegistry backCallback;

    /**
     * The handler registers itself in its own new registry, so backCallback always contains this
     * handler.
     */
    public BackHandler(BackCallbackHolder holder)
    {
        CallbackAdapter callback = new CallbackAdapter(holder, 0);
        CancellableRegistry registry = new CancellableRegistry(callback);
        registry.addCallback(this);
        backCallback = registry;
    }

    @Override
    public final void onEnabledChanged(boolean b) {
    }
}
