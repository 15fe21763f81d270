/*
 * Holds the current Registration and a Runnable that RegistrationGroup.update always runs last.
 */
package registration;

public final class RegistrationDispatcher
{
    public Registration registration;
    public final Runnable onUpdate;

    public RegistrationDispatcher(Runnable onUpdate)
    {
        this.onUpdate = onUpdate;
    }
}
