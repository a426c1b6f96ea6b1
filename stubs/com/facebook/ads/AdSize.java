// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdSize (the SDK is not
// served here). Only names a size; the stand-in AdView does not use it.
package com.facebook.ads;

public class AdSize {
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();

    private AdSize() {
    }
}
