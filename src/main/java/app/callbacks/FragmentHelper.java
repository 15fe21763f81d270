/*
 * An activity that passes its create, start, stop and destroy callbacks to a LifecycleRegistry,
 * each after the framework's super call, so lifecycle observers follow it; pause and resume are
 * not passed on. onCreate builds the BackCallbackHolder before ON_CREATE is dispatched, and the
 * ActivityLifecycleObserver added with it sets input on that event. From then on, every back press
 * goes to that BackInput instead of the framework's default.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import navigation.BackInput;

public class FragmentHelper extends Activity implements LifecycleOwner, BackPressedOwner
{
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public BackCallbackHolder holder;
    public BackInput input;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before the ON_CREATE dispatch below: input is set only when an observer
        // registered here sees that event, and onBackPressed dereferences input.
        getOnBackPressedDispatcher();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public LifecycleRegistry getLifecycle()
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
    public static void dispatch(FragmentActivity activity)
    {
        activity.finish();
    }
}
