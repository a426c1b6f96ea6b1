/*
 * Sets up app-wide services once at process start and runs an ad flow when the user returns from
 * the background. onCreate stores the singleton, initializes logging, the Wi-Fi AP manager and the
 * ad manager, then registers activity lifecycle callbacks. The callbacks count started activities
 * that pass isNeedShowAd. When that count drops to zero, the stop time is recorded and an
 * interstitial is preloaded. When a counted activity later starts from zero after more than 10
 * seconds, the interstitial is shown if it loaded, and the scan animation screen opens after it
 * closes, or at once if no ad is ready.
 */
package hotspot.wifihotspot.mobilehotspot;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import hotspot.wifihotspot.mobilehotspot.common.manage.HotwifiAdManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.InterstitialLauncherAdManager;
import hotspot.wifihotspot.mobilehotspot.common.util.Logcat;
import hotspot.wifihotspot.wifi.WifiAPManager;

public class WiFiHotspotApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null only if it is called before the
     * Application is created.
     */
    private static WiFiHotspotApplication application = null;

    /**
     * Started minus stopped activities, counting only those that pass isNeedShowAd in both
     * callbacks so every increment has a matching decrement.
     */
    private int lifeCount = 0;
    /**
     * -1 means no background moment has been recorded, so the very first launch never triggers the
     * return flow.
     */
    private long lastStopTime = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Logcat.init(false, "WiFiHotspot");
        WifiAPManager.getInstance().init(this);
        HotwifiAdManager.getInstance().init(this);
        activityLifeCallback();
    }

    public static WiFiHotspotApplication getInstance() {
        return application;
    }

    /**
     * Uses substring matches on the local class name, so any activity whose name contains one of
     * these fragments is excluded from both counting and the ad flow.
     */
    private boolean isNeedShowAd(Activity activity) {
        return !activity.getLocalClassName().contains("SplashActivity") &&
                !activity.getLocalClassName().contains("ScanResultActivity") &&
                !activity.getLocalClassName().contains("ScanAnimationActivity") &&
                !activity.getLocalClassName().contains("AdActivity") &&
                !activity.getLocalClassName().contains("com.facebook");
    }

    /**
     * Clears the recorded stop so the next start from zero does not trigger the return flow until
     * all counted activities stop again.
     */
    public void restoreStopTime() {
        lastStopTime = -1;
    }

    private void activityLifeCallback() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(final Activity activity) {
                if (!isNeedShowAd(activity)) {
                    return;
                }

                // Returning to the foreground after more than 10 seconds in the background
                if (lifeCount == 0 && lastStopTime != -1 && System.currentTimeMillis() - lastStopTime > 10000) {
                    // Example: the last counted activity stopped at t=0 and one starts at t=12000
                    // ms; 12000 > 10000, so this branch runs, while a start at t=9000 ms would
                    // skip it.
                    if (InterstitialLauncherAdManager.getInstance().isInterstitialAdLoaded()) {
                        InterstitialLauncherAdManager.getInstance().showInterstitialAd(new InterstitialLauncherAdManager.OnInterstitialAdListener() {
                            @Override
                            public void onInterstitialDismissed() {

                                IntentManager.startScanAnimationActivity(activity);
                            }
                        });
                    } else {
                        IntentManager.startScanAnimationActivity(activity);
                    }
                }
                // Incremented after the check so the check sees zero only for the first counted
                // activity to start.
                lifeCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (!isNeedShowAd(activity)) {
                    return;
                }

                lifeCount--;
                // Only the last counted activity stopping reaches zero; with two started, the
                // first stop just takes the count from 2 to 1.
                if (lifeCount == 0) {
                    lastStopTime = System.currentTimeMillis();
                    InterstitialLauncherAdManager.getInstance().loadInterstitialAd();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

}
