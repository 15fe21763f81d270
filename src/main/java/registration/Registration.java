/*
 * An id, an onAttach Runnable and a Binding, which RegistrationGroup.update checks before mapping
 * the id.
 */
package registration;

import binding.Binding;

public final class Registration
{
    public final Integer id;
    public final Runnable onAttach;
    // null while unbound
    public Binding binding;

    public Registration(Integer id, Runnable onAttach)
    {
        this.id = id;
        this.onAttach = onAttach;
    }

    public Integer getId()
    {
        return id;
    }
}
