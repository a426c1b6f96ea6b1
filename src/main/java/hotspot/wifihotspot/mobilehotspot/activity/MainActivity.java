package hotspot.wifihotspot.mobilehotspot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.adapter.MainAdapter;
import hotspot.wifihotspot.mobilehotspot.common.constant.IntentConsts;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityMainBinding;
import hotspot.wifihotspot.mobilehotspot.fragment.DeviceListFragment;
import hotspot.wifihotspot.mobilehotspot.fragment.HistoryFragment;
import hotspot.wifihotspot.mobilehotspot.fragment.WiFiHotspotFragment;
import hotspot.wifihotspot.wifi.HostInfo;
import hotspot.wifihotspot.wifi.WifiAPManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Three tabs: the hotspot, its connected devices and the saved sessions. It passes the hotspot's
 * state changes and a name and password pair from its intent to the hotspot tab.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private final WiFiHotspotFragment hotspotFragment = new WiFiHotspotFragment();
    private final DeviceListFragment deviceListFragment = new DeviceListFragment();
    private final HistoryFragment historyFragment = new HistoryFragment();
    private String wifiName;
    private String wifiPsd;

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.viewTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void readIntent() {
        wifiName = getIntent().getStringExtra(IntentConsts.NAME_KEY);
        wifiPsd = getIntent().getStringExtra(IntentConsts.PSD_KEY);
    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // The hotspot tab's fields exist only once its view is created.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f == hotspotFragment) {
                    hotspotFragment.setHotspotInfo(wifiName, wifiPsd);
                }
            }
        }, false);
        List<Fragment> fragments = Arrays.asList(hotspotFragment, deviceListFragment, historyFragment);
        List<String> titles = Arrays.asList(getString(R.string.tab_hotspot),
                getString(R.string.tab_devices), getString(R.string.tab_history));
        // All three tabs stay alive, so the devices and history tabs take updates from the first.
        dataBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        dataBinding.viewPager.setAdapter(new MainAdapter(getSupportFragmentManager(), fragments, titles));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
    }

    @Override
    protected void setListeners() {
        WifiAPManager.getInstance().setOnWifiApStateChangeListener(new WifiAPManager.OnWifiApStateChangeListener() {
            @Override
            public void onWifiApStateChanged(int state) {
                if (state == WifiAPManager.WIFI_AP_STATE_ENABLED) {
                    hotspotFragment.setAPStartInfo();
                } else if (state == WifiAPManager.WIFI_AP_STATE_DISABLED || state == WifiAPManager.WIFI_AP_STATE_FAILED) {
                    hotspotFragment.setAPStopInfo();
                }
            }
        });
    }

    /**
     * The main screen is single-task, so the recent settings reach it here when it is open.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent();
        hotspotFragment.setHotspotInfo(wifiName, wifiPsd);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WifiAPManager.getInstance().setOnWifiApStateChangeListener(null);
    }

    public void setCurrentItem(int index) {
        dataBinding.viewPager.setCurrentItem(index);
    }

    /**
     * A copy, so a saved session keeps its devices when later scans refill the tab; null before
     * the devices tab exists.
     */
    public List<HostInfo> getDeviceList() {
        List<HostInfo> devices = deviceListFragment.getDeviceList();
        return devices == null ? null : new ArrayList<>(devices);
    }

    public void updateAPDeviceList(ArrayList<HostInfo> clients) {
        deviceListFragment.updateAPDeviceList(clients);
    }

    public void notifyHistoryChanged(HistoryBean historyBean) {
        historyFragment.notifyHistoryChanged(historyBean);
    }
}
