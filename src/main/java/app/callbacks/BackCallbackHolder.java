/*
 * Owns one BackDispatcher, built around the fallback that runs when no callback takes a back
 * press, and one BackHandler whose registry points at that same dispatcher. addCallback wraps a
 * BackPressedCallback, enters the wrapper in both the registry and the dispatcher, and ties it to
 * the owner's lifecycle through a LifecycleBackObserver.
 */
package app.callbacks;

import androidx.lifecycle.LifecycleOwner;

import navigation.BackDispatcher;

public final class BackCallbackHolder
{
    public final BackDispatcher dispatcher;
    public final BackHandler handler;

    public BackCallbackHolder(Runnable fallback)
    {
        dispatcher = new BackDispatcher(fallback);
        handler = (BackHandler) new ProviderSupplier(this, 0).invoke();
        handler.registry.dispatcher = dispatcher;
    }

    public final BackDispatcher getNavigationDispatcher()
    {
        return dispatcher;
    }

    /**
     * The callback follows the owner's lifecycle: enabled while started, gone after destroy.
     */
    public final OnBackCallback addCallback(LifecycleOwner owner, BackPressedCallback callback)
    {
        OnBackCallback onBackCallback = new OnBackCallback(callback, handler);
        onBackCallback.registry = handler.registry;
        handler.registry.addCallback(onBackCallback);
        // Appended at the end, so BackDispatcher.refresh, which scans from the end, prefers this
        // callback to older enabled ones.
        dispatcher.callbacks.add(onBackCallback);
        owner.getLifecycle().addObserver(new LifecycleBackObserver(onBackCallback, this, owner.getLifecycle()));
        return onBackCallback;
    }
}
