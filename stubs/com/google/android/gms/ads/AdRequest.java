// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdRequest (the SDK is
// not served here). An empty request; the stand-in AdView ignores it.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
