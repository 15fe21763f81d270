// Stand-in for AndroidX's default back action runnable, under the app's shrunk name.
package androidx.lifecycle;

import androidx.fragment.app.O_2;

import app.callbacks.FragmentHelper;

public final class F_2 implements Runnable
{
    public final Object target;

    public F_2(Object target, int kind)
    {
        this.target = target;
    }

    @Override
    public void run()
    {
        FragmentHelper.dispatch((O_2) target);
    }
}
