/*
 * Keys for Intent extras passed between activities. IntentManager puts the hotspot name and
 * password under NAME_KEY and PSD_KEY, and a history record or host under the detail keys.
 */
package hotspot.wifihotspot.mobilehotspot.common.constant;

public class IntentConsts {

    public static final String MAIN_KEY = "main";

    public static final String HISTORY_DETAIL_INFO = "history_detail_info";

    public static final String DEVICE_DETAIL_INFO = "device_detail_info";

    public static final String WEB_URL = "web_url";

    public static final String NAME_KEY = "name";

    public static final String PSD_KEY = "psd_key";
}
