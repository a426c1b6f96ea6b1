// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdListener (the SDK is
// not served here). Callbacks of one ad; the stand-ins call them on the main looper.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
