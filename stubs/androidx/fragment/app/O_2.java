// Stand-in for AndroidX FragmentActivity, under the app's shrunk name.
package androidx.fragment.app;

import app.callbacks.FragmentHelper;

public class O_2 extends FragmentHelper
{
    public void invalidateMenu()
    {
        invalidateOptionsMenu();
    }
}
