/*
 * Lazily supplies a back-handling object chosen by kind. Kind 0 creates a BackInput, registers it
 * with the owner's navigation input handler and returns it. Any other kind returns a
 * BackCallbackHolder around a kind-0 FragmentRunnable.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import navigation.BackInput;

public final class BackCallbackSupplier implements Function0
{
    public final int kind;
    public final BackPressedOwner owner;

    public BackCallbackSupplier(BackPressedOwner owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0:
            {
                BackInput input = new BackInput();
                owner.getOnBackPressedDispatcher().getNavigationDispatcher().inputHandler.addInput(input);
                return input;
            }
            default:
            {
                // The owner must also be a FragmentActivity here, or the cast throws
                // ClassCastException.
                return new BackCallbackHolder(new FragmentRunnable((FragmentActivity) owner, 0));
            }
        }
    }
}
