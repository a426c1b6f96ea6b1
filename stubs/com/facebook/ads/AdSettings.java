// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdSettings (the SDK is
// not served here). Holds the test hook that makes loads fill.
package com.facebook.ads;

public class AdSettings {
    private static boolean testFill = false;

    /**
     * The stand-in serves no test ads, so test devices change nothing.
     */
    public static void addTestDevice(String deviceIdHash) {
    }

    /**
     * Test hook, called only by tests: true makes every later Facebook load fill, false (the
     * default) makes it fail with NO_FILL.
     */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    static boolean isTestFill() {
        return testFill;
    }
}
