// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdSettings (the SDK is
// not served here). Records test devices, and holds the test hook that makes loads fill.
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class AdSettings {
    private static final List<String> testDevices = new ArrayList<>();
    private static boolean testFill = false;

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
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
