/*
 * Tests the client scan and the Devices tab against fixture files. writeNetwork writes an ARP
 * table and a leases file and points WifiAPManager at them. scan() runs getClientList and blocks
 * until its callback reports. The UI tests send hotspot-state broadcasts and advance the main
 * looper in five-second steps to drive the polling. Host names come from the leases file. Each
 * test gets its own temporary folder, and TestSupport drops the WifiAPManager singleton after
 * every test, so paths set here do not leak into the next one.
 */
package hotspot.wifihotspot.mobilehotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import hotspot.wifihotspot.mobilehotspot.activity.DeviceDetailActivity;
import hotspot.wifihotspot.mobilehotspot.activity.MainActivity;
import hotspot.wifihotspot.mobilehotspot.adapter.DeviceItemAdapter;
import hotspot.wifihotspot.mobilehotspot.fragment.DeviceListFragment;
import hotspot.wifihotspot.wifi.FinishScanListener;
import hotspot.wifihotspot.wifi.HostInfo;
import hotspot.wifihotspot.wifi.WifiAPManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends TestSupport {

    /**
     * ARP rows in the kernel's column layout, with flags 0x2 marking a complete entry.
     */
    private static final String PHONE = "127.0.0.2        0x1         0x2         ac:bc:32:11:22:33     *        wlan0\n";
    private static final String LAPTOP = "127.0.0.3        0x1         0x2         02:00:00:44:55:66     *        wlan0\n";
    /**
     * One row has flags 0x0 and the other an all-zero hardware address; the scan drops both, so a
     * fixture with three hosts yields two clients.
     */
    private static final String INCOMPLETE = "127.0.0.4        0x1         0x0         00:16:32:77:88:99     *        wlan0\n"
            + "127.0.0.5        0x1         0x2         00:00:00:00:00:00     *        wlan0\n";
    /**
     * Leases rows hold expiry, hardware address, IP, host name and client id; the laptop's "*"
     * marks a host with no name.
     */
    private static final String LEASES = "1700000000 ac:bc:32:11:22:33 127.0.0.2 Johns-iPhone 01:ac:bc:32:11:22:33\n"
            + "1700000000 02:00:00:44:55:66 127.0.0.3 * *\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * getClientList reports on a callback. The one-element list is a holder the anonymous class
     * can fill through an effectively final reference. waitFor idles the main looper while
     * polling, so a callback posted there also runs. Only the first report is returned.
     */
    private ArrayList<HostInfo> scan() throws Exception {
        final ArrayList<ArrayList<HostInfo>> result = new ArrayList<>();
        WifiAPManager.getInstance().getClientList(RuntimeEnvironment.getApplication(), false, new FinishScanListener() {
            @Override
            public void onFinishScan(ArrayList<HostInfo> clients) {
                result.add(clients);
            }
        });
        waitFor(() -> !result.isEmpty());
        return result.get(0);
    }

    @Test
    public void scanListsCompleteEntriesWithHostNamesAndVendors() throws Exception {
        writeNetwork(folder.getRoot(), PHONE + INCOMPLETE + LAPTOP, LEASES);
        ArrayList<HostInfo> clients = scan();
        // Three hosts in the fixture give two clients, because the incomplete rows are left out.
        assertEquals(2, clients.size());
        assertEquals("127.0.0.2", clients.get(0).ipAddress);
        assertEquals("ac:bc:32:11:22:33", clients.get(0).hardwareAddress);
        assertEquals("Johns-iPhone", clients.get(0).hostName);
        assertEquals("Apple, Inc.", clients.get(0).vendor);
        assertEquals("127.0.0.3", clients.get(1).ipAddress);
        // A "*" host name comes back as an empty string, and an address with no known vendor comes
        // back as "Unknow", spelt as the code returns it.
        assertEquals("", clients.get(1).hostName);
        assertEquals("Unknow", clients.get(1).vendor);
    }

    @Test
    public void scanWithoutArpTableOrLeasesGivesNoClients() throws Exception {
        // Both paths name a file that does not exist. The scan must still call back with an empty
        // list, or waitFor times out after 500 rounds.
        WifiAPManager.getInstance().arpPath = new File(folder.getRoot(), "missing").getPath();
        WifiAPManager.getInstance().leasesPath = new File(folder.getRoot(), "missing").getPath();
        assertTrue(scan().isEmpty());
    }

    @Test
    public void devicesTabListsClientsWhileHotspotIsOnAndRemembersKnownOnes() throws Exception {
        writeNetwork(folder.getRoot(), PHONE + INCOMPLETE, LEASES);
        // The Devices tab shows its empty view until an enabled broadcast starts the polling.
        MainActivity main = startMain();
        View tab = tab(main, DeviceListFragment.class);
        final RecyclerView list = tab.findViewById(R.id.recyclerview_device);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lv_empty).getVisibility());

        sendApState(WifiAPManager.WIFI_AP_STATE_ENABLED);
        // Five seconds of looper time lets the first polling round start; waitFor then covers the
        // part of the scan done off the main thread.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Two items are a section title row plus the phone; the incomplete rows add nothing.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, tab.findViewById(R.id.lv_empty).getVisibility());
        assertEquals("Online devices", text(row(list, 0), R.id.tv_item_device_tittle));
        View phone = row(list, 1);
        assertEquals("Apple", text(phone, R.id.tv_device_brand));
        assertEquals("127.0.0.2", text(phone, R.id.tv_item_ip));
        // The hardware address is shown upper-cased. The brand line shows a short form of the
        // vendor string rather than the full one.
        assertEquals("AC:BC:32:11:22:33", text(phone, R.id.tv_item_device_name));
        assertEquals(R.drawable.ic_apple, imageOf(phone, R.id.iv_device_icon));
        assertEquals("Stranger", text(phone, R.id.btn_sign));
        // Tapping the sign button marks the device as known, and its label flips on the same row
        // without a rescan.
        phone.findViewById(R.id.btn_sign).performClick();
        assertEquals("Known", text(phone, R.id.btn_sign));

        // The next scan, five seconds on, finds a new host; the phone stays known.
        writeNetwork(folder.getRoot(), LAPTOP + PHONE, LEASES);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Three items: the title and two hosts. The laptop now comes first in the ARP rows.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The known mark stays with the phone although it moved from position 1 to 2, so it is not
        // tied to the row position.
        assertEquals("Known", text(row(list, 2), R.id.btn_sign));
        // The laptop, with no host name, takes the row that showed the phone.
        assertEquals("Stranger", text(row(list, 1), R.id.btn_sign));
        // With no host name and no vendor, the brand is empty and the generic icon is shown.
        assertEquals("", text(row(list, 1), R.id.tv_device_brand));
        assertEquals(R.drawable.ic_unknow, imageOf(row(list, 1), R.id.iv_device_icon));

        // Clicking a host row opens DeviceDetailActivity with the HostInfo as a serializable
        // extra; its IP shows which host was passed.
        row(list, 2).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("127.0.0.2", ((HostInfo) detail.getSerializableExtra("device_detail_info")).ipAddress);
    }

    @Test
    public void detailScreenWorksOutTypeLabelAndIcon() {
        // detail() fixes the IP and MAC, so only the host name and vendor vary. The title joins
        // the OS read from the host name with the brand in brackets.
        View android = detail("android-5f3a", "Samsung Electronics Co.,Ltd");
        assertEquals("Android(Samsung)", text(android, R.id.activity_devices_detail_device_name));
        assertEquals("Android", text(android, R.id.device_os));
        assertEquals("Samsung", text(android, R.id.device_brand));
        assertEquals("127.0.0.9", text(android, R.id.device_ip));
        assertEquals("02:00:00:00:00:09", text(android, R.id.device_mac));
        assertEquals(R.drawable.ic_android, imageOf(android, R.id.activity_devices_detail_device_icon));

        View windows = detail("DESKTOP-PC", "Intel Corporate");
        assertEquals("Windows(Intel)", text(windows, R.id.activity_devices_detail_device_name));
        assertEquals("Windows", text(windows, R.id.device_os));
        assertEquals(R.drawable.ic_pc, imageOf(windows, R.id.activity_devices_detail_device_icon));

        // A host name that matches no known pattern gives Unknown, and the vendor "Unknow" appears
        // unchanged in the brackets.
        View unknown = detail("printer", "Unknow");
        assertEquals("Unknown(Unknow)", text(unknown, R.id.activity_devices_detail_device_name));
        assertEquals("Unknown", text(unknown, R.id.device_os));
        assertEquals(R.drawable.ic_unknow, imageOf(unknown, R.id.activity_devices_detail_device_icon));

        // With a null vendor, the title is the OS alone, without brackets.
        assertEquals("Android", text(detail("android-77", null), R.id.activity_devices_detail_device_name));
    }

    @Test
    public void pollingEndsWithTheMainScreen() throws Exception {
        writeNetwork(folder.getRoot(), PHONE, LEASES);
        // The activity is built through a controller so the test can take it through pause, stop
        // and destroy.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = tab(main.get(), DeviceListFragment.class).findViewById(R.id.recyclerview_device);
        sendApState(WifiAPManager.WIFI_AP_STATE_ENABLED);
        // Destroying the main screen must end the polling, so no later scan may reach the list.
        main.pause().stop().destroy();
        // The next round would be due now; a scan it started would report within these 500 ms.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Sleeping between idles gives a scan on a worker thread time to post its result to the
        // main looper; the list must still be empty afterwards.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void offlineHostsHaveTheirOwnSectionTitle() {
        MainActivity main = startMain();
        // A standalone list fed directly with one online and one offline host checks the adapter's
        // section layout without any scan or broadcast.
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        HostInfo online = new HostInfo();
        online.hardwareAddress = "02:00:00:00:00:01";
        HostInfo offline = new HostInfo();
        offline.hardwareAddress = "02:00:00:00:00:02";
        list.setAdapter(new DeviceItemAdapter(main, Collections.singletonList(online), Collections.singletonList(offline)));
        assertEquals("Online devices", text(row(list, 0), R.id.tv_item_device_tittle));
        // Each group is preceded by its own title row, so with one host per group the titles sit
        // at positions 0 and 2.
        assertEquals("Offline devices", text(row(list, 2), R.id.tv_item_device_tittle));
    }
}
