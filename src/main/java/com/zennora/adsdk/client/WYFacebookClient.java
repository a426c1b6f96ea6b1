/*
 * Shows a Facebook Audience Network banner, 250 pixels high, in the container that the builder
 * holds, and passes error, load and click events on to the builder's listener. setBuilder must run
 * before loadAd. loadAd takes the context and id from the builder, and each callback reads the
 * listener and container when it fires.
 */
package com.zennora.adsdk.client;

import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zennora.adsdk.WiFiADClientBuilder;
import com.zennora.adsdk.client.iclient.IWiFIAdClient;

/**
 * Loads a Facebook banner for the builder's placement id and puts it in the container.
 */
public class WYFacebookClient implements IWiFIAdClient {
    /**
     * Set by setBuilder and null until then.
     */
    private WiFiADClientBuilder builder;

    @Override
    public void setBuilder(WiFiADClientBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void loadAd() {
        // The builder's unit id serves as the placement id. The size is fixed when the view is
        // built, not through a setter.
        final AdView adView = new AdView(builder.getContainer().getContext(),
                builder.getUnitId(), AdSize.RECTANGLE_HEIGHT_250);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The AdError details are dropped; the listener only learns that loading failed.
                builder.getListener().onAdLoadFailed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only a loaded ad replaces what the container showed before.
                FrameLayout viewContainer = builder.getContainer().getViewContainer();
                viewContainer.removeAllViews();
                viewContainer.addView(adView);
                builder.getListener().onAdLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {
                builder.getListener().onAdClicked();
            }

            // Impressions are not passed on, because the listener has no method for them.
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // No request object is built here. Success or failure comes back through onAdLoaded or
        // onError above.
        adView.loadAd();
    }
}
