/*
 * A CallbackHandle that must react when its enabled state changes.
 */
package navigation;

public abstract class BackCallback implements CallbackHandle
{
    public abstract void onEnabledChanged(boolean enabled);
}
