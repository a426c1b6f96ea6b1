/*
 * Shared constants for the app: device-list item types, refresh and wait durations in
 * milliseconds, storage folders, fallback values used when a MAC address or device details cannot
 * be read, the database file name and text separators.
 */
package hotspot.wifihotspot.mobilehotspot.common.constant;

import android.os.Environment;

/**
 * The storage paths nest as MAIN_FILE_PATH with log/ and temp/ beneath it. Each ends with a slash,
 * so a file name can be appended directly. They are computed once, from the external storage root,
 * when the class loads.
 */
public class Consts {

    /**
     * 设备列表未定item type
     */
    public static final int ITEM_TYPE = 0;

    /**
     * 设备列表未定 在线
     */
    public static final int ONLINE_TYPE = 1;

    /**
     * 设备列表未定 不在线
     */
    public static final int OFFLINE_TYPE = 2;

    /**
     * 系统截图临时存储的名称
     */
    public static final String PLATFORM_SHARE_NAME = "share_temp.png";

    /**
     * 刷新热点间隔时间
     */
    public static final int INTERVAL = 2000;

    /**
     * 本地主要存储地址
     */
    public static final String MAIN_FILE_PATH = Environment.getExternalStorageDirectory() + "/WiFiHotspotMaster/";

    /**
     * 日志存储地址
     */
    public static final String LOG_PATH = MAIN_FILE_PATH + "log/";

    /**
     * 临时文件夹存放地址
     */
    public static final String TEMP_FILE_PATH = MAIN_FILE_PATH + "temp/";

    /**
     * 3秒
     */
    public static final int TIME_3S = 3 * 1000;

    /**
     * 6秒
     */
    public static final int TIME_6S = 6 * 1000;

    /**
     * 8秒
     */
    public static final int TIME_8S = 8 * 1000;

    /**
     * 无法获取mac地址的时候，返回该数据
     */
    public static final String NOMAC = "00:00:00:00:00:00";

    /**
     * 无法获取设备信息的时候返回该数据
     */
    public static final String UNKNOW = "Unknow";

    /**
     * 数据库名
     */
    public static String DB_NAME = "vendor.db";

    /**
     * 保存WOL的历史记录中的分隔符
     */
    public static final String WOL_HISTORY_DEVIDER = "#&#";

    /**
     * Separator string that differs from WOL_HISTORY_DEVIDER.
     */
    public static final String HOTSPOT_DEVIDER = "###";

}
