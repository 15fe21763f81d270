/*
 * Sets the activity's BackInput, taken from BackCallbackSupplier, once the activity's lifecycle
 * dispatches ON_CREATE; every other event is ignored.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import navigation.BackInput;

public final class ActivityLifecycleObserver implements LifecycleEventObserver
{
    public final FragmentHelper activity;

    public ActivityLifecycleObserver(int kind, BackCallbackHolder holder, FragmentHelper activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Until this runs, input stays null, and FragmentHelper.onBackPressed calls it
            // directly.
            activity.input = (BackInput) new BackCallbackSupplier(activity, 0).invoke();
        }
    }
}
