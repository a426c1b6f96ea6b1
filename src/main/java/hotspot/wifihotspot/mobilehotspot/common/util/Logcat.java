package hotspot.wifihotspot.mobilehotspot.common.util;

import android.util.Log;

/**
 * Error logging under one tag, set once by the application.
 */
public class Logcat {

    private static String sTag = "Logcat";

    /**
     * Only errors are logged, and they are logged whatever debug says.
     */
    public static void init(boolean debug, String tag) {
        sTag = tag;
    }

    public static void e(String msg) {
        Log.e(sTag, msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(sTag, msg, tr);
    }
}
