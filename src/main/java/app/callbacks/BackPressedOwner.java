/*
 * Lets FragmentHelper expose the BackCallbackHolder that its back presses go through.
 */
package app.callbacks;

public interface BackPressedOwner
{
    BackCallbackHolder getOnBackPressedDispatcher();
}
