/*
 * Keeps dispatchers in a pending set, an active set and a map from registration id; update brings
 * one dispatcher's map entry up to date.
 */
package registration;

import java.util.HashMap;
import java.util.HashSet;

public final class RegistrationGroup
{
    public final HashSet<RegistrationDispatcher> pending = new HashSet<>();
    public final HashSet<RegistrationDispatcher> active = new HashSet<>();
    public final HashMap<Integer, RegistrationDispatcher> byId = new HashMap<>();

    /**
     * Maps the registration's id to the dispatcher while it is bound to an active connection, then
     * runs onUpdate.
     */
    public void update(RegistrationDispatcher dispatcher)
    {
        Registration registration = dispatcher.registration;
        // The cast throws ClassCastException unless the target is a Connection, and an inactive
        // connection leaves any existing entry for the id untouched.
        if (registration != null && registration.binding != null && ((Connection) registration.binding.target).isActive()) {
            byId.put(registration.getId(), dispatcher);
        }
        dispatcher.onUpdate.run();
    }
}
