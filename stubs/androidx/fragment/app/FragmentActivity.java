// Stand-in for AndroidX FragmentActivity, which this build can't have: its activities sit on FragmentHelper.
package androidx.fragment.app;

import app.callbacks.FragmentHelper;

public class FragmentActivity extends FragmentHelper
{
    public void invalidateMenu()
    {
        invalidateOptionsMenu();
    }
}
