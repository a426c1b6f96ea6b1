/*
 * Shows the details of one scanned network host that arrives in the intent as a HostInfo.
 * readIntent stores the host, and initControls converts it with handleData into a
 * DeviceDetailInfoBean that updateData binds to the views. handleData copies the address fields
 * and a trimmed brand. It returns early when the host name is empty, and otherwise lets initData
 * choose the device type, OS label, icon and display name. onResume requests an ad into the page's
 * container on each resume.
 */
package hotspot.wifihotspot.mobilehotspot.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.common.constant.IntentConsts;
import hotspot.wifihotspot.mobilehotspot.common.manage.HotwifiAdManager;
import hotspot.wifihotspot.mobilehotspot.common.util.DeviceTypeUtil;
import hotspot.wifihotspot.mobilehotspot.common.util.StringUtil;
import hotspot.wifihotspot.mobilehotspot.data.DeviceDetailInfoBean;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityDeviceDetailBinding;
import hotspot.wifihotspot.wifi.HostInfo;
import hotspot.wifihotspot.wifi.constaint.OS_TYPE;

public class DeviceDetailActivity extends BaseActivity<ActivityDeviceDetailBinding> {

    private HostInfo mHostInfo;

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.viewTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.device_detail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void readIntent() {
        // handleData reads this object's fields directly, so the screen expects the extra to be
        // present under this key.
        mHostInfo = (HostInfo) getIntent().getSerializableExtra(IntentConsts.DEVICE_DETAIL_INFO);
    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        updateData(handleData(mHostInfo));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The container card is made visible only from onAdLoaded; a failed load leaves its
        // visibility as it was.
        HotwifiAdManager.getInstance().requestAd(this, dataBinding.flAdContainer,
                HotwifiAdManager.DEVICE_DETAIL_PAGE_KEY, WiFiADModel.AD_MODEL_LIGHT_MIDDLE, true, true, new OnAdLoadedListener() {
            @Override
            public void onAdLoaded() {
                dataBinding.cvAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed() {
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Does nothing for a null bean; otherwise it copies each text field into its view and picks
     * the icon from iconType.
     */
    public void updateData(DeviceDetailInfoBean data) {
        if (data != null) {
            dataBinding.activityDevicesDetailDeviceName.setText(data.editName);
            dataBinding.deviceName.setText(data.deviceName);
            dataBinding.deviceOs.setText(data.OS);
            dataBinding.deviceIp.setText(data.ip);
            dataBinding.deviceMac.setText(data.mac);
            dataBinding.deviceBrand.setText(data.brand);

            // Only four icon types have a case; a ROUTER bean matches none, so the icon view keeps
            // the image it already shows.
            switch (data.iconType) {
                case DeviceDetailInfoBean.UNKNOW:
                    dataBinding.activityDevicesDetailDeviceIcon.setImageResource(R.drawable.ic_unknow);
                    break;
                case DeviceDetailInfoBean.ANDROID:
                    dataBinding.activityDevicesDetailDeviceIcon.setImageResource(R.drawable.ic_android);
                    break;
                case DeviceDetailInfoBean.APPLE:
                    dataBinding.activityDevicesDetailDeviceIcon.setImageResource(R.drawable.ic_apple);
                    break;
                case DeviceDetailInfoBean.PC:
                    dataBinding.activityDevicesDetailDeviceIcon.setImageResource(R.drawable.ic_pc);
                    break;
            }
        }
    }

    private DeviceDetailInfoBean handleData(HostInfo hostInfo) {
        DeviceDetailInfoBean result = new DeviceDetailInfoBean();
        // Raw address and name fields are copied before the empty-name check, so they are filled
        // even on the early return.
        result.ip = hostInfo.ipAddress;
        result.mac = hostInfo.hardwareAddress;
        result.deviceName = hostInfo.hostName;

        String name = hostInfo.hostName;
        String brand = hostInfo.vendor;
        // Keep only the first word of the vendor name, without commas
        if (brand != null) {
            // Example: "Apple, Inc." splits to "Apple," and then becomes "Apple"; "Samsung
            // Electronics Co.,Ltd" becomes "Samsung".
            brand = brand.split(" ")[0].replace(",", "");
        }
        result.brand = brand;

        // With an empty host name, OS, editName and iconType keep the bean's initial values.
        if (TextUtils.isEmpty(name)){
            return result;
        }

        // The untrimmed vendor is used for type detection and the trimmed brand for labels.
        initData(result, hostInfo, name, hostInfo.vendor, brand);

        return result;
    }

    /**
     * Tests the types in a fixed order (Android, MacBook, iPhone, then Windows), checking both the
     * host name and the vendor, and the first match wins. Windows also matches when the host's os
     * equals OS_TYPE.WINDOWS. When nothing matches, a gateway gets the router label and any other
     * host the unknown label. Example: name "Galaxy" that DeviceTypeUtil reports as Android, with
     * brand "Samsung", gives the Android OS label and editName "<android label>(Samsung)".
     */
    private void initData(DeviceDetailInfoBean result, HostInfo hostInfo, String name, String vendor, String brand) {
        if (DeviceTypeUtil.getDeviceType(name).equals(DeviceTypeUtil.DeviceType.Android) || DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.Android)) {
            result.iconType = DeviceDetailInfoBean.ANDROID;
            result.OS = StringUtil.getString(R.string.device_android);

            // For no vendor, or one containing "unknow", the Android label is shown without a brand
            // suffix.
            if (brand == null || StringUtil.containsKeyword(brand.toLowerCase(), "unknow")) {
                result.editName = StringUtil.getString(R.string.device_android);
            } else
                result.editName = StringUtil.getString(R.string.device_android) + "(" + brand + ")";

        } else if (DeviceTypeUtil.getDeviceType(name).equals(DeviceTypeUtil.DeviceType.MacBook) || DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.MacBook)) {
            // The MacBook and iPhone branches set identical fields, so both show the Apple icon
            // and label.
            result.iconType = DeviceDetailInfoBean.APPLE;
            result.OS = StringUtil.getString(R.string.device_apple);
            result.editName = StringUtil.getString(R.string.device_apple) + "(" + brand + ")";
        } else if (DeviceTypeUtil.getDeviceType(name).equals(DeviceTypeUtil.DeviceType.Iphone) || DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.Iphone)) {
            result.iconType = DeviceDetailInfoBean.APPLE;
            result.OS = StringUtil.getString(R.string.device_apple);
            result.editName = StringUtil.getString(R.string.device_apple) + "(" + brand + ")";
        } else if (DeviceTypeUtil.getDeviceType(name).equals(DeviceTypeUtil.DeviceType.Windows) || DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.Windows) || OS_TYPE.WINDOWS.equals(hostInfo.os)) {
            // Windows hosts use the PC icon with the Windows label and brand suffix.
            result.iconType = DeviceDetailInfoBean.PC;
            result.OS = StringUtil.getString(R.string.device_windows);
            result.editName = StringUtil.getString(R.string.device_windows) + "(" + brand + ")";
        } else {
            // Reached only when no type matched; the gateway flag then picks the router label over
            // the unknown one, while OS stays the unknown label in both cases.
            if (hostInfo.isGateWay) {
                result.OS = StringUtil.getString(R.string.device_unknown);
                result.iconType = DeviceDetailInfoBean.ROUTER;
                result.editName = StringUtil.getString(R.string.router) + "(" + brand + ")";
            } else {
                result.OS = StringUtil.getString(R.string.device_unknown);
                result.iconType = DeviceDetailInfoBean.UNKNOW;
                result.editName = StringUtil.getString(R.string.device_unknown) + "(" + brand + ")";
            }
        }
    }
}
