package hotspot.wifihotspot.mobilehotspot.common.util;

import android.app.Activity;
import android.content.Context;

import hotspot.wifihotspot.mobilehotspot.fragment.WiFiHotspotFragment;

public class Utils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens the app when it is installed, else its store page; without a store a toast tells so.
     */
    public static void checkStartApp(Activity activity, String packageName) {
        if (WiFiHotspotFragment.isAppInstalled(activity, packageName)) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(packageName));
        } else {
            WiFiHotspotFragment.startGooglePlay(activity, packageName);
        }
    }
}
