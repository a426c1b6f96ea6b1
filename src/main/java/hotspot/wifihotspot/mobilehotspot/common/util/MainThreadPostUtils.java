package hotspot.wifihotspot.mobilehotspot.common.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPostUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task on the main thread, from any thread.
     */
    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }
}
