/*
 * Checks the app's cold start. It looks up the launch activity from the package manager and runs
 * it under Robolectric, then lets main-looper time pass so the launch screen can hand over. It
 * then checks that the launch screen started MainActivity and is finishing, and that the main
 * screen built from that intent shows the three tabs in order.
 */
package hotspot.wifihotspot.mobilehotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends TestSupport {

    @Test
    public void launcherHandsOverToMainScreenWithItsThreeTabs() throws Exception {
        // The launch class is resolved from the manifest rather than named, so the test follows
        // whichever activity the package declares as its entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("hotspot.wifihotspot.mobilehotspot");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // Advancing three seconds of main-looper time lets delayed work posted by the launch
        // screen run; the started activity is only read after this.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The main screen is built from the very intent the launch screen sent, so any extras it
        // carries reach MainActivity as in a real start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Hotspot", tabs.getTabAt(0).getText());
        assertEquals("Devices", tabs.getTabAt(1).getText());
        assertEquals("History", tabs.getTabAt(2).getText());
    }
}
