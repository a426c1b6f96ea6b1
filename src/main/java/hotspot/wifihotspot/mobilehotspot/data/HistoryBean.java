/*
 * Records one scan as a Serializable value: the Wi-Fi name and password, the scan time and the
 * hosts found online. Name and password start empty, scanTime starts at 0 and onLineList starts
 * null.
 */
package hotspot.wifihotspot.mobilehotspot.data;

import hotspot.wifihotspot.wifi.HostInfo;

import java.io.Serializable;
import java.util.List;

public class HistoryBean implements Serializable {
    public String wifiName;
    public String wifiPassword;
    public long scanTime;
    public List<HostInfo> onLineList;
    public HistoryBean(){
        wifiName ="";
        wifiPassword="";
    }

}
