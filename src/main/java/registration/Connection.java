/*
 * An immutable active flag that RegistrationGroup.update checks before mapping a registration's
 * id.
 */
package registration;

public final class Connection
{
    public final boolean active;

    public Connection(boolean active)
    {
        this.active = active;
    }

    public boolean isActive()
    {
        return active;
    }
}
