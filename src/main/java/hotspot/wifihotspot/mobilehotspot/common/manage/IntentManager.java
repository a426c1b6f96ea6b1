/*
 * Static helpers that start each screen with an explicit Intent. Most take a Context and launch
 * directly. The MainActivity overload also passes the hotspot name and password under IntentConsts
 * keys. The history and device helpers attach a HistoryBean or HostInfo as an extra, which
 * putExtra accepts only as Serializable or Parcelable. The recent-settings helper starts from a
 * Fragment, using the Fragment's own startActivity.
 */
package hotspot.wifihotspot.mobilehotspot.common.manage;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import hotspot.wifihotspot.mobilehotspot.activity.DeviceDetailActivity;
import hotspot.wifihotspot.mobilehotspot.activity.DeviceListActivity;
import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.activity.RecentSettingsActivity;
import hotspot.wifihotspot.mobilehotspot.activity.ScanAnimationActivity;
import hotspot.wifihotspot.mobilehotspot.activity.ScanResultActivity;
import hotspot.wifihotspot.mobilehotspot.activity.SplashActivity;
import hotspot.wifihotspot.mobilehotspot.common.constant.IntentConsts;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;
import hotspot.wifihotspot.wifi.HostInfo;

public class IntentManager {

    /**
     * None of these intents sets FLAG_ACTIVITY_NEW_TASK, so Android needs an Activity as the
     * Context for the launch to succeed.
     */
    public static void startSplashActivity(Context mContext) {
        Intent intent = new Intent(mContext, SplashActivity.class);
        mContext.startActivity(intent);
    }

    public static void startMainActivity(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
    }

    public static void startScanAnimationActivity(Context mContext) {
        Intent intent = new Intent(mContext, ScanAnimationActivity.class);
        mContext.startActivity(intent);
    }

    public static void startScanResultActivity(Context mContext) {
        Intent intent = new Intent(mContext, ScanResultActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 返回MainActivity的时候，需要传递用户原先设置WiFi的名字和密码
     */
    public static void startMainActivity(Context mContext, String name, String psd) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra(IntentConsts.NAME_KEY, name);
        intent.putExtra(IntentConsts.PSD_KEY, psd);
        mContext.startActivity(intent);
    }

    /**
     * The fragment must be attached. getActivity() supplies the Context that the Intent uses to
     * build its component.
     */
    public static void startRecentSettingsActivity(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), RecentSettingsActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * Opens DeviceListActivity, with the HistoryBean under HISTORY_DETAIL_INFO.
     */
    public static void startHistoryDetailActivity(Context context, HistoryBean historyBean) {
        Intent intent = new Intent(context, DeviceListActivity.class);
        intent.putExtra(IntentConsts.HISTORY_DETAIL_INFO, historyBean);
        context.startActivity(intent);
    }

    /**
     * The HostInfo goes under DEVICE_DETAIL_INFO for DeviceDetailActivity.
     */
    public static void startDeviceDetailActivity(Context context, HostInfo hostInfo) {
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtra(IntentConsts.DEVICE_DETAIL_INFO, hostInfo);
        context.startActivity(intent);
    }
}
