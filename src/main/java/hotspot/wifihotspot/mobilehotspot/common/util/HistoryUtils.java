/*
 * Persists scan history as one serialized list of HistoryBean under KEY_HISTORY through
 * ObjectSaveUtils. The list is kept newest first and capped at MAX_HISTORY_COUNT entries.
 * saveHistory reads the stored list, prepends the new entry, trims it, writes it back and then
 * tells the activity about the new entry.
 */
package hotspot.wifihotspot.mobilehotspot.common.util;

import android.content.Context;

import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;
import hotspot.wifihotspot.wifi.HostInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryUtils {
    public static final String KEY_HISTORY = "history";
    public static final String KEY_AP_MAC = "ap_mac_used";
    public static final String KEY_HISTORY_ROUTER_MAC = "router_mac_address";
    private static final int MAX_HISTORY_COUNT = 300;

    /**
     * A failed or empty read yields a fresh empty list, so callers always get a non-null list.
     */
    public static ArrayList<HistoryBean> getHistory(Context context) {
        ArrayList<HistoryBean> list = null;
        try {
            list = (ArrayList<HistoryBean>) ObjectSaveUtils.retrieveObject(context, KEY_HISTORY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public static void saveHistory(MainActivity context, String name, String password, List<HostInfo> onLineList) {
        HistoryBean bean = new HistoryBean();
        bean.wifiName = name;
        bean.wifiPassword = password;
        bean.onLineList = onLineList;
        bean.scanTime = new Date().getTime();
        ArrayList<HistoryBean> list = null;
        try {
            list = (ArrayList<HistoryBean>) ObjectSaveUtils.retrieveObject(context, KEY_HISTORY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Inserting at index 0 keeps the newest scan first, which is why trimming drops the last
        // element.
        list.add(0, bean);
        // Each call adds one entry, so one removal brings a list of 301 back to 300; the oldest
        // entry is discarded.
        if (list.size() > MAX_HISTORY_COUNT){
            list.remove(MAX_HISTORY_COUNT);
        }
        try {
            ObjectSaveUtils.saveObject(context, KEY_HISTORY, list);
            // The activity is notified only after the write succeeds; if saveObject throws, no
            // notification is sent.
            context.notifyHistoryChanged(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
