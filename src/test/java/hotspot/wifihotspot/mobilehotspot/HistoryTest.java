/*
 * Tests the History tab. Each session() starts a hotspot with a name, waits for one scan of the
 * clients, then stops it; the tab then lists that session's name, password and client count. The
 * records are stored, so a freshly started MainActivity reads them back newest first. A history
 * row opens DeviceListActivity with that session's clients. A second test seeds 300 stored records
 * and checks that saving one more keeps the count at 300.
 */
package hotspot.wifihotspot.mobilehotspot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import hotspot.wifihotspot.mobilehotspot.activity.DeviceListActivity;
import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.common.util.HistoryUtils;
import hotspot.wifihotspot.mobilehotspot.common.util.ObjectSaveUtils;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;
import hotspot.wifihotspot.mobilehotspot.fragment.HistoryFragment;
import hotspot.wifihotspot.wifi.WifiAPManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends TestSupport {

    /**
     * Two complete ARP rows; the "Work" session keeps only the first line and so records one
     * client.
     */
    private static final String TWO_HOSTS = "127.0.0.2        0x1         0x2         ac:bc:32:11:22:33     *        wlan0\n"
            + "127.0.0.3        0x1         0x2         00:16:32:44:55:66     *        wlan0\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A session on the API-25 path: start, one scan of the clients, stop. */
    private void session(MainActivity main, String name, String arp, int clients) throws Exception {
        // The leases are empty, so the clients come from the ARP table alone.
        writeNetwork(folder.getRoot(), arp, "");
        tapStart(main, name, "12345678");
        sendApState(WifiAPManager.WIFI_AP_STATE_ENABLED);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // waitFor reads the client list MainActivity holds; stopping before the scan lands would
        // record the wrong count.
        waitFor(() -> main.getDeviceList().size() == clients);
        // The same button now stops the hotspot, and the disabled broadcast completes the stop.
        main.findViewById(R.id.btn_start_wifi).performClick();
        sendApState(WifiAPManager.WIFI_AP_STATE_DISABLED);
    }

    private static RecyclerView historyList(MainActivity main) {
        return tab(main, HistoryFragment.class).findViewById(R.id.rv_device);
    }

    @Test
    public void stoppedSessionsShowNewestFirstAndStayAfterRestart() throws Exception {
        // At API 25 the app switches the hotspot itself and shows the name and password fields
        // that tapStart fills.
        setSdk(25);
        MainActivity main = startMain();
        RecyclerView list = historyList(main);
        // The empty view is a sibling of the list in the same parent and shows while no session is
        // stored.
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.lv_empty).getVisibility());

        session(main, "Home", TWO_HOSTS, 2);
        session(main, "Work", TWO_HOSTS.substring(0, TWO_HOSTS.indexOf('\n') + 1), 1);
        // Both sessions appear in the tab that is already open, without restarting it.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Work", text(row(list, 0), R.id.tv_history_wifi_name));
        assertEquals("Online devices: 1", text(row(list, 0), R.id.tv_history_device_count));
        assertEquals("Password: 12345678", text(row(list, 0), R.id.tv_history_password));
        assertEquals("Home", text(row(list, 1), R.id.tv_history_wifi_name));
        assertEquals("Online devices: 2", text(row(list, 1), R.id.tv_history_device_count));

        // A second MainActivity reads the saved history back, so the records outlive the first
        // screen.
        MainActivity restarted = startMain();
        RecyclerView restored = historyList(restarted);
        assertEquals(2, restored.getAdapter().getItemCount());
        assertEquals("Work", text(row(restored, 0), R.id.tv_history_wifi_name));

        // Row 1 is the older "Home" session; its two clients plus a title row make the three items
        // in DeviceListActivity.
        row(restored, 1).performClick();
        Intent detail = shadowOf(restarted).getNextStartedActivity();
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class, detail).setup().get();
        RecyclerView deviceList = devices.findViewById(R.id.recyclerview_device);
        assertEquals(3, deviceList.getAdapter().getItemCount());
        assertEquals("127.0.0.2", text(row(deviceList, 1), R.id.tv_item_ip));
        assertEquals("127.0.0.3", text(row(deviceList, 2), R.id.tv_item_ip));
    }

    @Test
    public void historyKeepsTheNewest300() throws Exception {
        ArrayList<HistoryBean> full = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            HistoryBean bean = new HistoryBean();
            bean.wifiName = "old" + i;
            full.add(bean);
        }
        // The seeded list is written under the key HistoryUtils reads, so it stands for a history
        // already holding 300 records.
        ObjectSaveUtils.saveObject(RuntimeEnvironment.getApplication(), HistoryUtils.KEY_HISTORY, full);
        MainActivity main = startMain();

        // Saving puts the new record at the front and trims the list to 300, so "old299", the last
        // seeded record, falls off.
        HistoryUtils.saveHistory(main, "new", "12345678", null);

        ArrayList<HistoryBean> saved = HistoryUtils.getHistory(main);
        assertEquals(300, saved.size());
        assertEquals("new", saved.get(0).wifiName);
        // The seeded records old0 to old298 shift from positions 0–298 to positions 1–299.
        assertEquals("old298", saved.get(299).wifiName);
        // The open tab also shows the new record on top.
        assertEquals("new", text(row(historyList(main), 0), R.id.tv_history_wifi_name));
    }
}
