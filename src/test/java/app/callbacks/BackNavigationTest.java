/*
 * Drives MainActivity under Robolectric through BackCallbackHolder, BackDispatcher and BackInput.
 * It checks that callbacks take presses only while the activity is started, that destroy removes
 * them, that unregistering mid-gesture cancels once, and that FragmentRunnable's kinds finish the
 * activity or rebuild its menu. JUnit builds a fresh test object for each test, so the shared
 * counters start at zero every time.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.MainActivity;
import navigation.BackDispatcher;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest
{
    final int[] pressed = new int[1];
    final int[] cancelled = new int[1];

    /**
     * Every callback made here bumps the same two counters, so the counts are totals across
     * callbacks, not per callback.
     */
    BackPressedCallback callback(boolean enabled)
    {
        return new BackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                pressed[0]++;
            }

            @Override
            public void handleOnBackCancelled() {
                cancelled[0]++;
            }
        };
    }

    @Test
    public void callbackFollowsTheActivityLifecycle()
    {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BackDispatcher dispatcher = activity.getOnBackPressedDispatcher().getNavigationDispatcher();
        OnBackCallback onBack = activity.getOnBackPressedDispatcher().addCallback(activity, callback(true));
        activity.getOnBackPressedDispatcher().addCallback(activity, callback(false));
        // The press reaches a callback and is counted once, so the fallback never runs and the
        // activity stays open.
        activity.onBackPressed();
        assertEquals(1, pressed[0]);
        assertFalse(activity.isFinishing());

        controller.pause().stop();
        // After stop the callbacks are no longer enabled, so refresh finds none, the fallback
        // finishes the activity, and pressed stays at 1.
        activity.onBackPressed();
        assertEquals(1, pressed[0]);
        assertTrue(activity.isFinishing());

        // LifecycleRegistry dispatches over a copy of its observers, which is what lets each
        // LifecycleBackObserver remove itself during ON_DESTROY.
        controller.destroy();
        assertFalse(dispatcher.callbacks.contains(onBack));
        assertNull(onBack.registry);
        assertTrue(activity.getLifecycle().observers.stream().noneMatch(o -> o instanceof LifecycleBackObserver));
    }

    @Test
    public void closeDetachesOnlyTheObserver()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OnBackCallback onBack = activity.getOnBackPressedDispatcher().addCallback(activity, callback(true));
        // Index 1, because getOnBackPressedDispatcher, run in onCreate, put its own observer at
        // index 0 before addCallback appended this one.
        LifecycleBackObserver observer = (LifecycleBackObserver) activity.getLifecycle().observers.get(1);
        // close undoes only the lifecycle link; the dispatcher list and the registry still hold
        // the callback.
        observer.close();
        assertFalse(activity.getLifecycle().observers.contains(observer));
        assertTrue(activity.getOnBackPressedDispatcher().getNavigationDispatcher().callbacks.contains(onBack));
        assertTrue(onBack.registry.callbacks.contains(onBack));
    }

    @Test
    public void unregisterCancelsTheGestureOnce()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackDispatcher dispatcher = activity.getOnBackPressedDispatcher().getNavigationDispatcher();
        OnBackCallback onBack = activity.getOnBackPressedDispatcher().addCallback(activity, callback(true));
        activity.input.onBackStarted("event");
        activity.input.onBackCancelled();
        assertEquals(1, cancelled[0]);

        activity.input.onBackStarted("event");
        assertSame(onBack, dispatcher.activeCallback);
        assertEquals(-1, dispatcher.progressState);
        // Unregistering mid-gesture cancels the gesture, and the second call finds nothing active,
        // so cancelled goes from 1 to 2, not 3, while pressed stays 0.
        onBack.unregister();
        onBack.unregister();
        assertEquals(2, cancelled[0]);
        assertNull(dispatcher.activeCallback);
        assertEquals(0, dispatcher.progressState);
        assertNull(dispatcher.progressEvent);
        assertEquals(0, pressed[0]);
    }

    @Test
    public void fragmentRunnableFinishesOrInvalidatesTheMenu()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = shadowOf(activity).getOptionsMenu();
        menu.add("item");
        new FragmentRunnable(activity, 1).run();
        // Idling the main looper runs any posted menu rebuild before the size check.
        shadowOf(Looper.getMainLooper()).idle();
        // the invalidated menu is built anew
        assertEquals(0, menu.size());
        assertFalse(activity.isFinishing());
        new FragmentRunnable(activity, 0).run();
        assertTrue(activity.isFinishing());
    }
}
