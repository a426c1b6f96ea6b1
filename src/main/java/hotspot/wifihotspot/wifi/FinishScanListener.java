package hotspot.wifihotspot.wifi;

import java.util.ArrayList;

public interface FinishScanListener {

    /**
     * Called on the main thread with the hosts that the scan found.
     */
    void onFinishScan(ArrayList<HostInfo> clients);
}
