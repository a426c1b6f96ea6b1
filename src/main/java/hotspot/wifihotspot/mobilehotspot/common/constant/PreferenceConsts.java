/*
 * Key names for values kept in preferences: marked devices, the hotspot password and name, and the
 * last crash message.
 */
package hotspot.wifihotspot.mobilehotspot.common.constant;

public class PreferenceConsts {

    /**
     * 最近标记所有的设备
     */
    public static final String DEVICE_MARKED = "device_marked";

    public static final String KEY_HOTSPOT_PSD = "hotspot_psd";//存储热点密码

    public static final String KEY_HOTSPOT_WIFI_NAME = "hotspot_wifi_name";//存储热点名称

    public static final String KEY_LAST_CRASH_MSG = "last_crash_msg";
}
