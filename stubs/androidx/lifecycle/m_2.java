// Stand-in for AndroidX Lifecycle.Event, under the app's shrunk name.
package androidx.lifecycle;

public enum m_2
{
    ON_CREATE, ON_START, ON_STOP, ON_DESTROY
}
