/*
 * Tests the scan flow. The main screen's scan button opens ScanAnimationActivity, which finishes
 * and starts ScanResultActivity once. The result screen logs a scan_result event under the
 * MobclickAgent tag. It samples TrafficStats totals once a second on a worker thread and plots
 * download and upload speeds on a 60-point chart, slides its panels in, and returns to
 * MainActivity. The last test instruments the app package so its clock follows Robolectric's, and
 * checks that resuming after more than ten seconds away reopens the animation.
 */
package hotspot.wifihotspot.mobilehotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.activity.ScanAnimationActivity;
import hotspot.wifihotspot.mobilehotspot.activity.ScanResultActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScanTest extends TestSupport {

    @Test
    public void scanButtonOpensTheAnimationWhichHandsOverToTheResult() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.fab_scan).performClick();
        Intent animation = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanAnimationActivity.class.getName(), animation.getComponent().getClassName());

        ScanAnimationActivity scanning = Robolectric.buildActivity(ScanAnimationActivity.class, animation).setup().get();
        // 1100 ms of looper time passes the point where the animation hands over; waitFor then
        // allows for the finish to land.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        waitFor(scanning::isFinishing);
        assertEquals(ScanResultActivity.class.getName(),
                shadowOf(scanning).getNextStartedActivity().getComponent().getClassName());
        // A second read returns null, so the result screen was started exactly once.
        assertNull(shadowOf(scanning).getNextStartedActivity());
    }

    @Test
    public void resultShowsLiveSpeedsOnItsChartAndReturnsToMainScreen() throws Exception {
        // Equal totals set before the screen opens give the baseline the first sample is measured
        // against.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class).setup().get();
        // Reading the first entry for that tag relies on the result screen's event being the first
        // one logged in this test.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").get(0).msg.contains("scan_result"));
        View root = result.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.cv_traffic).getVisibility());

        // The speed task samples once a second on its own thread; its first sample is the baseline.
        final LineDataSet down = ((LineChart) root.findViewById(R.id.traffic_chart)).getData().getDataSetByIndex(0);
        // The label gains a colon once the speed task has written its first value, which marks the
        // baseline as taken.
        waitFor(() -> down.getLabel().contains(":"));
        // 30 MiB more received and 200 KiB more sent within a one-second sample; the texts should
        // read in Mb/s and Kb/s.
        ShadowTrafficStats.setTotalRxBytes(1000 + 30 * 1024 * 1024);
        ShadowTrafficStats.setTotalTxBytes(1000 + 200 * 1024);
        // The chart holds 60 entries, so index 59 is the last one. Waiting for it to turn positive
        // means a sample taken after the jump has landed.
        waitFor(() -> down.getEntryForIndex(59).getY() > 0);
        LineDataSet up = ((LineChart) root.findViewById(R.id.traffic_chart)).getData().getDataSetByIndex(1);
        assertEquals(60, down.getEntryCount());
        assertTrue(up.getEntryForIndex(59).getY() > 1024);
        assertTrue(text(root, R.id.tv_donwload).endsWith("Mb/s"));
        assertTrue(text(root, R.id.tv_upload).endsWith("Kb/s"));
        assertTrue(down.getLabel().startsWith("Download:"));

        // The panels slide in one after another.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Before these three seconds the traffic card was gone; afterwards both panels show.
        assertEquals(View.VISIBLE, root.findViewById(R.id.cv_traffic).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cv_ad_container).getVisibility());

        // The device-detail card opens MainActivity and finishes the result screen.
        root.findViewById(R.id.cv_device_detail).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    /** Instrumented, the application reads the test's clock. */
    @Test
    @Config(instrumentedPackages = "hotspot.wifihotspot.mobilehotspot")
    public void returningAfterMoreThanTenSecondsOpensTheScanAnimation() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        // Five seconds away is under the ten-second limit, so resuming starts nothing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        main.restart().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        main.pause().stop();
        // Eleven seconds away is over the limit, so the next resume opens the scan animation.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        main.restart().resume();
        assertEquals(ScanAnimationActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
