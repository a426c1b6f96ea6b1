// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdListener (the SDK is
// not served here). Empty callbacks to override; the stand-in AdView calls them on the main
// looper.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }
}
