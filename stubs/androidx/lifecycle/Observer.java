// Stand-in for AndroidX LiveData's Observer, which Maven can't put on a class path (an AAR).
package androidx.lifecycle;

public interface Observer
{
}
