// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdView (the SDK is not
// served here). Nothing goes over the network: loadAd answers on the main looper with no fill
// (error code 3), or once MobileAds.setTestFill(true) was called shows a plain "Ad" text and
// calls onAdLoaded. performClick on a loaded view calls onAdClicked.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded = false;

    public AdView(Context context) {
        super(context);
    }

    // The stand-in shows the same placeholder for every size and unit, so these change nothing.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = MobileAds.isTestFill();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    loaded = true;
                    removeAllViews();
                    TextView placeholder = new TextView(getContext());
                    placeholder.setText("Ad");
                    addView(placeholder);
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!loaded) return handled;
        listener.onAdClicked();
        return true;
    }
}
