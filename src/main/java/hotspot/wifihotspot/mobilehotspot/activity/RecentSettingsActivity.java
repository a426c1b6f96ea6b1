/*
 * Shows the saved hotspot name and password pairs as a list, with an empty layout when there are
 * none. Each of the two preference strings is split on the shared divider. The two lists reach the
 * adapter side by side, so position i in each belongs to the same pair. The intent and listener
 * hooks stay empty because the screen takes no input of its own.
 */
package hotspot.wifihotspot.mobilehotspot.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.adapter.SettingItemAdapter;
import hotspot.wifihotspot.mobilehotspot.common.constant.Consts;
import hotspot.wifihotspot.mobilehotspot.common.constant.PreferenceConsts;
import hotspot.wifihotspot.mobilehotspot.common.util.PreferenceHelper;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityRecentSettingsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the hotspot names and passwords kept by the hotspot tab; a tap opens the main screen with
 * that pair.
 */
public class RecentSettingsActivity extends BaseActivity<ActivityRecentSettingsBinding> {

    /**
     * The title bar comes from the included layout, and BaseActivity installs it as the action
     * bar.
     */
    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.lvTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.recent_settings);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recent_settings;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // The name list is passed before the password list; each is read fresh from preferences on
        // every create.
        SettingItemAdapter adapter = new SettingItemAdapter(this,
                getSavedList(PreferenceConsts.KEY_HOTSPOT_WIFI_NAME), getSavedList(PreferenceConsts.KEY_HOTSPOT_PSD));
        dataBinding.recyclerviewSettings.setEmptyView(dataBinding.lvEmpty);
        dataBinding.recyclerviewSettings.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerviewSettings.setAdapter(adapter);
    }

    /**
     * Both preferences are written together, so their lists line up entry by entry.
     */
    private List<String> getSavedList(String key) {
        // The default is null, so a key that was never written is handled like an empty string
        // below.
        String joined = PreferenceHelper.getInstance().getString(key, null);
        // isEmpty covers both null and "". The early return keeps split from turning "" into a
        // one-entry list holding an empty name.
        if (TextUtils.isEmpty(joined)) {
            return new ArrayList<>();
        }
        // split treats the divider as a regular expression and drops trailing empty entries. With
        // divider D, "homeDoffice" becomes [home, office]. The list from Arrays.asList has a fixed
        // size, unlike the ArrayList returned above.
        return Arrays.asList(joined.split(Consts.HOTSPOT_DEVIDER));
    }

    @Override
    protected void setListeners() {

    }
}
