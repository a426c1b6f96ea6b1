/*
 * Configures and requests ads through the WiFiADManager SDK. init builds one config per public
 * page key, tying that unit key to Facebook placement IDs and/or an AdMob unit ID, and passes the
 * list to the SDK. requestAd then builds a container for a given unit key and asks the SDK to load
 * an ad into it. The public page keys are the unit keys registered in init, which callers pass
 * back as uid.
 */
package hotspot.wifihotspot.mobilehotspot.common.manage;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.zennora.adsdk.WiFiADManager;
import com.zennora.adsdk.WiFiAdContainer;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import java.util.ArrayList;
import java.util.List;

public class HotwifiAdManager {

    private static HotwifiAdManager mAdManager;

    private static final String ADMOB_DETAIL_AD_PAGES = "YOUR_ADMOB_DETAIL_UNIT_ID";
    private static final String ADMOB_SCAN_RESULT_PAGES = "YOUR_ADMOB_SCAN_RESULT_UNIT_ID";
    private static final String ADMOB_SHOW_AD_PAGES = "YOUR_ADMOB_SHOW_AD_UNIT_ID";

    private static final String[] FB_DETAIL_AD_PAGES = {"YOUR_FB_DETAIL_PLACEMENT_ID"};
    private static final String[] FB_SCAN_RESULT_PAGES = {"YOUR_FB_SCAN_RESULT_PLACEMENT_ID"};

    /**
     * Page keys shared by init and the callers of requestAd. Each one names one registered ad
     * config.
     */
    public static final String DEVICE_DETAIL_PAGE_KEY = "device_detail_page";
    public static final String SCAN_RESULT_KEY = "scan_result";
    public static final String SHOW_AD_PAGE_KEY = "show_ad_page";

    private HotwifiAdManager() {
    }

    /**
     * Lazily creates the single instance. It is synchronized, so concurrent first calls cannot
     * create two instances.
     */
    public static synchronized HotwifiAdManager getInstance() {
        if (mAdManager == null) {
            mAdManager = new HotwifiAdManager();
        }
        return mAdManager;
    }

    /**
     * 初始化配置
     */
    public void init(Context context) {
        List<WiFiADManager.WYADConfig> configs = new ArrayList<>();

        WiFiADManager.WYADConfig detailConfig = adConfig(DEVICE_DETAIL_PAGE_KEY,
                FB_DETAIL_AD_PAGES, ADMOB_DETAIL_AD_PAGES);
        configs.add(detailConfig);

        WiFiADManager.WYADConfig scanConfig = adConfig(SCAN_RESULT_KEY,
                FB_SCAN_RESULT_PAGES, ADMOB_SCAN_RESULT_PAGES);
        configs.add(scanConfig);

        // The show-ad page has no Facebook placement. Passing null makes adConfig set only the
        // AdMob unit on it.
        WiFiADManager.WYADConfig showAdConfig = adConfig(SHOW_AD_PAGE_KEY, null, ADMOB_SHOW_AD_PAGES);
        configs.add(showAdConfig);

        WiFiADManager.getInstance().init(context, null, configs);
    }

    /**
     * Builds one config for a unit key. Every entry of a non-empty Facebook ID array is added in
     * order, and the AdMob ID is set only when it is non-empty. A null array or empty string
     * therefore just leaves that network out of the config.
     */
    private WiFiADManager.WYADConfig adConfig(String key, String[] fbUids, String adUid) {
        WiFiADManager.WYADConfig config = new WiFiADManager.WYADConfig();
        config.setUnitKey(key);
        //facebook
        if (fbUids != null && fbUids.length > 0) {
            for (String s : fbUids) {
                config.addFacebookUnitId(s);
            }
        }
        //admob
        if (!TextUtils.isEmpty(adUid)) {
            config.setAdmobUnitId(adUid);
        }
        return config;
    }

    /**
     * 请求广告
     *
     * @param viewContainer 广告容器
     * @param loadedListener 回调
     */
    public void requestAd(Context context, FrameLayout viewContainer, String uid,
                          WiFiADModel model, boolean anim, boolean clickView, OnAdLoadedListener loadedListener) {
        // Returns silently with no view to hold the ad, so loadedListener is never called in that
        // case.
        if (viewContainer == null) {
            return;
        }
        // A new container is made for every request. It is given the view, model, unit key,
        // animation and clickability before loadAd takes it.
        WiFiAdContainer wiFiADContainer = new WiFiAdContainer(context);
        wiFiADContainer.setViewContainer(viewContainer);
        wiFiADContainer.setModel(model);
        wiFiADContainer.setUnitKey(uid);
        wiFiADContainer.setShowActionAnim(anim);
        wiFiADContainer.setAllClickable(clickView);
        wiFiADContainer.setGlobalListener(loadedListener);
        WiFiADManager.getInstance().loadAd(wiFiADContainer);
    }
}
