package hotspot.wifihotspot.mobilehotspot.common.util;

import hotspot.wifihotspot.mobilehotspot.WiFiHotspotApplication;

public class StringUtil {

    /**
     * Reads a string resource through the application, so it needs no context from the caller.
     */
    public static String getString(int resId) {
        return WiFiHotspotApplication.getInstance().getString(resId);
    }

    /**
     * A null text or keyword never matches.
     */
    public static boolean containsKeyword(String text, String keyword) {
        return text != null && keyword != null && text.contains(keyword);
    }
}
