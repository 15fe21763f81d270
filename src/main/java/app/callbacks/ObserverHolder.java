/*
 * Mutable pair of an observer and a value, both initially null.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

public final class ObserverHolder
{
    public Observer observer;
    public Object value;
}
