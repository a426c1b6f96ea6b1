/*
 * The operating system kind stored in HostInfo.os; WINDOWS is its only value.
 */
package hotspot.wifihotspot.wifi.constaint;

public enum OS_TYPE {
    WINDOWS
}
