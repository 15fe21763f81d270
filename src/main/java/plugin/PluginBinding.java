/*
 * Pairs the context of an attached activity with a fallback context fixed at construction.
 */
package plugin;

import android.content.Context;

public final class PluginBinding
{
    // the attached activity, null while none is attached
    public Context context;
    public final Context fallbackContext;

    public PluginBinding(Context fallbackContext)
    {
        this.fallbackContext = fallbackContext;
    }
}
