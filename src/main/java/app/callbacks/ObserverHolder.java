package app.callbacks;

import androidx.lifecycle.c0;

/**
 * Plain holder, and both fields stay null until assigned.
 */
public final class ObserverHolder
{
    public c0 observer;
    public Object value;
}
