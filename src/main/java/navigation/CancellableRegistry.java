/*
 * Collects callbacks in the order they are added and keeps the BackDispatcher they belong to;
 * BackCallbackHolder fills both.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class CancellableRegistry
{
    public final List<Object> callbacks = new ArrayList<>();
    public BackDispatcher dispatcher;

    public CancellableRegistry(Object owner)
    {
    }

    public void addCallback(Object callback)
    {
        callbacks.add(callback);
    }
}
