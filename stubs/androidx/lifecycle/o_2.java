// Stand-in for AndroidX LifecycleRegistry, under the app's shrunk name.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class o_2
{
    public final t_2 owner;
    public final List<r_2> observers = new ArrayList<>();

    public o_2(t_2 owner)
    {
        this.owner = owner;
    }

    public void a(r_2 observer)
    {
        observers.add(observer);
    }

    public void b(r_2 observer)
    {
        observers.remove(observer);
    }

    // Goes over a copy, so that an observer may remove itself.
    public void handleLifecycleEvent(m_2 event)
    {
        for (r_2 observer : new ArrayList<>(observers)) {
            observer.c(owner, event);
        }
    }
}
