// Stand-in for AndroidX LifecycleEventObserver, under the app's shrunk name.
package androidx.lifecycle;

public interface r_2
{
    void c(t_2 source, m_2 event);
}
