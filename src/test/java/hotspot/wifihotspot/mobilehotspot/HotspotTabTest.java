/*
 * Tests the Hotspot tab at API 25, where the app switches the hotspot itself. It covers the field
 * checks that run before starting, and the button label following the system's hotspot broadcasts.
 * It also covers a shadow that reports the hotspot already on at launch, and the API-26 path that
 * hands over to the system tethering screen. The last tests cover refilling the fields from
 * recently used pairs, and the cards that open another app, its store page, or a toast.
 * PreferenceHelper and WifiAPManager are read directly to see what the tab stored.
 */
package hotspot.wifihotspot.mobilehotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;

import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.activity.RecentSettingsActivity;
import hotspot.wifihotspot.mobilehotspot.common.util.PreferenceHelper;
import hotspot.wifihotspot.wifi.WifiAPManager;

@RunWith(RobolectricTestRunner.class)
public class HotspotTabTest extends TestSupport {

    /**
     * Set by each test through startMain and read by button().
     */
    private MainActivity main;

    /**
     * TestSupport restores the real SDK level after each test, so a test may set a different level
     * over this one.
     */
    @Before
    public void setUp() {
        // The hotspot is switched by the app itself up to API 25.
        setSdk(25);
    }

    private Button button() {
        return main.findViewById(R.id.btn_start_wifi);
    }

    @Test
    public void invalidNameOrPasswordShowsItsSnackbarAndStartsNothing() {
        main = startMain();
        tapStart(main, "", "12345678");
        assertTrue(showsText(main.getWindow().getDecorView(), "Please enter a hotspot name"));
        tapStart(main, "Home", "");
        assertTrue(showsText(main.getWindow().getDecorView(), "Please enter a password"));
        // Seven characters fail, so eight is the shortest accepted password.
        tapStart(main, "Home", "1234567");
        assertTrue(showsText(main.getWindow().getDecorView(), "The password needs at least 8 characters"));
        assertEquals("Start", button().getText().toString());
        // No SSID reaches WifiAPManager when a check fails.
        assertNull(WifiAPManager.getInstance().getValidApSsid());
    }

    @Test
    public void startingAndStoppingFollowTheSystemsState() {
        main = startMain();
        tapStart(main, "Home", "12345678");
        // The label changes as soon as the button is tapped, before the system confirms; only the
        // state broadcast sets the final label.
        assertEquals("Starting…", button().getText().toString());
        assertEquals("Home", WifiAPManager.getInstance().getValidApSsid());

        sendApState(WifiAPManager.WIFI_AP_STATE_ENABLED);
        assertEquals("Stop", button().getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lv_check_device).getVisibility());
        // The pair shown for the running hotspot is kept.
        assertEquals("Home", PreferenceHelper.getInstance().getString("hotspot_wifi_name", null));

        // The check-devices entry moves the pager to page 1, the Devices tab.
        main.findViewById(R.id.lv_check_device).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());

        button().performClick();
        assertEquals("Stopping…", button().getText().toString());
        // Only the disabled broadcast brings back Start; the tap alone leaves the label at
        // Stopping.
        sendApState(WifiAPManager.WIFI_AP_STATE_DISABLED);
        assertEquals("Start", button().getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.lv_check_device).getVisibility());
    }

    /** The system reports the hotspot as already on. */
    @Implements(WifiManager.class)
    public static class ShadowApOnWifiManager extends ShadowWifiManager {
        @Implementation
        protected int getWifiApState() {
            return WifiAPManager.WIFI_AP_STATE_ENABLED;
        }
    }

    @Test
    @Config(shadows = ShadowApOnWifiManager.class)
    public void openingWithTheHotspotOnShowsItRunning() {
        // With the system already reporting enabled, the tab reads the state at start-up and shows
        // Stop without any broadcast.
        main = startMain();
        assertEquals("Stop", button().getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lv_check_device).getVisibility());
    }

    @Test
    public void aboveApi25TheButtonOpensTetheringSettings() {
        // Overrides the level set in setUp. From API 26 the fields are hidden and the button hands
        // over to the system.
        setSdk(26);
        main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.et_wifi_name).getVisibility());
        button().performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent names the settings app's tether screen explicitly, by package and class.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"), intent.getComponent());
    }

    @Test
    public void recentPairTappedComesBackInTheFields() {
        // Recent pairs are stored as two strings joined by "###", names and passwords in the same
        // order, so entry i of each forms one pair.
        PreferenceHelper.getInstance().saveString("hotspot_wifi_name", "Home###Work");
        PreferenceHelper.getInstance().saveString("hotspot_psd", "12345678###abcdefgh");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Idling lets posted work fill the fields from the stored pairs.
        ShadowLooper.idleMainLooper();
        // The last saved pair fills the fields.
        assertEquals("Work", ((EditText) main.findViewById(R.id.et_wifi_name)).getText().toString());

        main.findViewById(R.id.cv_recent_settings).performClick();
        Intent recent = shadowOf(main).getNextStartedActivity();
        RecentSettingsActivity settings = Robolectric.buildActivity(RecentSettingsActivity.class, recent).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerview_settings);
        // Two stored pairs give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).performClick();

        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // RecentSettingsActivity replies by starting MainActivity again. Handing that intent to
        // the existing controller runs onNewIntent, which fills both fields from the tapped pair.
        controller.newIntent(back);
        assertEquals("Home", ((EditText) main.findViewById(R.id.et_wifi_name)).getText().toString());
        assertEquals("12345678", ((EditText) main.findViewById(R.id.et_wifi_psd)).getText().toString());
    }

    @Test
    public void otherAppCardsOpenTheAppElseItsStorePageElseAToast() {
        main = startMain();
        View detector = main.findViewById(R.id.cv_wifi_detector);
        // With no store app that can resolve the intent, the card shows a toast and starts
        // nothing.
        detector.performClick();
        assertEquals("Google Play is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registering a resolver for the store intent is enough for the card to open the store
        // page, even though the target app is not installed.
        Intent store = new Intent(Intent.ACTION_VIEW).setPackage("com.android.vending")
                .setData(Uri.parse("market://details?id=com.zennora.booster.wifi.manager.speedtest.wifianalyzer"));
        ResolveInfo storeInfo = new ResolveInfo();
        storeInfo.activityInfo = new ActivityInfo();
        storeInfo.activityInfo.packageName = "com.android.vending";
        storeInfo.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeInfo);
        detector.performClick();
        assertEquals(store.getData(), shadowOf(main).getNextStartedActivity().getData());

        String speedTest = "com.speedtest.internetspeedtest.wifispeedtest";
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(speedTest);
        ResolveInfo launchInfo = new ResolveInfo();
        launchInfo.activityInfo = new ActivityInfo();
        launchInfo.activityInfo.packageName = speedTest;
        launchInfo.activityInfo.name = speedTest + ".Main";
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = speedTest;
        // Once the target package is installed and has a launcher activity, the card launches it
        // directly, so the started intent carries no store URI.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, launchInfo);
        main.findViewById(R.id.cv_speed_test).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(speedTest, started.getComponent().getPackageName());
        assertNull(started.getData());
    }
}
