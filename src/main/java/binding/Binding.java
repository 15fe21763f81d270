/*
 * Wraps one target object; RegistrationGroup.update casts it to Connection.
 */
package binding;

public final class Binding
{
    public final Object target;

    public Binding(Object target)
    {
        this.target = target;
    }
}
