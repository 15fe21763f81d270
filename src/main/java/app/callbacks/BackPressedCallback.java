/*
 * Base for back-press handlers: enabled is fixed at construction, handleOnBackPressed must be
 * supplied, and a cancelled gesture is ignored unless overridden.
 */
package app.callbacks;

public abstract class BackPressedCallback
{
    public final boolean enabled;

    public BackPressedCallback(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
