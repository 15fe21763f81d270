// Stand-in for AndroidX LiveData's Observer, under the app's shrunk name.
package androidx.lifecycle;

public interface c0
{
}
