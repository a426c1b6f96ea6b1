package hotspot.wifihotspot.mobilehotspot;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import hotspot.wifihotspot.mobilehotspot.common.manage.InterstitialAdManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.InterstitialLauncherAdManager;

import hotspot.wifihotspot.wifi.WifiAPManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * What the tests share: the system's hotspot broadcast, the kernel's files, and waiting for work
 * done off the main thread. The app's singletons live as long as its process; each test starts a
 * new app, so they are dropped after each test.
 */
abstract class TestSupport {

    @After
    public void dropSingletons() {
        ReflectionHelpers.setStaticField(WifiAPManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(InterstitialAdManager.class, "mManager", null);
        ReflectionHelpers.setStaticField(InterstitialLauncherAdManager.class, "mManager", null);
        AdSettings.setTestFill(false);
        MobileAds.setTestFill(false);
    }

    /** Stands for the system telling of a hotspot state change. */
    static void sendApState(int state) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", state));
        ShadowLooper.idleMainLooper();
    }

    /** Points the client scan at an ARP table and a leases file written here. */
    static void writeNetwork(File dir, String arpRows, String leases) throws IOException {
        File arp = new File(dir, "arp");
        File leasesFile = new File(dir, "leases");
        write(arp, "IP address       HW type     Flags       HW address            Mask     Device\n" + arpRows);
        write(leasesFile, leases);
        WifiAPManager.getInstance().arpPath = arp.getPath();
        WifiAPManager.getInstance().leasesPath = leasesFile.getPath();
    }

    private static void write(File file, String text) throws IOException {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    /** Runs the main looper until the condition holds, while other threads finish their part. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** True when a shown TextView under the view reads the text. */
    static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
