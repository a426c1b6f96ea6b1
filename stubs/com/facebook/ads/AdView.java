// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdView (the SDK is not
// served here). Nothing goes over the network: loadAd answers on the main looper with NO_FILL,
// or once AdSettings.setTestFill(true) was called shows a plain "Ad" text and calls onAdLoaded.
// performClick on a loaded view calls onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded = false;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = AdSettings.isTestFill();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    loaded = true;
                    removeAllViews();
                    TextView placeholder = new TextView(getContext());
                    placeholder.setText("Ad");
                    addView(placeholder);
                    listener.onAdLoaded(AdView.this);
                } else {
                    listener.onError(AdView.this, AdError.NO_FILL);
                }
            }
        });
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!loaded) return handled;
        listener.onAdClicked(this);
        return true;
    }
}
