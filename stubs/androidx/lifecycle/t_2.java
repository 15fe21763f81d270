// Stand-in for AndroidX LifecycleOwner, under the app's shrunk name.
package androidx.lifecycle;

public interface t_2
{
    o_2 getLifecycle();
}
