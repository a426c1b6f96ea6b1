/*
 * A second, independent singleton with its own Facebook interstitial placement, flags and
 * listener. It follows the same preload-then-show cycle: a guarded delayed load, SDK callbacks
 * that set or clear the loaded and loading flags, and a show that runs only once loaded. The
 * stored listener is notified on dismissal. The difference is that each load first registers a
 * test device with AdSettings. Its flags never affect the other interstitial manager.
 */
package hotspot.wifihotspot.mobilehotspot.common.manage;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import hotspot.wifihotspot.mobilehotspot.WiFiHotspotApplication;

public class InterstitialLauncherAdManager {

    private static InterstitialLauncherAdManager mManager;
    private InterstitialAd interstitialAd;
    private boolean isInterstitialAdLoaded = false;//广告是否被预加载过
    private boolean isAdLoading = false;//广告是否正在预加载
    private OnInterstitialAdListener mListener;

    public static InterstitialLauncherAdManager getInstance() {
        if (mManager == null) {
            mManager = new InterstitialLauncherAdManager();
        }
        return mManager;
    }

    public boolean isInterstitialAdLoaded() {
        return isInterstitialAdLoaded;
    }

    private InterstitialLauncherAdManager() {
        interstitialAd = new InterstitialAd(WiFiHotspotApplication.getInstance(), "YOUR_FB_LAUNCHER_INTERSTITIAL_PLACEMENT_ID");
        setListener();
    }

    private void setListener() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Cleared as soon as the ad appears, so it is not shown twice and a new preload is
                // allowed.
                isInterstitialAdLoaded = false;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (mListener != null) {
                    // Notified once and then released. The loaded flag is reset only on this path,
                    // when a listener exists.
                    mListener.onInterstitialDismissed();
                    mListener = null;
                    isInterstitialAdLoaded = false;//解开CALLBACK一直处于TRUE的问题
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Both flags drop on failure, allowing loadInterstitialAd to start over.
                isInterstitialAdLoaded = false;
                isAdLoading = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                isInterstitialAdLoaded = true;
                isAdLoading = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    /**
     * 预加载插屏广告一次
     */
    public void loadInterstitialAd() {
        // Repeated calls are ignored while a load is in flight or an ad is ready. Only one request
        // runs at a time.
        if (!isInterstitialAdLoaded && !isAdLoading) {
            isAdLoading = true;
            // Needs a Looper on the calling thread. The load starts 300 ms after the call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The test device is registered before every load attempt. An exception from
                    // either call resets both flags, so a retry is possible.
                    try {
                        //添加测试设备
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                        //加载广告
                        interstitialAd.loadAd();
                    } catch (Exception e) {
                        isAdLoading = false;
                        isInterstitialAdLoaded = false;
                        e.printStackTrace();
                    }
                }
            }, 300);
        }
    }

    /**
     * 展示插屏广告, 这个时候需要设置回调，因为广告关闭之后需要做往下的操作。
     */
    public void showInterstitialAd(OnInterstitialAdListener mListener) {
        try {
            // Shows only a ready ad. Otherwise the call returns with no callback.
            if (isInterstitialAdLoaded) {
                this.mListener = mListener;
                interstitialAd.show();
            }
        } catch (Exception e) {
            // When show throws, the caller is told immediately through its listener, so the flow
            // waiting on dismissal still continues.
            e.printStackTrace();
            isInterstitialAdLoaded = false;
            this.mListener = null;
            if (mListener != null) {
                mListener.onInterstitialDismissed();
            }
        }
    }

    public interface OnInterstitialAdListener {

        void onInterstitialDismissed();
    }
}
