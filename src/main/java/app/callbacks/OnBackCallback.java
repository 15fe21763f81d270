/*
 * Links a BackPressedCallback to the dispatcher reached through its CancellableRegistry. It
 * combines an external active flag from the lifecycle with the callback's own enabled state. It
 * asks the dispatcher to refresh when that combined value changes or when the callback is
 * unregistered.
 */
package app.callbacks;

import navigation.BackDispatcher;
import navigation.CallbackHandle;
import navigation.CancellableRegistry;
import state.OnBackState;

public final class OnBackCallback
{
    public final CallbackHandle handle;
    public final BackPressedCallback backPressedCallback;
    public final OnBackState enabledState;
    public final OnBackState lastEnabledState;
    /**
     * Null until assigned elsewhere and reset to null by unregister; while null, unregister does
     * nothing and updateEnabled skips the refresh.
     */
    public CancellableRegistry registry;
    public boolean active;
    public boolean enabled;

    /**
     * enabled copies the callback's state at construction, and the callback starts active.
     */
    public OnBackCallback(BackPressedCallback backPressedCallback, CallbackHandle handle)
    {
        this.handle = handle;
        enabledState = OnBackState.DEFAULT;
        lastEnabledState = enabledState;
        enabled = backPressedCallback.isEnabled();
        this.backPressedCallback = backPressedCallback;
        this.active = true;
    }

    public final void unregister()
    {
        CancellableRegistry registry = this.registry;
        // Proceeds only if this callback was still in the registry, so a second unregister call
        // does nothing.
        if (registry != null && registry.callbacks.remove(this))
        {
            BackDispatcher backDispatcher = registry.dispatcher;
            if (equals(backDispatcher.activeCallback))
            {
                // A progress state of -1 makes the callback receive a cancel before the
                // dispatcher's active state is cleared.
                if (backDispatcher.progressState == -1)
                {
                    backPressedCallback.handleOnBackCancelled();
                }
                backDispatcher.activeCallback = null;
                backDispatcher.progressState = 0;
                backDispatcher.progressEvent = null;
            }
            backDispatcher.callbacks.remove(this);
            backDispatcher.overlayCallbacks.remove(this);
            this.registry = null;
            backDispatcher.refresh();
        }
    }

    /**
     * Effective enabled is active and the callback's own flag. Refresh happens only when that
     * value changes and a registry is set.
     */
    public final void updateEnabled(boolean active)
    {
        this.active = active;
        // For example, active true with the callback disabled gives false, so a stored true flips
        // and triggers a refresh.
        boolean enabled = active && backPressedCallback.isEnabled();
        if (this.enabled != enabled)
        {
            this.enabled = enabled;
            CancellableRegistry registry = this.registry;
            if (registry != null)
            {
                BackDispatcher backDispatcher = registry.dispatcher;
                if (backDispatcher != null)
                {
                    backDispatcher.refresh();
                }
            }
        }
    }
}
