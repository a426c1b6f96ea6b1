/*
 * Classifies a client's reported name into a coarse device type by case-insensitive substring
 * matching. getDeviceType lower-cases the name and asks Android, Iphone, MacBook and Windows, in
 * that fixed order, whether any keyword from their static list occurs in it. The first match wins;
 * null, empty or unmatched names give Unknown.
 */
package hotspot.wifihotspot.mobilehotspot.common.util;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class DeviceTypeUtil {

    /**
     * Keywords are lower case because they are compared against the lower-cased name, and any
     * occurrence counts, so a name containing "oppo" or "vivo" anywhere is Android.
     */
    private static List<String> androidList = Arrays.asList("android", "samsung", "huawei", "meizu",
            "xiaomi", "moto", "vivo", "oppo", "smartisan");

    private static List<String> iphoneList = Arrays.asList("iphone");

    /**
     * Short keys such as "mac" match any name containing those letters, and a name containing
     * "ipad" is reported as MacBook.
     */
    private static List<String> macList = Arrays.asList("macbook", "mac", "mbp", "ipad");

    /**
     * Only "pc" joined to a hyphen or underscore matches, so "desktop-pc" is Windows while a bare
     * "pc" inside a word is not.
     */
    private static List<String> windowsList = Arrays.asList("windows", "-pc", "_pc", "pc-");

    public static DeviceType getDeviceType(String clientName) {
        DeviceType device = DeviceType.Unknown;

        if (TextUtils.isEmpty(clientName)) {
            return device;
        }

        clientName = clientName.toLowerCase();

        if (TextUtils.isEmpty(clientName)) {
            return device;
        }

        // Order decides names that fit several lists: "samsung-windows-pc" is Android because
        // Android is asked first.
        if (DeviceType.Android.isDevice(clientName)) {
            return DeviceType.Android;

        } else if (DeviceType.Iphone.isDevice(clientName)) {
            return DeviceType.Iphone;

        } else if (DeviceType.MacBook.isDevice(clientName)) {
            return DeviceType.MacBook;

        } else if (DeviceType.Windows.isDevice(clientName)) {
            return DeviceType.Windows;
        }

        return device;
    }

    public enum DeviceType {
        Android {
            @Override
            boolean isDevice(String clientName) {
                for (String item : androidList) {
                    if (null != clientName && clientName.contains(item)) {
                        return true;
                    }
                }
                return false;
            }
        },
        Iphone {
            @Override
            boolean isDevice(String clientName) {
                for (String item : iphoneList) {
                    if (null != clientName && clientName.contains(item)) {
                        return true;
                    }
                }
                return false;
            }
        },
        MacBook {
            @Override
            boolean isDevice(String clientName) {
                for (String item : macList) {
                    if (null != clientName && clientName.contains(item)) {
                        return true;
                    }
                }
                return false;
            }
        },
        Windows {
            @Override
            boolean isDevice(String clientName) {
                for (String item : windowsList) {
                    if (null != clientName && clientName.contains(item)) {
                        return true;
                    }
                }
                return false;
            }
        },
        /**
         * Matches every name; getDeviceType never asks it and returns it only as the fallback.
         */
        Unknown {

            @Override
            boolean isDevice(String clientName) {
                return true;
            }
        };

        abstract boolean isDevice(String clientName);
    }
}
