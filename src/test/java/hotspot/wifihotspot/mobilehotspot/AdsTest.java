/*
 * Checks HotwifiAdManager's ad flow under Robolectric. A request for the device detail slot must
 * report exactly one outcome to its listener, put the filling ad's view into the given container
 * and pass clicks on. The device detail screen must show its ad card when AdSettings fills, and
 * the launcher's interstitial must hold back the scan animation until it has shown.
 */
package hotspot.wifihotspot.mobilehotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.activity.ScanAnimationActivity;
import hotspot.wifihotspot.mobilehotspot.common.manage.HotwifiAdManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends TestSupport {

    /**
     * Records listener callbacks in arrival order; JUnit builds a new instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    private FrameLayout requestDetailAd() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        HotwifiAdManager.getInstance().requestAd(RuntimeEnvironment.getApplication(), container,
                HotwifiAdManager.DEVICE_DETAIL_PAGE_KEY, WiFiADModel.AD_MODEL_LIGHT_MIDDLE, true, true,
                new OnAdLoadedListener() {
                    @Override
                    public void onAdLoaded() {
                        heard.add("loaded");
                    }

                    @Override
                    public void onAdLoadFailed() {
                        heard.add("failed");
                    }

                    @Override
                    public void onAdClicked() {
                        heard.add("clicked");
                    }
                });
        // Runs the main looper's queued tasks, so every callback the request posts has arrived
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
        return container;
    }

    @Test
    public void withNoFillAnywhereTheListenerHearsOneFailure() {
        FrameLayout container = requestDetailAd();
        // With neither AdSettings nor MobileAds set to fill, the listener gets a single failed and
        // the container stays empty.
        assertEquals(1, heard.size());
        assertEquals("failed", heard.get(0));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void afterFacebookFailsAdMobFillsTheContainer() {
        MobileAds.setTestFill(true);
        FrameLayout container = requestDetailAd();
        // Only loaded is heard, so the earlier source's failure before MobileAds fills is not
        // passed to the listener.
        assertEquals(1, heard.size());
        assertEquals("loaded", heard.get(0));
        assertTrue(container.getChildAt(0) instanceof AdView);
        // A click on the placed AdView must reach onAdClicked, recorded second after loaded.
        container.getChildAt(0).performClick();
        assertEquals("clicked", heard.get(1));
    }

    @Test
    public void deviceDetailShowsItsAdCardWhenFacebookFills() {
        AdSettings.setTestFill(true);
        View detail = detail("android-5f3a", "Samsung Electronics Co.,Ltd");
        // The idle runs the posted ad work before cv_ad_container's visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cv_ad_container).getVisibility());
        assertTrue(((FrameLayout) detail.findViewById(R.id.fl_ad_container)).getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    /** Instrumented, the application reads the test's clock. */
    @Test
    @Config(instrumentedPackages = "hotspot.wifihotspot.mobilehotspot")
    public void launcherInterstitialIsShownOnReturnThenTheScanAnimationOnce() {
        AdSettings.setTestFill(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Leaving preloads the interstitial.
        main.pause().stop();
        // Eleven seconds of test clock pass while the app is in the background, before it returns.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        main.restart().resume();
        // Shown, the ad holds the scan animation back until it is dismissed.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // The next idle must start ScanAnimationActivity, and a further idle must start nothing,
        // so the animation opens once.
        ShadowLooper.idleMainLooper();
        assertEquals(ScanAnimationActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
