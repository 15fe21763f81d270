// Stand-in for AndroidX LifecycleRegistry, which Maven can't put on a class path (an AAR).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle
{
    public final LifecycleOwner owner;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer)
    {
        // Only stores the observer here; AndroidX's addObserver also replays the events up to the
        // current state.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer)
    {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState()
    {
        return state;
    }

    // Goes over a copy, so that an observer may remove itself.
    public void handleLifecycleEvent(Event event)
    {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
