// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdError (the SDK is not
// served here). The stand-in ads only ever report NO_FILL.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
