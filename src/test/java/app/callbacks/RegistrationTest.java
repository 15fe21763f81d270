/*
 * Checks ProviderSupplier's share provider name and three DispatchRunnable kinds on the
 * registration classes. Kind 13 attaches a Registration to a dispatcher, 14 moves a pending
 * dispatcher to active, and 15 updates one that is already bound. log records the onAttach and
 * onUpdate runs in order.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import binding.Binding;
import plugin.PluginBinding;
import registration.Connection;
import registration.Registration;
import registration.RegistrationDispatcher;
import registration.RegistrationGroup;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest
{
    final List<String> log = new ArrayList<>();

    @Test
    public void shareProviderNameComesFromTheContext()
    {
        Application app = RuntimeEnvironment.getApplication();
        PluginBinding binding = new PluginBinding(null);
        binding.context = app;
        // The name comes from context when it is set, else from the fallback; with neither, the
        // call throws NullPointerException.
        assertEquals("com.example.app.flutter.share_provider", new ProviderSupplier(binding, 1).invoke());
        assertEquals("com.example.app.flutter.share_provider", new ProviderSupplier(new PluginBinding(app), 1).invoke());
        assertThrows(NullPointerException.class, () -> new ProviderSupplier(new PluginBinding(null), 1).invoke());
    }

    @Test
    public void attachRunsBeforeTheRegistrationIsStored()
    {
        RegistrationDispatcher[] dispatcher = new RegistrationDispatcher[1];
        // The array lets the lambdas reach the dispatcher, since a local variable cannot appear in
        // its own initializer.
        dispatcher[0] = new RegistrationDispatcher(() -> log.add("update " + dispatcher[0].registration.getId()));
        Registration registration = new Registration(7, () -> log.add("attach " + dispatcher[0].registration));
        // onAttach runs before the registration is stored, so it logs null, and onUpdate then logs
        // id 7.
        new DispatchRunnable(13, dispatcher[0], registration).run();
        assertEquals(List.of("attach null", "update 7"), log);
        assertSame(registration, dispatcher[0].registration);

        // A null dispatcher throws before onAttach runs, so log keeps its two entries.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(13, null, new Registration(8, () -> log.add("attach 8"))).run());
        assertEquals(2, log.size());
    }

    /**
     * Builds a dispatcher whose onUpdate logs name, holding a registration with that id, bound to
     * a Connection of the given state, with no onAttach.
     */
    RegistrationDispatcher dispatcher(String name, int id, boolean active)
    {
        RegistrationDispatcher dispatcher = new RegistrationDispatcher(() -> log.add(name));
        dispatcher.registration = new Registration(id, null);
        dispatcher.registration.binding = new Binding(new Connection(active));
        return dispatcher;
    }

    @Test
    public void activatingMovesTheDispatcherAndUpdatesItFirst()
    {
        RegistrationGroup group = new RegistrationGroup();
        RegistrationDispatcher old = dispatcher("old", 1, true);
        group.active.add(old);
        RegistrationDispatcher inactive = dispatcher("inactive", 2, false);
        group.pending.add(inactive);
        group.byId.put(2, inactive);
        // Kind 14 updates inactive first, then old. Inactive's id 2 leaves the map and, its
        // connection being inactive, is not put back, while update maps old under 1.
        new DispatchRunnable(14, group, inactive).run();
        assertFalse(group.pending.contains(inactive));
        assertTrue(group.active.contains(inactive));
        assertFalse(group.byId.containsKey(2));
        assertEquals(List.of("inactive", "old"), log);
        assertSame(old, group.byId.get(1));

        RegistrationDispatcher bound = dispatcher("bound", 3, true);
        group.byId.put(3, bound);
        // A bound dispatcher stays mapped under 3, and its update is the third log entry.
        new DispatchRunnable(15, group, bound).run();
        assertSame(bound, group.byId.get(3));
        assertEquals("bound", log.get(2));
    }
}
