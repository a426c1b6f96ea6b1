/*
 * Main hotspot screen: on API 25 and lower it lets the user type a name and password and turns the
 * access point on or off through WifiAPManager. On newer versions it hides those fields and sends
 * the user to the system tether settings instead. The button's current label decides whether a tap
 * starts or stops the hotspot. setAPStartInfo and setAPStopInfo switch the UI between the running
 * and stopped looks. While the hotspot is running, a Handler loop fetches the client list every 5
 * s and passes it to MainActivity. Name/password pairs are kept in two parallel lists that are
 * mirrored to preferences as divider-joined strings.
 */
package hotspot.wifihotspot.mobilehotspot.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.common.constant.Consts;
import hotspot.wifihotspot.mobilehotspot.common.constant.PreferenceConsts;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.InterstitialAdManager;
import hotspot.wifihotspot.mobilehotspot.common.util.HistoryUtils;
import hotspot.wifihotspot.mobilehotspot.common.util.Logcat;
import hotspot.wifihotspot.mobilehotspot.common.util.PreferenceHelper;
import hotspot.wifihotspot.mobilehotspot.common.util.Toaster;
import hotspot.wifihotspot.mobilehotspot.common.util.Utils;
import hotspot.wifihotspot.mobilehotspot.databinding.FragmentWifiHotspotBinding;
import hotspot.wifihotspot.mobilehotspot.fragment.base.BaseFragment;
import hotspot.wifihotspot.wifi.FinishScanListener;
import hotspot.wifihotspot.wifi.HostInfo;
import hotspot.wifihotspot.wifi.WifiAPManager;

import java.util.ArrayList;
import java.util.Arrays;

public class WiFiHotspotFragment extends BaseFragment<FragmentWifiHotspotBinding> implements View.OnClickListener {

    /**
     * Parallel lists: index i of wifiNameList and index i of psdList form one saved pair, with the
     * most recently added pair at the end.
     */
    private ArrayList<String> wifiNameList = new ArrayList<>();
    private ArrayList<String> psdList = new ArrayList<>();
    /**
     * Runs the delayed client-list polls; onDestroy clears its queue.
     */
    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_hotspot;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        InterstitialAdManager.getInstance().loadInterstitialAd();
        // getHotspotSettings has to fill the lists before initHotspotSettings or setAPStartInfo
        // runs, because those read the lists and saveWiFiNamePsdLocal checks them for duplicates.
        checkSystemVersion();
        getHotspotSettings();
        // If the access point is already on when the view is built, the screen shows the running
        // state; otherwise it prefills the last saved pair.
        if (WifiAPManager.WIFI_AP_STATE_ENABLED == WifiAPManager.getInstance()
                .getWifiAPState()) {
            setAPStartInfo();
        } else {
            initHotspotSettings();
        }
    }

    @Override
    protected void setListeners() {
        dataBinding.btnStartWifi.setOnClickListener(this);
        dataBinding.cvRecentSettings.setOnClickListener(this);
        dataBinding.lvCheckDevice.setOnClickListener(this);
        dataBinding.cvWifiDetector.setOnClickListener(this);
        dataBinding.cvSpeedTest.setOnClickListener(this);
        dataBinding.fabScan.setOnClickListener(this);
        dataBinding.flWifiInfo.setOnClickListener(this);
    }

    private void checkSystemVersion() {
        // SDK_INT above N_MR1 means API 26 or later, where start and stop go through system
        // settings, so the manual name/password inputs and the recent-settings card are hidden.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            dataBinding.tvWifiName.setVisibility(View.GONE);
            dataBinding.etWifiName.setVisibility(View.GONE);
            dataBinding.tvWifiPsd.setVisibility(View.GONE);
            dataBinding.etWifiPsd.setVisibility(View.GONE);
            dataBinding.cvRecentSettings.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_wifi_info:
            case R.id.fab_scan:
                IntentManager.startScanAnimationActivity(mActivity);
                break;
            case R.id.btn_start_wifi:
                // The label doubles as the state. start_wifi starts and stop_wifi stops. The
                // transitional labels starting_wifi and stopping_wifi match neither branch, so
                // taps do nothing until the label changes again.
                if (getString(R.string.start_wifi).equalsIgnoreCase(dataBinding.btnStartWifi.getText().toString())) {
                    startWiFiHotspot();
                    InterstitialAdManager.getInstance().loadInterstitialAd();
                } else if (getString(R.string.stop_wifi).equalsIgnoreCase(dataBinding.btnStartWifi.getText().toString())) {
                    stopWiFiHotspot();
                }
                break;
            case R.id.cv_recent_settings:
                IntentManager.startRecentSettingsActivity(this);
                break;
            case R.id.cv_wifi_detector:
                Utils.checkStartApp(mActivity, "com.zennora.booster.wifi.manager.speedtest.wifianalyzer");
                break;
            case R.id.cv_speed_test:
                Utils.checkStartApp(mActivity, "com.speedtest.internetspeedtest.wifispeedtest");
                break;
            case R.id.lv_check_device:
                ((MainActivity) mActivity).setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    public void startAPP(String appPackageName) {
        // Opens the app's launch intent. If launching throws for any reason, it falls back to the
        // Play Store page for that package.
        try {
            Intent intent = mActivity.getPackageManager()
                    .getLaunchIntentForPackage(appPackageName);
            startActivity(intent);
        } catch (Exception e) {
            startGooglePlay(mActivity, appPackageName);
        }

    }

    public static void startGooglePlay(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Limiting the intent to the store package and checking resolveActivity prevents a crash
        // when the store is missing; a toast is shown instead.
        intent.setPackage("com.android.vending");
        String url = "market://details?id=" + packageName;
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toaster.show(R.string.google_play_not_found);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // True only when the package has a launchable activity.
        Intent mIntent = context.getPackageManager().
                getLaunchIntentForPackage(packageName);
        return mIntent != null;
    }

    private void initHotspotSettings() {
        // Prefills with the last pair in the lists, which is the most recently saved one. Both
        // lists must be non-empty.
        if (wifiNameList.size() > 0 && psdList.size() > 0) {
            dataBinding.etWifiName.setText(wifiNameList.get(wifiNameList.size() - 1));
            dataBinding.etWifiPsd.setText(psdList.get(psdList.size() - 1));
        }
    }

    private void rippleAnimation() {
        // Scaling from 1x to 2x around the centre while fading from 0.8 to 0 gives an expanding
        // ripple. It repeats every 1000 ms after a 500 ms start offset until setAPStopInfo clears
        // it.
        Animation animation = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Animation animation2 = new AlphaAnimation(0.8f, 0.0f);

        animation.setRepeatCount(Animation.INFINITE);
        animation2.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation2.setRepeatMode(Animation.RESTART);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(animation2);
        set.setStartOffset(500);
        set.setDuration(1000);
        dataBinding.flRipple.startAnimation(set);
    }

    private void setHotspotInfo() {
        // Reads the SSID and password that the manager reports for the running access point,
        // rather than the text in the fields.
        String wifiName = WifiAPManager.getInstance().getValidApSsid();
        String wifiPsd = WifiAPManager.getInstance().getValidPassword();
        setHotspotInfo(wifiName, wifiPsd);
    }

    public void setHotspotInfo(String wifiName, String wifiPsd) {
        // This method is public and may be called when no view is bound. Empty values leave both
        // the fields and the saved list unchanged.
        if (dataBinding == null) {
            return;
        }
        if (TextUtils.isEmpty(wifiName) || TextUtils.isEmpty(wifiPsd)) {
            return;
        }
        dataBinding.etWifiName.setText(wifiName);
        dataBinding.etWifiPsd.setText(wifiPsd);
        saveWiFiNamePsdLocal(wifiName, wifiPsd);
    }


    /**
     * The order matters: lvCheckDevice must be visible before getDeviceList is called, because
     * polling only starts while that view is visible. Exceptions are only logged.
     */
    public void setAPStartInfo() {
        try {
            dataBinding.btnStartWifi.setText(R.string.stop_wifi);
            dataBinding.cvStartWifi.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.origin));
            dataBinding.lvCheckDevice.setVisibility(View.VISIBLE);
            // The top margin is 8 dp while the hotspot is running and 12 dp when it is stopped;
            // setAPStopInfo restores 12.
            setWiFiNameMarginTop(8);
            setHotspotInfo();
            rippleAnimation();
            getDeviceList();
        } catch (Exception e) {
            Logcat.e(Log.getStackTraceString(e));
        }
    }

    public void setAPStopInfo() {
        try {
            dataBinding.btnStartWifi.setText(R.string.start_wifi);
            // Hiding lvCheckDevice ends the polling loop at its next visibility check.
            dataBinding.lvCheckDevice.setVisibility(View.GONE);
            dataBinding.cvStartWifi.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_1394f6));
            setWiFiNameMarginTop(12);
            dataBinding.flRipple.clearAnimation();
        } catch (Exception e) {
            Logcat.e(Log.getStackTraceString(e));
        }
    }

    private void setWiFiNameMarginTop(int dp) {
        // The cast requires tvWifiName to sit in a ConstraintLayout. dip2px converts the dp value
        // to pixels for the margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.tvWifiName.getLayoutParams();
        layoutParams.setMargins(0, Utils.dip2px(mActivity, dp), 0, 0);
        dataBinding.tvWifiName.setLayoutParams(layoutParams);
    }

    private void startWiFiHotspot() {
        // On API 26 and later, stopping uses this same branch: it opens the system TetherSettings
        // screen by explicit component, and the user switches the hotspot there.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            Intent intent = new Intent();
            intent.setClassName("com.android.settings","com.android.settings.TetherSettings");
            startActivity(intent);
        } else {
            String wifiName = dataBinding.etWifiName.getText().toString();
            if (TextUtils.isEmpty(wifiName)) {
                Snackbar.make(dataBinding.lvContainer, R.string.wifi_name_empty, Snackbar.LENGTH_LONG).show();
                return;
            }
            String wifiPsd = dataBinding.etWifiPsd.getText().toString();
            if (TextUtils.isEmpty(wifiPsd)) {
                Snackbar.make(dataBinding.lvContainer, R.string.wifi_psd_empty, Snackbar.LENGTH_LONG).show();
                return;
            }
            // A WPA2 passphrase needs at least 8 characters, so a 7-character password is rejected
            // here before any call to the manager.
            if(wifiPsd.length() < 8) {
                Snackbar.make(dataBinding.lvContainer, R.string.psd_limit, Snackbar.LENGTH_LONG).show();
                return;
            }
            // This transitional label keeps the button from reacting to taps until setAPStartInfo
            // or setAPStopInfo rewrites it.
            dataBinding.btnStartWifi.setText(R.string.starting_wifi);
            WifiAPManager.getInstance().turnOnWifiAp(wifiName, wifiPsd, WifiAPManager.WifiSecurityType.WIFICIPHER_WPA2);
        }
    }

    private void stopWiFiHotspot() {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            Intent intent = new Intent();
            intent.setClassName("com.android.settings","com.android.settings.TetherSettings");
            startActivity(intent);
        } else {
            // History is saved before closing, while the manager still reports the current SSID
            // and password and MainActivity still has the device list.
            saveApHistory();
            dataBinding.btnStartWifi.setText(R.string.stopping_wifi);
            WifiAPManager.getInstance().closeWifiAp();
        }
    }

    private void saveApHistory() {
        HistoryUtils.saveHistory((MainActivity) mActivity,
                WifiAPManager.getInstance().getValidApSsid(),
                WifiAPManager.getInstance().getValidPassword(),
                ((MainActivity) mActivity).getDeviceList());
    }

    /**
     * 获取热点配置(WIFI名称/密码)
     */
    private void getHotspotSettings() {
        // Each key holds every saved entry joined by Consts.HOTSPOT_DEVIDER. Splitting both
        // strings in the same order keeps the indexes paired: names "A<div>B" and passwords
        // "pa<div>pb" give [A, B] and [pa, pb].
        String wifiNames = PreferenceHelper.getInstance().getString(
                PreferenceConsts.KEY_HOTSPOT_WIFI_NAME,
                null);
        String psds = PreferenceHelper.getInstance().getString(
                PreferenceConsts.KEY_HOTSPOT_PSD,
                null);
        if (!TextUtils.isEmpty(wifiNames)) {
            wifiNameList.addAll(Arrays.asList(wifiNames.split(Consts.HOTSPOT_DEVIDER)));
            psdList.addAll(Arrays.asList(psds.split(Consts.HOTSPOT_DEVIDER)));
        }
    }

    private void saveWiFiNamePsdLocal(String wifiName, String psd) {
        // Only an identical name+password pair is skipped; the same name with a new password is
        // stored as a new entry.
        if (isSettingContain(wifiName, psd)) {
            return;
        }
        wifiNameList.add(wifiName);
        psdList.add(psd);
        StringBuilder wifiNameBuilder = new StringBuilder();
        StringBuilder psdBuilder = new StringBuilder();
        // The whole joined strings are rebuilt on every save, with the divider only between
        // entries. For example, [A, B] becomes "A" + divider + "B", with no trailing divider.
        for (int i=0;i<wifiNameList.size();i++) {
            wifiNameBuilder.append(wifiNameList.get(i));
            psdBuilder.append(psdList.get(i));
            if (i != wifiNameList.size() - 1) {
                wifiNameBuilder.append(Consts.HOTSPOT_DEVIDER);
                psdBuilder.append(Consts.HOTSPOT_DEVIDER);
            }
        }
        PreferenceHelper.getInstance().saveString(PreferenceConsts.KEY_HOTSPOT_WIFI_NAME, wifiNameBuilder.toString());
        PreferenceHelper.getInstance().saveString(PreferenceConsts.KEY_HOTSPOT_PSD, psdBuilder.toString());
    }

    private boolean isSettingContain(String wifiName, String psd) {
        if (wifiNameList.size() == 0) {
            return false;
        }
        // A match needs the name and the password at the same index, because the lists are
        // parallel.
        for (int i=0;i<wifiNameList.size();i++) {
            if (wifiNameList.get(i).equals(wifiName)) {
                if (psdList.get(i).equals(psd)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending poll so it cannot run after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void getDeviceList() {
        // Polls every 5 s while lvCheckDevice is visible and the screen lives. Each finished scan
        // schedules the next round, so hiding the view or destroying the screen stops the loop.
        if (isAdded() && dataBinding.lvCheckDevice.getVisibility() == View.VISIBLE) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WifiAPManager.getInstance().getClientList(mActivity, false, new FinishScanListener() {
                        @Override
                        public void onFinishScan(ArrayList<HostInfo> clients) {
                            // The next round is scheduled before the results are forwarded, so the
                            // isAdded and visibility checks in getDeviceList decide whether
                            // polling continues.
                            getDeviceList();
                            ((MainActivity) mActivity).updateAPDeviceList(clients);
                        }
                    });
                }
            }, 5000L);
        }
    }

}
