package app.callbacks;

import androidx.fragment.app.O_2;

public final class FragmentRunnable implements Runnable
{
    public final int kind;
    public final O_2 fragment;

    public FragmentRunnable(O_2 fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        // Kind 0 dispatches through FragmentHelper, and any other kind invalidates the fragment's
        // menu.
        switch (kind) {
            case 0:
                FragmentHelper.dispatch(fragment);
                break;
            default:
                fragment.invalidateMenu();
                break;
        }
    }
}
