/*
 * An enum with the single constant DEFAULT.
 */
package state;

public enum OnBackState
{
    DEFAULT
}
