/*
 * Bound to one FragmentActivity, with a kind fixed at construction that selects the action taken
 * on run.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;

public final class FragmentRunnable implements Runnable
{
    /**
     * Any value other than 0 selects menu invalidation.
     */
    public final int kind;
    public final FragmentActivity activity;

    public FragmentRunnable(FragmentActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        // Kind 0 dispatches through FragmentHelper, and any other kind invalidates the activity's
        // menu.
        switch (kind) {
            case 0:
                FragmentHelper.dispatch(activity);
                break;
            default:
                activity.invalidateMenu();
                break;
        }
    }
}
