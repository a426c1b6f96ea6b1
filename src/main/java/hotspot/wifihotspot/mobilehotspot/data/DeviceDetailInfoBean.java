/*
 * Holds the display details of one network device as public fields. Every text field starts as
 * "---" and iconType starts at UNKNOW until a caller fills them in.
 */
package hotspot.wifihotspot.mobilehotspot.data;

public class DeviceDetailInfoBean {
    /**
     * These are the icon codes 0 to 4 that iconType can hold. UNKNOW (0) is the default.
     */
    public static final int UNKNOW = 0;
    public static final int ANDROID = 1;
    public static final int APPLE = 2;
    public static final int PC = 3;
    public static final int ROUTER = 4;
    public String editName;
    public String deviceName;
    public String OS;
    public String brand;
    public String ip;
    public String mac;
    public boolean isMarked;
    public int iconType;
    public DeviceDetailInfoBean(){
        editName= "---";
        deviceName = "---";
        OS = "---";
        brand = "---";
        ip = "---";
        mac = "---";
        iconType = UNKNOW;
    }

}
