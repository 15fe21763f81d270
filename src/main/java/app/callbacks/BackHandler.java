package app.callbacks;

import navigation.BackCallback;
import navigation.CancellableRegistry;

public final class BackHandler extends BackCallback
{
    public final CancellableRegistry registry;

    /**
     * The handler registers itself in its own new registry, so registry always contains this
     * handler.
     */
    public BackHandler(BackCallbackHolder holder)
    {
        CancellableRegistry registry = new CancellableRegistry(new CallbackAdapter(holder, 0));
        registry.addCallback(this);
        this.registry = registry;
    }

    @Override
    public final void onEnabledChanged(boolean b) {
    }
}
