package hotspot.wifihotspot.mobilehotspot.common.util;

import android.net.TrafficStats;

public class TrafficUtils {

    /**
     * Wi-Fi bytes are derived as total minus mobile bytes since boot, e.g. 5,000,000 total and
     * 2,000,000 mobile gives 3,000,000. Any other non-mobile interface is counted as Wi-Fi too.
     */
    public static double getWifiDownLoadTraffic(){
        double ttotalGprs = TrafficStats.getTotalRxBytes(); //手机总数据量
        double rgprs = TrafficStats.getMobileRxBytes();   //m3g下载数据量
        double rwifi = ttotalGprs - rgprs;
        return rwifi;
    }

    public static double getWifiUpLoadTraffic(){
        double ttotalGprs = TrafficStats.getTotalTxBytes();//总上传数据量
        double tgprs = TrafficStats.getMobileTxBytes();  //m3g上传数据量
        double twifi = ttotalGprs - tgprs;
        return twifi;
    }

    public static double getMobileDownLoadTraffic(){
        double rgprs = TrafficStats.getMobileRxBytes();   //m3g下载数据量
        return rgprs;
    }

    public static double getMobileUpLoadTraffic(){

        double tgprs = TrafficStats.getMobileTxBytes();  //m3g上传数据量
        return tgprs;
    }
}
