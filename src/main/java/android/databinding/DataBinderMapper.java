/*
 * Maps Android layout resource ids and layout tag strings to the generated binding classes for
 * this app's screens, list items and title view. getLayoutId turns a tag string such as
 * "layout/activity_main_0" into a layout id. getDataBinder then takes a layout id and an inflated
 * root view and returns the matching binding, created by that class's static bind method.
 * convertBrIdToString turns a numeric binding-property id into its name through a small lookup
 * table. The class keeps no instance state, so calls can come in any order.
 */
package android.databinding;

import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityDeviceDetailBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityDeviceListBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityMainBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityRecentSettingsBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityScanAnimationBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityScanResultBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityShowAdBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivitySplashBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.FragmentDeviceBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.FragmentHistoryBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.FragmentWifiHotspotBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ItemDeviceBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ItemDeviceListTittleBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ItemSettingBinding;
import hotspot.wifihotspot.mobilehotspot.databinding.ViewTitleBinding;

class DataBinderMapper {
    static final int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    /**
     * Each case passes the view and the binding component straight to the matching generated bind
     * method and returns the result without change.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
            case R.layout.activity_device_detail:
                return ActivityDeviceDetailBinding.bind(view, bindingComponent);
            case R.layout.activity_device_list:
                return ActivityDeviceListBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_recent_settings:
                return ActivityRecentSettingsBinding.bind(view, bindingComponent);
            case R.layout.activity_scan_animation:
                return ActivityScanAnimationBinding.bind(view, bindingComponent);
            case R.layout.activity_scan_result:
                return ActivityScanResultBinding.bind(view, bindingComponent);
            case R.layout.activity_show_ad:
                return ActivityShowAdBinding.bind(view, bindingComponent);
            case R.layout.activity_splash:
                return ActivitySplashBinding.bind(view, bindingComponent);
            case R.layout.fragment_device:
                return FragmentDeviceBinding.bind(view, bindingComponent);
            case R.layout.fragment_history:
                return FragmentHistoryBinding.bind(view, bindingComponent);
            case R.layout.fragment_wifi_hotspot:
                return FragmentWifiHotspotBinding.bind(view, bindingComponent);
            case R.layout.item_device:
                return ItemDeviceBinding.bind(view, bindingComponent);
            case R.layout.item_device_list_tittle:
                return ItemDeviceListTittleBinding.bind(view, bindingComponent);
            case R.layout.item_setting:
                return ItemSettingBinding.bind(view, bindingComponent);
            case R.layout.view_title:
                return ViewTitleBinding.bind(view, bindingComponent);
            // A layout id not in the list, including 0 (what getLayoutId returns for an unknown
            // tag), gives null rather than an exception, so callers must check for null.
            default:
                return null;
        }
    }

    /**
     * This overload takes several root views for one layout, but it returns null for every layout
     * id and every array.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The result is an R.layout id, or 0 when the tag is null or matches no known layout, so 0 is
     * the "not found" value.
     */
    int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            // The value -1 is kept when nothing matches. It makes the second switch below receive
            // 0, which falls to the default branch.
            byte index = -1;
            // The switch first picks a case by the tag's hash code, then calls equals to confirm
            // the match, because two different strings can share a hash code. On a hash hit with
            // different text, index stays -1.
            switch(tag.hashCode()) {
                // Each branch sets index to a slot from 0 to 14. The second switch reads that slot
                // back after adding one.
                case -1968992460:
                    if(tag.equals("layout/view_title_0")) {
                        index = 14;
                    }
                    break;
                case -1769103515:
                    if(tag.equals("layout/activity_scan_result_0")) {
                        index = 5;
                    }
                    break;
                case -1428185615:
                    if(tag.equals("layout/fragment_device_0")) {
                        index = 9;
                    }
                    break;
                case -566479315:
                    if(tag.equals("layout/activity_device_list_0")) {
                        index = 1;
                    }
                    break;
                case -531711765:
                    if(tag.equals("layout/activity_show_ad_0")) {
                        index = 6;
                    }
                    break;
                case 177815552:
                    if(tag.equals("layout/fragment_wifi_hotspot_0")) {
                        index = 11;
                    }
                    break;
                case 376215323:
                    if(tag.equals("layout/fragment_history_0")) {
                        index = 10;
                    }
                    break;
                case 423753077:
                    if(tag.equals("layout/activity_main_0")) {
                        index = 2;
                    }
                    break;
                case 515614797:
                    if(tag.equals("layout/activity_recent_settings_0")) {
                        index = 3;
                    }
                    break;
                case 679319054:
                    if(tag.equals("layout/item_device_0")) {
                        index = 12;
                    }
                    break;
                case 773037472:
                    if(tag.equals("layout/activity_device_detail_0")) {
                        index = 0;
                    }
                    break;
                case 1082740058:
                    if(tag.equals("layout/item_setting_0")) {
                        index = 13;
                    }
                    break;
                case 1573928931:
                    if(tag.equals("layout/activity_splash_0")) {
                        index = 7;
                    }
                    break;
                case 1592793982:
                    if(tag.equals("layout/item_device_list_tittle_0")) {
                        index = 8;
                    }
                    break;
                case 1866331134:
                    if(tag.equals("layout/activity_scan_animation_0")) {
                        index = 4;
                    }
            }

            // Adding one moves the "no match" value of -1 to 0, so the known slots take cases 1 to
            // 15. For example, "layout/activity_main_0" sets index 2, switches on 3 and returns
            // R.layout.activity_main.
            switch(index + 1) {
                case 1:
                    return R.layout.activity_device_detail;
                case 2:
                    return R.layout.activity_device_list;
                case 3:
                    return R.layout.activity_main;
                case 4:
                    return R.layout.activity_recent_settings;
                case 5:
                    return R.layout.activity_scan_animation;
                case 6:
                    return R.layout.activity_scan_result;
                case 7:
                    return R.layout.activity_show_ad;
                case 8:
                    return R.layout.activity_splash;
                // Slot 8 (case 9) belongs to the list-title item and slot 9 (case 10) to
                // fragment_device. These pairs must stay in step with the index values set in the
                // first switch.
                case 9:
                    return R.layout.item_device_list_tittle;
                case 10:
                    return R.layout.fragment_device;
                case 11:
                    return R.layout.fragment_history;
                case 12:
                    return R.layout.fragment_wifi_hotspot;
                case 13:
                    return R.layout.item_device;
                case 14:
                    return R.layout.item_setting;
                case 15:
                    return R.layout.view_title;
                // This branch is reached for a null-free tag that matched no string above, because
                // its index stays -1.
                default:
                    return 0;
            }
        }
    }

    /**
     * The bounds check returns null for negative ids or ids past the table end, so it never
     * throws. With the one-entry table, id 0 gives "_all" and every other id gives null.
     */
    String convertBrIdToString(int id) {
        return id >= 0 && id < DataBinderMapper.InnerBrLookup.sKeys.length?DataBinderMapper.InnerBrLookup.sKeys[id]:null;
    }

    private static class InnerBrLookup {
        /**
         * The array index of each entry is its binding-property id. Entry 0 is "_all", which is
         * the only name convertBrIdToString can return.
         */
        static String[] sKeys = new String[]{"_all"};
    }
}
