package app.callbacks;

import androidx.lifecycle.m_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import navigation.BackInput;

public final class ActivityLifecycleObserver implements r_2
{
    public final FragmentHelper activity;

    public ActivityLifecycleObserver(int kind, BackCallbackHolder holder, FragmentHelper activity)
    {
        this.activity = activity;
    }

    @Override
    public final void c(t_2 source, m_2 event)
    {
        if (event == m_2.ON_CREATE) {
            activity.input = (BackInput) new BackCallbackSupplier(activity, 0).invoke();
        }
    }
}
