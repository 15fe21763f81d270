/*
 * An empty marker interface that BackCallback implements.
 */
package navigation;

public interface CallbackHandle
{
}
