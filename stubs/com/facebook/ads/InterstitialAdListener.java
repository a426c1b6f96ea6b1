// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.InterstitialAdListener
// (the SDK is not served here). Adds the show and close callbacks of a full-screen ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
