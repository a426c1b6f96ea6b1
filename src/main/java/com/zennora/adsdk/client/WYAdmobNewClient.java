/*
 * Shows a Google Mobile Ads medium-rectangle banner in the container that the builder holds, and
 * passes load, failure and click events on to the builder's listener. setBuilder must run before
 * loadAd. loadAd reads the container and unit id from the builder, and each callback reads the
 * listener and container again when it fires.
 */
package com.zennora.adsdk.client;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zennora.adsdk.WiFiADClientBuilder;
import com.zennora.adsdk.client.iclient.IWiFIAdClient;

/**
 * Loads an AdMob banner for the builder's unit id and puts it in the container.
 */
public class WYAdmobNewClient implements IWiFIAdClient {
    /**
     * Set by setBuilder and null until then, so loadAd must not run first.
     */
    private WiFiADClientBuilder builder;

    @Override
    public void setBuilder(WiFiADClientBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void loadAd() {
        // Each call builds a new view on the container's context. An earlier banner stays on
        // screen until this one loads.
        final AdView adView = new AdView(builder.getContainer().getContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(builder.getUnitId());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is dropped; the listener only learns that loading failed.
                builder.getListener().onAdLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                // Only a loaded ad replaces what the container showed before.
                FrameLayout viewContainer = builder.getContainer().getViewContainer();
                viewContainer.removeAllViews();
                viewContainer.addView(adView);
                builder.getListener().onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                builder.getListener().onAdClicked();
            }
        });
        // The result arrives later through the listener above, which is attached before the
        // request starts.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
