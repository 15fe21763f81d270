/*
 * Lazily supplies either a BackHandler built from a BackCallbackHolder for kind 0 or, for any
 * other kind, a string built from a PluginBinding's package name.
 */
package app.callbacks;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import plugin.PluginBinding;

public final class ProviderSupplier implements Function0
{
    public final int kind;
    public final Object source;

    public ProviderSupplier(Object source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0: {
                return new BackHandler((BackCallbackHolder) source);
            }
            default: {
                PluginBinding binding = (PluginBinding) source;
                Context context = binding.context;
                // Uses fallbackContext only when context is null; the package "com.example.app"
                // yields "com.example.app.flutter.share_provider".
                return (context == null ? binding.fallbackContext : context).getPackageName() + ".flutter.share_provider";
            }
        }
    }
}
