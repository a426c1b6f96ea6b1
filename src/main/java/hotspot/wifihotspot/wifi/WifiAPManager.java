package hotspot.wifihotspot.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import hotspot.wifihotspot.mobilehotspot.common.constant.Consts;
import hotspot.wifihotspot.mobilehotspot.common.util.Logcat;
import hotspot.wifihotspot.mobilehotspot.common.util.MainThreadPostUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Turns the hotspot on and off through WifiManager's hidden methods, reports its state changes,
 * and lists the hosts connected to it from the kernel's ARP table.
 */
public class WifiAPManager {

    // The system's hotspot states, as WifiManager gives them.
    public static final int WIFI_AP_STATE_DISABLING = 10;
    public static final int WIFI_AP_STATE_DISABLED = 11;
    public static final int WIFI_AP_STATE_ENABLING = 12;
    public static final int WIFI_AP_STATE_ENABLED = 13;
    public static final int WIFI_AP_STATE_FAILED = 14;

    private static final String WIFI_AP_STATE_CHANGED_ACTION = "android.net.wifi.WIFI_AP_STATE_CHANGED";
    private static final String EXTRA_WIFI_AP_STATE = "wifi_state";
    /**
     * WifiConfiguration.KeyMgmt.WPA2_PSK, which the SDK hides from apps.
     */
    private static final int KEY_MGMT_WPA2_PSK = 4;
    private static final int REACHABLE_TIMEOUT = 1000;

    private static WifiAPManager mInstance;

    /**
     * The kernel's ARP table and the hotspot's DHCP leases (dnsmasq's), read on every scan.
     */
    public String arpPath = "/proc/net/arp";
    public String leasesPath = "/data/misc/dhcp/dnsmasq.leases";

    private WifiManager mWifiManager;
    /**
     * The configuration this app last turned the hotspot on with; used when the system gives none.
     */
    private WifiConfiguration mLastConfig;
    private OnWifiApStateChangeListener mListener;

    public enum WifiSecurityType {
        WIFICIPHER_WPA2
    }

    public interface OnWifiApStateChangeListener {

        void onWifiApStateChanged(int state);
    }

    private WifiAPManager() {
    }

    public static synchronized WifiAPManager getInstance() {
        if (mInstance == null) {
            mInstance = new WifiAPManager();
        }
        return mInstance;
    }

    public void init(Context context) {
        Context appContext = context.getApplicationContext();
        mWifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int state = intent.getIntExtra(EXTRA_WIFI_AP_STATE, WIFI_AP_STATE_FAILED);
                if (mListener != null) {
                    mListener.onWifiApStateChanged(state);
                }
            }
        }, new IntentFilter(WIFI_AP_STATE_CHANGED_ACTION));
    }

    /**
     * Each state change broadcast by the system reaches this listener; null removes it.
     */
    public void setOnWifiApStateChangeListener(OnWifiApStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * Gives WIFI_AP_STATE_FAILED when the system does not answer.
     */
    public int getWifiAPState() {
        try {
            Method method = mWifiManager.getClass().getMethod("getWifiApState");
            return (Integer) method.invoke(mWifiManager);
        } catch (Exception e) {
            Logcat.e(Log.getStackTraceString(e));
            return WIFI_AP_STATE_FAILED;
        }
    }

    /**
     * Wi-Fi is turned off first, since most phones can't run it beside the hotspot. Returns false
     * when the system refuses or lacks the hidden method.
     */
    public boolean turnOnWifiAp(String ssid, String password, WifiSecurityType securityType) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = password;
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        config.allowedKeyManagement.set(KEY_MGMT_WPA2_PSK);
        mLastConfig = config;
        if (mWifiManager.isWifiEnabled()) {
            mWifiManager.setWifiEnabled(false);
        }
        return setWifiApEnabled(config, true);
    }

    public boolean closeWifiAp() {
        return setWifiApEnabled(getWifiApConfiguration(), false);
    }

    public String getValidApSsid() {
        WifiConfiguration config = getValidConfiguration();
        return config == null ? null : config.SSID;
    }

    public String getValidPassword() {
        WifiConfiguration config = getValidConfiguration();
        return config == null ? null : config.preSharedKey;
    }

    private WifiConfiguration getValidConfiguration() {
        WifiConfiguration config = getWifiApConfiguration();
        return config != null && !TextUtils.isEmpty(config.SSID) ? config : mLastConfig;
    }

    private WifiConfiguration getWifiApConfiguration() {
        try {
            Method method = mWifiManager.getClass().getMethod("getWifiApConfiguration");
            return (WifiConfiguration) method.invoke(mWifiManager);
        } catch (Exception e) {
            Logcat.e(Log.getStackTraceString(e));
            return null;
        }
    }

    private boolean setWifiApEnabled(WifiConfiguration config, boolean enabled) {
        try {
            Method method = mWifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            return (Boolean) method.invoke(mWifiManager, config, enabled);
        } catch (Exception e) {
            Logcat.e(Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Reads the complete entries of the ARP table off the main thread and hands them to the
     * listener on the main thread. Only with onlyReachables does the scan send anything: it then
     * keeps the hosts that answer within REACHABLE_TIMEOUT.
     */
    public void getClientList(final Context context, final boolean onlyReachables, final FinishScanListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<HostInfo> clients = new ArrayList<>();
                BufferedReader reader = null;
                SQLiteDatabase vendorDb = null;
                try {
                    Map<String, String> hostNames = readHostNames();
                    vendorDb = openVendorDatabase(context);
                    reader = new BufferedReader(new FileReader(arpPath));
                    // The first line is the table's header.
                    String line = reader.readLine();
                    while ((line = reader.readLine()) != null) {
                        // IP address, HW type, flags, HW address, mask, device
                        String[] columns = line.trim().split(" +");
                        if (columns.length < 4) {
                            continue;
                        }
                        String mac = columns[3].toLowerCase(Locale.US);
                        // Flags 0x0 mark an incomplete entry, whose address is not known yet.
                        if ("0x0".equals(columns[2]) || !mac.matches("..:..:..:..:..:..") || Consts.NOMAC.equals(mac)) {
                            continue;
                        }
                        if (onlyReachables && !InetAddress.getByName(columns[0]).isReachable(REACHABLE_TIMEOUT)) {
                            continue;
                        }
                        HostInfo host = new HostInfo();
                        host.ipAddress = columns[0];
                        host.hardwareAddress = mac;
                        host.hostName = hostNames.containsKey(mac) ? hostNames.get(mac) : "";
                        host.vendor = getVendor(vendorDb, mac);
                        clients.add(host);
                    }
                } catch (Exception e) {
                    Logcat.e(Log.getStackTraceString(e));
                } finally {
                    close(reader);
                    if (vendorDb != null) {
                        vendorDb.close();
                    }
                }
                MainThreadPostUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinishScan(clients);
                    }
                });
            }
        }).start();
    }

    /**
     * Maps each MAC to its host name from the leases file, whose lines read "expiry mac ip name
     * client-id"; dnsmasq writes "*" for a host that gave no name. No file gives no names.
     */
    private Map<String, String> readHostNames() {
        Map<String, String> hostNames = new HashMap<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(leasesPath));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split(" +");
                if (columns.length >= 4 && !"*".equals(columns[3])) {
                    hostNames.put(columns[1].toLowerCase(Locale.US), columns[3]);
                }
            }
        } catch (IOException e) {
            Logcat.e(Log.getStackTraceString(e));
        } finally {
            close(reader);
        }
        return hostNames;
    }

    /**
     * The vendor database ships in the assets and is copied to the databases folder once.
     */
    private SQLiteDatabase openVendorDatabase(Context context) throws IOException {
        File file = context.getDatabasePath(Consts.DB_NAME);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            InputStream in = context.getAssets().open(Consts.DB_NAME);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } finally {
                close(in);
                close(out);
            }
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Looks the MAC's first three bytes up in the vendor table; Consts.UNKNOW when not there.
     */
    private String getVendor(SQLiteDatabase vendorDb, String mac) {
        Cursor cursor = vendorDb.rawQuery("SELECT name FROM vendor WHERE prefix = ?",
                new String[]{mac.substring(0, 8).toUpperCase(Locale.US)});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : Consts.UNKNOW;
        } finally {
            cursor.close();
        }
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logcat.e(Log.getStackTraceString(e));
            }
        }
    }
}
