/*
 * Shows a short toast for a string resource, using the application context so that no activity is
 * needed.
 */
package hotspot.wifihotspot.mobilehotspot.common.util;

import android.widget.Toast;

import hotspot.wifihotspot.mobilehotspot.WiFiHotspotApplication;

public class Toaster {

    public static void show(int resId) {
        Toast.makeText(WiFiHotspotApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
