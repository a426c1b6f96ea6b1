/*
 * Static helpers over Android system services: Wi-Fi and mobile data state, the current
 * connection's SSID, BSSID, IP and link speed, signal-level scaling, security capability parsing
 * and location provider checks. Each method fetches the service it needs from the given Context
 * and keeps no state between calls. Mobile data is toggled and queried through reflection on
 * ConnectivityManager method names, and several methods turn exceptions into false, null or empty
 * results rather than throwing.
 */
package hotspot.wifihotspot.mobilehotspot.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

public class WiFiUtil {

    /**
     * Returns true only when the manager exists and setWifiEnabled reports success; any exception
     * yields false.
     */
    public static boolean enableWifi(Context context) {
        boolean enable = false;
        try {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null && wifiManager.setWifiEnabled(true)) {
                enable = true;
            }
        } catch (Exception e) {
            // Ingore.
            e.printStackTrace();
        }
        return enable;
    }

    public static boolean isWifiEnable(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.isWifiEnabled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the "mobile_data" setting from Settings.Global on API 17 and later, Settings.Secure
     * before; a missing setting defaults to 1 and so counts as on.
     */
    public static boolean isMobileOpen(Context context){
        boolean isMobileDataEnable = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isMobileDataEnable = Settings.Global.getInt(context
                    .getContentResolver(), "mobile_data", 1) == 1;
        } else {
            isMobileDataEnable = Settings.Secure.getInt(context
                    .getContentResolver(), "mobile_data", 1) == 1;
        }
        return isMobileDataEnable;
    }

    /**
     * Tries the Wi-Fi NetworkInfo extra info first and falls back to getWiFISSID when that gives
     * an empty name.
     */
    public static String getConnectedSsid(Context context) {
        String ssid = "";
        final ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (ConnectivityManager.TYPE_WIFI == info.getType()) {
            ssid = info.getExtraInfo();
            if (!TextUtils.isEmpty(ssid)) {
                // The platform may report the SSID in double quotes; "\"HomeNet\"" becomes
                // "HomeNet" here.
                if (ssid.startsWith("\"")) {
                    ssid = ssid.substring(1);
                }
                if (ssid.endsWith("\"")) {
                    ssid = ssid.substring(0, ssid.length() - 1);
                }
            }
        }

        if (TextUtils.isEmpty(ssid)){
            ssid = getWiFISSID(context);
        }

        return ssid;
    }

    public static String getWiFISSID(Context context){
        String ssid = "";

        if (context != null) {

            final WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (manager != null) {

                final WifiInfo info = manager.getConnectionInfo();
                // The SSID is read only once association has reached COMPLETED, so a half-finished
                // connection gives "".
                if (info != null && SupplicantState.COMPLETED.equals(info.getSupplicantState())) {

                    ssid = info.getSSID();
                    if (!TextUtils.isEmpty(ssid)) {
                        if (ssid.startsWith("\"")) {
                            ssid = ssid.substring(1);
                        }
                        if (ssid.endsWith("\"")) {
                            ssid = ssid.substring(0, ssid.length() - 1);
                        }
                    }
                }
            }
        }

        // An SSID equal to "0x" is turned into null, so this method can return null as well as "".
        if (TextUtils.equals(ssid, "0x")) {
            ssid = null;
        }

        return ssid;
    }

    /**
     * Returns "" when the manager or connection info is missing, otherwise whatever getBSSID
     * gives.
     */
    public static String getConnectedBssid(Context context) {
        String bssid = "";

        // 得到WiFi连接信息.
        final WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {

            final WifiInfo info = manager.getConnectionInfo();
            if (info != null) {

                bssid = info.getBSSID();
            }
        }
        return bssid;
    }

    public static boolean isWifiConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return info.isConnected();
    }

    public static WifiInfo getConnectedWiFiInfo(Context context){
        final WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {

            return manager.getConnectionInfo();
        }
        return null;
    }

    public static DhcpInfo getConnectedDhcpInfo(Context context){
        final WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {

            return manager.getDhcpInfo();
        }
        return null;
    }

    /**
     * Returns the dotted IPv4 address of the Wi-Fi interface, or null when there is no address (0)
     * or any call fails.
     */
    public static String getWifiIPAddress(Context context) {
        try {
            WifiManager wifimgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifimgr != null) {
                WifiInfo info = wifimgr.getConnectionInfo();
                if (info != null) {
                    int ip = info.getIpAddress();
                    if (ip != 0) {
                        return String.format(Locale.US, "%d.%d.%d.%d",
                                (ip & 0xff),
                                (ip >> 8 & 0xff),
                                (ip >> 16 & 0xff),
                                (ip >> 24 & 0xff));
                    }
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Uses decimal steps of 1000 and the unit labels shown: 999 gives "999b/s", 45000 gives
     * "45Kb/s", 2500000 gives "2.50Mb/s"; zero and negatives give "0Kb/s".
     */
    public static String convertSpeed(double speed) {
        if (speed <= 0) {
            return "0Kb/s";
        } else if (speed > 0 && speed < 1000) {
            return String.format("%.0fb/s", speed);
        } else if (speed >= 1000 && speed < 1000 * 1000) {
            return String.format("%.0fKb/s", speed / 1000.0);
        } else if (speed >= 1000) {
            // Formatting uses the default locale, so the decimal separator follows the device
            // setting.
            return String.format("%.2fMb/s", speed / 1000.0 / 1000.0);
        } else {
            return "0Kb/s";
        }
    }

    /**
     * Scales RSSI to 0..99 with calculateSignalLevel; Integer.MAX_VALUE yields -1 and an exception
     * yields 0.
     */
    public static int getSignalStrength(int rssi){
        try {
            rssi = rssi == Integer.MAX_VALUE ? -1 : WifiManager.calculateSignalLevel(rssi, 100);
        } catch (Exception e) {
            rssi = 0;
        }
        return rssi;
    }

    /**
     * Divides the 0..99 strength into buckets of 25, giving 0..3; a strength of 60 gives level 2,
     * and -1 passes through unchanged.
     */
    public static int getSignalStrengthLevel(int rssi){
        rssi = getSignalStrength(rssi);
        if (rssi > 0) {
            rssi /= 25;
        }
        return rssi;
    }

    /**
     * Accepts exactly 10, 26 or 58 characters, all hexadecimal digits in either case; null or any
     * other length is rejected.
     */
    private static boolean isHexKey(String s) {
        if (s == null) {
            return false;
        }
        int len = s.length();
        if (len != 10 && len != 26 && len != 58) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f')
                    || (c >= 'A' && c <= 'F')) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Requires both a SIM in SIM_STATE_READY and the telephony system feature; any exception
     * counts as no capability.
     */
    public static boolean hasMobileCapability(Context context) {
        TelephonyManager tm0 = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        try {
            int simState = tm0.getSimState();
            if (simState == TelephonyManager.SIM_STATE_READY
                    && context.getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_TELEPHONY)) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
    }

    public static boolean enable3G(Context context) {
        return toggleGprs(true, context);
    }

    public static boolean disable3G(Context context) {
        return toggleGprs(false, context);
    }

    /**
     * Looks up setMobileDataEnabled(boolean) by name at runtime, so the result is true only if the
     * method exists and the invoke succeeds; any exception sets false.
     */
    private static boolean toggleGprs(boolean state, Context context) {
        boolean result = true;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            Class<?> conMgrClass = connManager.getClass();
            Class<?>[] argClasses = new Class[1];
            argClasses[0] = boolean.class;

            Method method = conMgrClass.getMethod("setMobileDataEnabled", argClasses);

            method.invoke(connManager, state);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Returns the current link speed as reported by WifiInfo, in Mbps.
     */
    public static double getSpeed(Context context){
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiMgr.getConnectionInfo();

        return wInfo.getLinkSpeed();
    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    public static boolean isOpenGps(Context mContext) {
        LocationManager mLocation = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        boolean mGps = mLocation
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = mLocation
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return mGps || network;
    }

    /**
     * Checks in the order WEP, PSK, EAP, so a capability string containing both WEP and PSK
     * reports "WEP"; none of them gives "No", and an empty input gives null.
     */
    public static String getSecurityWay(String cap) {
        if (TextUtils.isEmpty(cap)) {
            return null;
        }
        return cap.contains("WEP") ? "WEP"
                : cap.contains("PSK") ? "PSK" : cap.contains("EAP") ? "EAP" : "No";
    }

    /**
     * Collects every matched scheme, then drops the leading slash:
     * "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]" gives "WPA/WPA2", and no match gives "".
     */
    public static String getSecurityCap(String cap) {
        String security = "";
        if (TextUtils.isEmpty(cap)) {
            return security;
        }
        String tmpCap = "";

        if (cap.contains("WEP")) {
            tmpCap += "/WEP";
        }
        if (cap.contains("WPA-PSK")) {
            tmpCap += "/WPA";
        }
        if (cap.contains("WPA2-PSK")) {
            tmpCap += "/WPA2";
        }
        if (cap.contains("WAPI")) {
            tmpCap += "/WAPI";
        }
        if (TextUtils.isEmpty(tmpCap)) {
            security = "";
        } else {
            security = tmpCap.substring(1);
        }
        return security;
    }

    /**
     * Calls getMobileDataEnabled by reflection on the ConnectivityManager; any failure in lookup,
     * invocation or unboxing leaves the result false.
     */
    public static boolean isMobileDataStateEnabled(Context context,
                                                   final Object[] arg) {
        boolean isOpen = false;
        try {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Class ownerClass = mConnectivityManager.getClass();
            Class[] argsClass = null;
            // With a null arg the no-parameter overload is looked up; otherwise the parameter type
            // is the array's own class.
            if (arg != null) {
                argsClass = new Class[1];
                argsClass[0] = arg.getClass();
            }
            Method method = ownerClass.getMethod("getMobileDataEnabled",
                    argsClass);
            Boolean isOpenBoolean = (Boolean) method.invoke(
                    mConnectivityManager, arg);
            isOpen = isOpenBoolean.booleanValue();
        } catch (Exception e) {
        }
        return isOpen;
    }

    /**
     * Opens the system location settings screen; if no activity can handle it, the exception is
     * swallowed.
     */
    public static void forceOpenGps(Activity activity) {
        try{
            activity.startActivity(new Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }catch (Exception e){

        }
    }

    /**
     * Wraps the text in double quotes, the form getConnectedSsid strips off: MyNet becomes "MyNet"
     * with quotes.
     */
    public static String convertToQuotedString(String input) {

        return ("\"" + input + "\"");
    }

}
