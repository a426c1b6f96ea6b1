// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdSize (the SDK is not
// served here). Only names a size; the stand-in AdView does not use it.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
