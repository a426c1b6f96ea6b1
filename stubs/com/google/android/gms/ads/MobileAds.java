// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.MobileAds (the SDK is
// not served here). initialize has nothing to set up; the class holds the test hook that makes
// loads fill.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean testFill = false;

    public static void initialize(Context context, String applicationCode) {
    }

    /**
     * Test hook, called only by tests: true makes every later AdMob load fill, false (the
     * default) makes it fail with no fill (error code 3).
     */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    static boolean isTestFill() {
        return testFill;
    }
}
