/*
 * Reads device-wide byte counters from TrafficStats and derives Wi-Fi traffic as the total minus
 * the mobile share, so any non-mobile interface counts as Wi-Fi.
 */
package hotspot.wifihotspot.mobilehotspot.common.util;

import android.net.TrafficStats;

public class TrafficUtils {

    /**
     * Example: 5,000,000 total received bytes and 2,000,000 mobile received bytes give 3,000,000
     * returned.
     */
    public static double getWifiDownLoadTraffic(){
        double totalRx = TrafficStats.getTotalRxBytes(); //手机总数据量
        double mobileRx = TrafficStats.getMobileRxBytes();   //m3g下载数据量
        return totalRx - mobileRx;
    }

    public static double getWifiUpLoadTraffic(){
        double totalTx = TrafficStats.getTotalTxBytes();//总上传数据量
        double mobileTx = TrafficStats.getMobileTxBytes();  //m3g上传数据量
        return totalTx - mobileTx;
    }

    public static double getMobileDownLoadTraffic(){
        return TrafficStats.getMobileRxBytes();   //m3g下载数据量
    }

    public static double getMobileUpLoadTraffic(){
        return TrafficStats.getMobileTxBytes();  //m3g上传数据量
    }
}
