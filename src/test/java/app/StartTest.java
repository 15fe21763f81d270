/*
 * The activity class is read from the launch intent at run time, so the test follows whatever the
 * manifest declares. setup drives the activity through create, start and resume before the back
 * press, with no callback registered.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start: the launcher activity from the manifest, then a back press.
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void launcherActivityStartsAndBackFinishesIt() throws Exception
    {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.app");
        // getLaunchIntentForPackage gives null when the package has no launcher entry, and
        // asSubclass throws if the named class is not an Activity; either one fails the test here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + activity.getComponentName().flattenToShortString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        System.out.println("Back pressed: the activity finishes");
    }
}
