/*
 * Shows the result of a Wi-Fi scan: a live line chart and text readout of download and upload
 * speed, the device model, and an ad, with the panels sliding in one after another. A
 * WiFiScanManager built in initControls runs its update task between onStart and onStop. New
 * readings come in through upDateData, which keeps only the latest WiFiInfoBean and posts a reused
 * UpDateRunnable to the main thread. That runnable calls upDateTrafficChart, which shifts both
 * chart series by one point and formats the speeds with formatSpeed. Leaving through Back or the
 * device-detail button also calls restoreStopTime on the application.
 */
package hotspot.wifihotspot.mobilehotspot.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.umeng.analytics.MobclickAgent;
import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.WiFiHotspotApplication;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.common.manage.HotwifiAdManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.common.manage.WiFiScanManager;
import hotspot.wifihotspot.mobilehotspot.common.util.Logcat;
import hotspot.wifihotspot.mobilehotspot.common.util.MainThreadPostUtils;
import hotspot.wifihotspot.mobilehotspot.common.util.Utils;
import hotspot.wifihotspot.mobilehotspot.data.WiFiInfoBean;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityScanResultBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused", "FieldCanBeLocal", "unchecked"})
public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> {

    // Number of points visible per series. initChart seeds this many zeros, and each update
    // removes one point and adds one, so the window stays at 60.
    public static final int X_COUNT = 60;

    private static final int X_COUNT_SIGNAL = 20;

    private WiFiInfoBean mBean;
    private WiFiScanManager mManager;
    // Created on the first update and reused for every later post.
    private UpDateRunnable mUpDateRunnable;

    private LineData trafficLineData;
    private LineDataSet trafficUpDataSet;
    private LineDataSet trafficDownDataSet;
    private List<Entry> trafficDownList = new ArrayList<>();
    private List<Entry> trafficUpList = new ArrayList<>();
    // Last x value used. initChart leaves it at 60 after seeding x = 0..59. Each update
    // pre-increments it, so new points land at 61, 62, and so on while the oldest point is
    // dropped.
    private int trafficX = 0;

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.toolbarHelp.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.app_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        MobclickAgent.onEvent(this, "scan_result");//统计扫描结果页打开状态

        mManager = new WiFiScanManager(this);

        initChart();

        // Starts the entrance chain half a second after setup. The order is the traffic card, the
        // traffic data, the device-detail button, and then the ad 800 ms later. Each view is made
        // visible just before its animation starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                leftInAnim();
            }
        }, 500);

    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The update task runs only while the activity is visible; onStop stops it.
        mManager.startUpdateTask();
    }

    @Override
    public void onStop() {
        super.onStop();
        mManager.stopUpdateTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.tvModel.setText(Build.MODEL);
        // Requested on every resume, so returning to the screen asks for an ad again into
        // flAdContainer. The listener ignores all three callbacks.
        HotwifiAdManager.getInstance().requestAd(this, dataBinding.flAdContainer, HotwifiAdManager.SCAN_RESULT_KEY, WiFiADModel
                .AD_MODEL_LIGHT_MIDDLE, false, true, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private void initChart() {

        // The chart is display-only: touch, axes and description are all turned off. The left-axis
        // minimum of 0 keeps the filled area anchored at zero even though that axis is hidden.
        dataBinding.trafficChart.setTouchEnabled(false);

        dataBinding.trafficChart.getXAxis().setEnabled(false);
        dataBinding.trafficChart.getAxisLeft().setEnabled(false);
        dataBinding.trafficChart.getAxisRight().setEnabled(false);
        dataBinding.trafficChart.setLogEnabled(false);
        dataBinding.trafficChart.setDescription(null);
        dataBinding.trafficChart.getAxisLeft().setAxisMinimum(0);

        trafficX = 0;
        // Seeds both series with X_COUNT zero points so the chart starts as a flat full-width
        // line. After that, updates only shift it.
        while (trafficX < X_COUNT) {
            trafficDownList.add(new Entry(trafficX, 0));
            trafficUpList.add(new Entry(trafficX, 0));
            trafficX++;
        }

        trafficDownDataSet = new LineDataSet(trafficDownList, getString(R.string.wifi_download_speed));
        trafficUpDataSet = new LineDataSet(trafficUpList, getString(R.string.wifi_upload_speed));

        trafficDownDataSet.setDrawValues(false);
        trafficDownDataSet.setDrawCircles(false);
        trafficDownDataSet.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        trafficDownDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.black));
        trafficDownDataSet.setDrawFilled(true);
        trafficDownDataSet.setFillColor(ContextCompat.getColor(this, R.color.colorPrimary));

        trafficUpDataSet.setDrawValues(false);
        trafficUpDataSet.setDrawCircles(false);
        trafficUpDataSet.setColor(ContextCompat.getColor(this, R.color.text_red));
        trafficUpDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.black));
        trafficUpDataSet.setDrawFilled(true);
        trafficUpDataSet.setFillColor(ContextCompat.getColor(this, R.color.text_red));

        // CUBIC_BEZIER smooths the line between the one-per-update samples.
        trafficDownDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        trafficUpDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        trafficLineData = new LineData(trafficDownDataSet, trafficUpDataSet);
        dataBinding.trafficChart.setData(trafficLineData);
        dataBinding.trafficChart.getLegend().resetCustom();
        dataBinding.trafficChart.getLegend().setTextSize(11);
        dataBinding.trafficChart.getLegend().setXEntrySpace(Utils.dip2px(this, 3));
        dataBinding.trafficChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        dataBinding.trafficChart.invalidate();
    }

    public void upDateData(WiFiInfoBean bean) {
        mBean = bean;

        // The runnable reads mBean when it runs, not when it is posted. If several readings arrive
        // before it runs, it draws whichever bean is newest at that moment.
        if (mUpDateRunnable == null)
            mUpDateRunnable = new UpDateRunnable();

        MainThreadPostUtils.post(mUpDateRunnable);
    }

    public void onWiFiInfoClick(View view) {

    }

    public void onDeviceDetailClick(View view) {
        // Resets the application's stop time before returning to the main screen. finish removes
        // this screen from the back stack.
        WiFiHotspotApplication.getInstance().restoreStopTime();
        IntentManager.startMainActivity(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        WiFiHotspotApplication.getInstance().restoreStopTime();
    }

    private void leftInAnim() {
        dataBinding.cvTraffic.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.push_left_alpha_in);
        dataBinding.cvTraffic.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rightInAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void rightInAnim() {
        dataBinding.lvTrafficData.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        dataBinding.lvTrafficData.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                leftBtnInAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void leftBtnInAnim() {
        dataBinding.lvDeviceDetail.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        dataBinding.lvDeviceDetail.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 800 ms pause between the button appearing and the ad container sliding in.
                dataBinding.lvDeviceDetail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rightADInAnim();
                    }
                }, 800);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void rightADInAnim() {
        dataBinding.cvAdContainer.setVisibility(View.VISIBLE);
        Animation rightADAnim = AnimationUtils.loadAnimation(this, R.anim.push_right_alpha_in);
        dataBinding.cvAdContainer.startAnimation(rightADAnim);
    }

    class UpDateRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // Skips runs that land while the activity is finishing, and skips a null bean.
                if (isFinishing() || mBean == null) {
                    return;
                }
                upDateTrafficChart(mBean.downSpeed, mBean.upSpeed);
            } catch (Exception e) {
                Logcat.e(Log.getStackTraceString(e));
            }
        }
    }

    private void upDateTrafficChart(double downSpeed, double upSpeed) {
        try {
            // Order matters here. removeFirst followed by addEntry keeps each series at 60 points.
            // Only the download line increments trafficX, so both series share the same x for this
            // sample.
            trafficDownDataSet.removeFirst();
            trafficDownDataSet.addEntry(new Entry(++trafficX, (float) downSpeed));
            // The legend label carries the current speed, so the legend also works as a live
            // readout.
            trafficDownDataSet.setLabel(getString(R.string.wifi_download_speed) + ":" + formatSpeed(downSpeed));
            trafficUpDataSet.removeFirst();
            trafficUpDataSet.addEntry(new Entry(trafficX, (float) upSpeed));
            trafficUpDataSet.setLabel(getString(R.string.wifi_upload_speed) + ":" + formatSpeed(upSpeed));
            // LineData recomputes its bounds from the changed sets, the chart recalculates its
            // layout, and invalidate redraws it.
            trafficLineData.notifyDataChanged();
            dataBinding.trafficChart.notifyDataSetChanged();
            dataBinding.trafficChart.invalidate();
        } catch (Exception e) {
            Logcat.e("upDateTrafficChart exception", e);
        }

        // These lines sit outside the try, so the text readout still updates if the chart update
        // throws.
        dataBinding.tvDonwload.setText(formatSpeed(downSpeed));
        dataBinding.tvUpload.setText(formatSpeed(upSpeed));
    }

    // Units step by 1024 and keep at most one decimal; Locale.US fixes '.' as the separator.
    // Examples: 500 gives "500 b/s", 1536/1024 = 1.5 gives "1.5 Kb/s", and 3145728 gives "3 Mb/s".
    // Negative values fall to the b/s branch. If formatting throws, the default "0 b/s" is
    // returned.
    public String formatSpeed(double speed) {
        String result = "0 b/s";
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMaximumFractionDigits(1);// 保留1位小数
        try {
            if (speed >= 1024 * 1024) {
                result = nf.format(speed / 1024 / 1024) + " Mb/s";
            } else if (speed >= 1024) {
                result = nf.format(speed / 1024) + " Kb/s";
            } else {
                result = nf.format(speed) + " b/s";
            }
        } catch (Exception e) {
            Logcat.e("WiFiInfoFragment formatSpeed exception", e);
        }
        return result;

    }
}
