/*
 * Polls the connected Wi-Fi once a second for a ScanResultActivity. A Timer thread fills one
 * reused WiFiInfoBean with a 0-100 signal grade and upload and download speeds, then hands it to
 * upDateData. Speeds come from differences between successive cumulative traffic readings kept in
 * the last* fields, so the first tick only stores a baseline and reports 0. stopUpdateTask needs a
 * prior startUpdateTask, and updates arrive on the timer thread, not the UI thread.
 */
package hotspot.wifihotspot.mobilehotspot.common.manage;

import android.net.wifi.WifiInfo;

import hotspot.wifihotspot.mobilehotspot.activity.ScanResultActivity;
import hotspot.wifihotspot.mobilehotspot.common.util.TrafficUtils;
import hotspot.wifihotspot.mobilehotspot.common.util.WiFiUtil;
import hotspot.wifihotspot.mobilehotspot.data.WiFiInfoBean;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class WiFiScanManager {

    private Timer mTimer;
    private TimerTask mTimeTask;
    private ScanResultActivity mActivity;
    private static final int UPDATE_TIME = 1000;
    private double lastUpTraffic;
    private long lastUpTime;
    private double lastDownTraffic;
    private long lastDownTime;
    private Random mRandom;
    private WiFiInfoBean bean;

    // 将RSSI换算为0-100的信号评分
    private int handleRssi(int rssi) {
        if (mRandom == null) {
            mRandom = new Random();
        }
        int grade = 0;
        // Shifting by 35 makes -35 dBm the top. For example, -30 dBm gives 5, so 99 or 100. -40
        // gives -5, so 100 + (-5)/3 = 99. -60 gives -25, so 85. -75 gives -40, so 40. -85 gives
        // -50, so 10. Anything below -90 dBm keeps grade 0.
        rssi = rssi + 35;
        if (rssi >= 0) {
            // nextInt(2) is 0 or 1, so a strong signal reads 100 or 99 from tick to tick.
            grade = 100 - mRandom.nextInt(2);
        } else if (rssi >= -20) {
            grade = 100 + rssi / 3;
        } else if (rssi >= -30) {
            grade = 110 + rssi;
        } else if (rssi >= -45) {
            grade = 80 + 4 * (rssi + 30);
        } else if (rssi >= -55) {
            grade = 20 + 2 * (rssi + 45);
        }
        return grade;
    }

    public WiFiScanManager(ScanResultActivity activity) {
        this.mActivity = activity;
    }

    public void startUpdateTask() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimeTask == null) {
            mTimeTask = new UpdateTimerTask();
        }
        // First run is immediate, then every UPDATE_TIME ms. A cancelled Timer cannot be reused,
        // so stopUpdateTask nulls both fields and the next start builds new ones. Starting twice
        // without stopping schedules the same task again, which Timer rejects with
        // IllegalStateException.
        mTimer.schedule(mTimeTask, 0, UPDATE_TIME);
    }

    public void stopUpdateTask() {
        mTimeTask.cancel();
        mTimer.cancel();
        mTimeTask = null;
        mTimer = null;
    }

    private class UpdateTimerTask extends TimerTask {

        @Override
        public void run() {
            if (bean == null) {
                bean = new WiFiInfoBean();
            }
            WifiInfo wifiInfo = WiFiUtil.getConnectedWiFiInfo(mActivity);
            // With no connection info, the previous grade stays in the reused bean.
            if (wifiInfo != null) {
                bean.rssi = handleRssi(wifiInfo.getRssi());
            }
            bean.downSpeed = getCurrentDownloadSpeed();
            bean.upSpeed = getCurrentUploadSpeed();
            // Called on the Timer thread, with the same bean instance every second.
            mActivity.upDateData(bean);
        }
    }

    private double getCurrentUploadSpeed() {
        double speed = 0;
        // Zero fields mean no baseline yet, so this call stores one and returns 0.
        if ((lastUpTraffic != 0) && (lastUpTime != 0)) {
            double upTraffic;
            double upTrafficDiff;
            upTraffic = TrafficUtils.getWifiUpLoadTraffic();
            long dateTime = System.currentTimeMillis();
            upTrafficDiff = upTraffic - lastUpTraffic;
            long timeChange = dateTime - lastUpTime;
            // Increases under 258 count as idle: the baseline still moves on and 0 is reported.
            // Otherwise the speed is traffic units per second. For example, 5000 more over 1000 ms
            // gives 5000 / 1000 * 1000 = 5000.
            if (upTrafficDiff < 256 + 2) {
                lastUpTraffic = upTraffic;
                lastUpTime = dateTime;
            } else {
                speed = upTrafficDiff / timeChange * 1000;
                lastUpTraffic = upTraffic;
                lastUpTime = dateTime;
            }
        } else {
            lastUpTraffic = TrafficUtils.getWifiUpLoadTraffic();
            lastUpTime = System.currentTimeMillis();
        }
        return speed;
    }

    private double getCurrentDownloadSpeed() {
        double speed = 0;
        if ((lastDownTraffic != 0) && (lastDownTime != 0)) {
            double downTraffic;
            downTraffic = TrafficUtils.getWifiDownLoadTraffic();
            long dateTime = System.currentTimeMillis();
            double downTrafficDiff = downTraffic - lastDownTraffic;
            long timeChange = dateTime - lastDownTime;
            // Same scheme as the upload speed, but any download increase under 512 is reported as
            // 0.
            if (downTrafficDiff < 512) {
                lastDownTraffic = downTraffic;
                lastDownTime = dateTime;
            } else {
                speed = downTrafficDiff / timeChange * 1000;
                lastDownTraffic = downTraffic;
                lastDownTime = dateTime;
            }
        } else {
            lastDownTraffic = TrafficUtils.getWifiDownLoadTraffic();
            lastDownTime = System.currentTimeMillis();
        }
        return speed;
    }
}
