/*
 * Holds one Facebook interstitial ad in an app-wide singleton, so it can be preloaded early and
 * shown later. loadInterstitialAd starts a load only when no ad is loaded or loading. The SDK
 * listener flips the two flags as loads succeed or fail and as the ad is shown or closed.
 * showInterstitialAd shows the ad only when loaded and keeps the caller's listener until
 * dismissal. When nothing is loaded, no callback ever comes.
 */
package hotspot.wifihotspot.mobilehotspot.common.manage;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import hotspot.wifihotspot.mobilehotspot.WiFiHotspotApplication;

public class InterstitialAdManager {

    private static InterstitialAdManager mManager;
    private InterstitialAd interstitialAd;
    private boolean isInterstitialAdLoaded = false;//广告是否已加载完成
    private boolean isAdLoading = false;
    private OnInterstitialAdListener mListener;

    public static InterstitialAdManager getInstance() {
        if (mManager == null) {
            mManager = new InterstitialAdManager();
        }
        return mManager;
    }

    public boolean isInterstitialAdLoaded() {
        return isInterstitialAdLoaded;
    }

    private InterstitialAdManager() {
        interstitialAd = new InterstitialAd(WiFiHotspotApplication.getInstance(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        setListener();
    }

    private void setListener() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Cleared on display, so a shown ad is not shown twice and the next
                // loadInterstitialAd call can fetch a fresh one.
                isInterstitialAdLoaded = false;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (mListener != null) {
                    // The listener is told once and then dropped. The loaded flag is cleared here
                    // only when a listener had been set.
                    mListener.onInterstitialDismissed();
                    mListener = null;
                    isInterstitialAdLoaded = false;//解开CALLBACK一直处于TRUE的问题
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load clears both flags, so the next loadInterstitialAd call may retry.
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
        // Example: while a load is in flight, isAdLoading is true, so a second call does nothing
        // until onAdLoaded or onError resets it.
        if (!isInterstitialAdLoaded && !isAdLoading) {
            isAdLoading = true;
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, normally the main thread. loadAd runs 300 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        interstitialAd.loadAd();
                    } catch (Exception e) {
                        // If loadAd throws, both flags are reset so a later call can try again.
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
            // With no loaded ad this does nothing and never calls mListener, so the caller has to
            // carry on by itself.
            if (isInterstitialAdLoaded) {
                this.mListener = mListener;
                interstitialAd.show();
            }
        } catch (Exception e) {
            // On an exception the caller's listener is called at once, so its follow-up work runs
            // as if the ad had closed.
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
