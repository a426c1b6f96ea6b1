package hotspot.wifihotspot.wifi;

import hotspot.wifihotspot.wifi.constaint.OS_TYPE;

import java.io.Serializable;

/**
 * One host on the hotspot's network. It travels as an intent extra and inside saved history.
 */
public class HostInfo implements Serializable {
    public String ipAddress;
    public String hardwareAddress;
    public String hostName;
    public String vendor;
    public OS_TYPE os;
    public boolean isGateWay;
    public boolean isMine;
}
