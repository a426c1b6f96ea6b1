/*
 * Holds one Wi-Fi reading: the signal strength (rssi) and the upload and download speeds.
 */
package hotspot.wifihotspot.mobilehotspot.data;

public class WiFiInfoBean {
     public int rssi;
     public double upSpeed;
     public double downSpeed;
}
