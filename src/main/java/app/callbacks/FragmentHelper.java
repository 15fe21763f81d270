package app.callbacks;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.O_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import navigation.BackInput;

public class FragmentHelper extends Activity implements t_2, BackPressedOwner
{
    public final o_2 lifecycle = new o_2(this);
    public BackCallbackHolder holder;
    public BackInput input;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher();
        lifecycle.handleLifecycleEvent(m_2.ON_CREATE);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        lifecycle.handleLifecycleEvent(m_2.ON_START);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        lifecycle.handleLifecycleEvent(m_2.ON_STOP);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        lifecycle.handleLifecycleEvent(m_2.ON_DESTROY);
    }

    @Override
    public o_2 getLifecycle()
    {
        return lifecycle;
    }

    // Made once; its ActivityLifecycleObserver goes on this lifecycle.
    @Override
    public BackCallbackHolder getOnBackPressedDispatcher()
    {
        if (holder == null)
        {
            holder = (BackCallbackHolder) new BackCallbackSupplier(this, 1).invoke();
            new DispatchRunnable(0, this, holder).run();
        }
        return holder;
    }

    @Override
    public void onBackPressed()
    {
        input.onBackPressed();
    }

    // the default back action
    public static void dispatch(O_2 activity)
    {
        activity.finish();
    }
}
