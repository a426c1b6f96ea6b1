package hotspot.wifihotspot.mobilehotspot;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import hotspot.wifihotspot.mobilehotspot.activity.DeviceDetailActivity;
import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.common.manage.InterstitialAdManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.InterstitialLauncherAdManager;

import hotspot.wifihotspot.wifi.HostInfo;
import hotspot.wifihotspot.wifi.WifiAPManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * What the tests share: the system's hotspot broadcast, the kernel's files, and waiting for work
 * done off the main thread. The app's singletons live as long as its process; each test starts a
 * new app, so they are dropped after each test.
 */
abstract class TestSupport {

    private final int sdk = Build.VERSION.SDK_INT;

    /** Stands for a phone on that Android version, until the test ends. */
    static void setSdk(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    @After
    public void dropSingletons() {
        setSdk(sdk);
        ReflectionHelpers.setStaticField(WifiAPManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(InterstitialAdManager.class, "mManager", null);
        ReflectionHelpers.setStaticField(InterstitialLauncherAdManager.class, "mManager", null);
        AdSettings.setTestFill(false);
        MobileAds.setTestFill(false);
    }

    /**
     * Stands for the system telling of a hotspot state change. The running hotspot's ripple
     * repeats forever; with paused frames, passing time draws at the frame rate, not without end.
     */
    static void sendApState(int state) {
        ShadowChoreographer.setPaused(true);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", state));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Opens the main screen and lets its tabs be laid out. */
    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return main;
    }

    /** The view of the main screen's tab that the fragment class shows. */
    static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Opens the device detail screen, as a device row does, for a host with these names. */
    static View detail(String hostName, String vendor) {
        HostInfo host = new HostInfo();
        host.ipAddress = "127.0.0.9";
        host.hardwareAddress = "02:00:00:00:00:09";
        host.hostName = hostName;
        host.vendor = vendor;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class)
                .putExtra("device_detail_info", host);
        return Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /** Fills the hotspot tab's fields and taps its button. */
    static void tapStart(MainActivity main, String name, String password) {
        ((EditText) main.findViewById(R.id.et_wifi_name)).setText(name);
        ((EditText) main.findViewById(R.id.et_wifi_psd)).setText(password);
        main.findViewById(R.id.btn_start_wifi).performClick();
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
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The drawable resource that an ImageView shows. */
    static int imageOf(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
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
