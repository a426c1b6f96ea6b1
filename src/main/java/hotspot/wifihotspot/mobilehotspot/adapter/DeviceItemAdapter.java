/*
 * Shows network hosts in a RecyclerView as two sections, online then offline, each headed by a
 * title row that is left out when its list is empty. The adapter copies the given lists into its
 * own onlineList and offlineList. getItemCount, getItemViewType and bindHolder each work out the
 * same flat layout from those two sizes, so they must change together. handleData drops offline
 * entries whose hardware address also appears online, and setData puts own and gateway hosts first
 * before rebuilding. Tapping a row opens device details, and the row button flips a known/stranger
 * flag stored in preferences under the host's hardware address.
 */
package hotspot.wifihotspot.mobilehotspot.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.common.constant.PreferenceConsts;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.common.util.DeviceTypeUtil;
import hotspot.wifihotspot.mobilehotspot.common.util.PreferenceHelper;
import hotspot.wifihotspot.wifi.HostInfo;
import hotspot.wifihotspot.wifi.constaint.OS_TYPE;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceItemAdapter extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType. Both title types inflate the same layout and differ
     * only in the text that DeviceViewHolder sets.
     */
    private static final int ITEM_TYPE_NORMAL = 0;
    private static final int ITEM_TYPE_ONLINE_TITTLE = 1;
    private static final int ITEM_TYPE_OFFLINE_TITTLE = 2;
    private Fragment mFragment;
    private List<HostInfo> onlineList = new ArrayList<>();
    private List<HostInfo> offlineList = new ArrayList<>();
    private Context mContext;

    /**
     * Unlike setData, the constructor keeps the online order as given and always runs handleData.
     * The Activity is used only as the Context for inflating and starting screens.
     */
    public DeviceItemAdapter(Activity context, List<HostInfo> onlineList, List<HostInfo> offlineList) {
        mContext = context;
        if (onlineList != null)
            this.onlineList.addAll(onlineList);
        if (offlineList != null)
            this.offlineList.addAll(offlineList);

        handleData();
    }

    public void clear() {
        onlineList.clear();
        offlineList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it are not announced to
     * the RecyclerView.
     */
    public List<HostInfo> getOnlineList() {
        return onlineList;
    }

    public void setData(List<HostInfo> onlineList, List<HostInfo> offlineList, boolean handleData) {
        this.onlineList.clear();
        this.offlineList.clear();
        if (onlineList != null) {
            //将自己的设备/网关，放在列表最上方
            for (HostInfo hostInfo : onlineList) {
                // Each own or gateway host is inserted at index 0, so later ones land above
                // earlier ones: [A, M(mine), G(gateway)] becomes [G, M, A].
                if (hostInfo.isMine)
                    this.onlineList.add(0, hostInfo);
                else if (hostInfo.isGateWay)
                    this.onlineList.add(0, hostInfo);
                else
                    this.onlineList.add(hostInfo);
            }
        }
        if (offlineList != null)
            this.offlineList.addAll(offlineList);
        // With handleData false, the same host can appear in both sections.
        if (handleData) {
            handleData();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == ITEM_TYPE_NORMAL) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_device, parent, false);
        } else if (viewType == ITEM_TYPE_ONLINE_TITTLE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list_tittle, parent, false);
        } else if (viewType == ITEM_TYPE_OFFLINE_TITTLE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list_tittle, parent, false);
        }

        return new DeviceViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        // Title rows need no binding: their text is set once when the holder is created, and
        // RecyclerView reuses a holder only for the same view type.
        if (getItemViewType(position) == ITEM_TYPE_NORMAL) {
            bindHolder(viewHolder, position);
        }
    }

    private void bindHolder(DeviceViewHolder viewHolder, int position) {
        HostInfo hostInfo = null;
        // Positions count the title rows. With 3 online hosts, positions 1-3 map to online indexes
        // 0-2, position 4 is the offline title, and position 5 maps to offline index 5-3-2=0. With
        // no online hosts the only title is at 0, so the offline index is position-1.
        if (onlineList.size() != 0) {
            if (position <= onlineList.size()) {
                hostInfo = onlineList.get(position - 1);
            } else {
                hostInfo = offlineList.get(position - onlineList.size() - 2);
            }

        } else {
            hostInfo = offlineList.get(position - 1);
        }

        if (hostInfo != null) {
            if (hostInfo.ipAddress != null) {
                viewHolder.tvItemIp.setText(hostInfo.ipAddress);
            }
            String hostName = hostInfo.hostName;
            String vendor = hostInfo.vendor;
            String vendorName = vendor;
            // Keeps the first space-separated word with commas removed, e.g. "Acme, Inc." becomes
            // "Acme". A null vendor stays null.
            if (vendor != null) {
                vendorName = vendor.split(" ")[0].replace(",", "");
            }

            initView(viewHolder, hostInfo, hostName, vendor, vendorName);

            setListener(viewHolder, hostInfo);
        }
    }

    private void initView(final DeviceViewHolder viewHolder, HostInfo hostInfo, String hostName, String vendor, String vendorName) {
        if (!TextUtils.isEmpty(hostName)) {
            // An Android match on either the host name or the vendor wins over every other type.
            // Icon and brand are worked out only when the host name is non-empty; otherwise the row
            // shows the unknown icon and no brand, as a new row does.
            if (!DeviceTypeUtil.getDeviceType(hostName).equals(DeviceTypeUtil.DeviceType.Android) &&
                    !DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.Android)) {
                if (DeviceTypeUtil.getDeviceType(hostName).equals(DeviceTypeUtil.DeviceType.MacBook) ||
                        DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.MacBook)) {
                    viewHolder.ivDeviceIcon.setImageResource(R.drawable.ic_apple);
                } else if (DeviceTypeUtil.getDeviceType(hostName).equals(DeviceTypeUtil.DeviceType.Iphone) ||
                        DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.Iphone)) {
                    viewHolder.ivDeviceIcon.setImageResource(R.drawable.ic_apple);
                } else if (DeviceTypeUtil.getDeviceType(hostName).equals(DeviceTypeUtil.DeviceType.Windows) ||
                        DeviceTypeUtil.getDeviceType(vendor).equals(DeviceTypeUtil.DeviceType.Windows) ||
                        OS_TYPE.WINDOWS.equals(hostInfo.os)) {
                    viewHolder.ivDeviceIcon.setImageResource(R.drawable.ic_pc);
                } else {
                    viewHolder.ivDeviceIcon.setImageResource(R.drawable.ic_unknow);
                }
            } else {
                viewHolder.ivDeviceIcon.setImageResource(R.drawable.ic_android);
            }
            viewHolder.tvDeviceBrand.setText(vendorName);
            // isMine is checked first, so a host flagged both ways gets the my-device label and
            // keeps its type icon. Only a gateway gets the router icon, which replaces the icon
            // chosen above.
            if (hostInfo.isMine) {
                viewHolder.tvDeviceBrand.setText(vendorName + "(" + mContext.getString(R.string.my_device) + ")");
            } else if (hostInfo.isGateWay) {
                viewHolder.ivDeviceIcon.setImageResource(R.drawable.router);
                viewHolder.tvDeviceBrand.setText(vendorName + "(" + mContext.getString(R.string.router) + ")");
            }
        } else {
            viewHolder.ivDeviceIcon.setImageResource(R.drawable.ic_unknow);
            viewHolder.tvDeviceBrand.setText("");
        }
        // The name text always shows the uppercased hardware address, so hardwareAddress must be
        // non-null for every host shown.
        viewHolder.tvItemDeviceName.setText(hostInfo.hardwareAddress.toUpperCase());

        // The known/stranger state is read from preferences on every bind, keyed by hardware
        // address with false as the default, so a reused row shows the state of its current host.
        if (PreferenceHelper.getInstance().getBoolean(PreferenceConsts.DEVICE_MARKED, hostInfo.hardwareAddress, false)) {
            viewHolder.signButton.setText(R.string.known);
            viewHolder.signButton.setBackgroundResource(R.drawable.btn_theme_rectangle);
        } else {
            viewHolder.signButton.setText(R.string.stranger);
            viewHolder.signButton.setBackgroundResource(R.drawable.btn_gray_bg_rectangle);
        }

    }

    private void setListener(final DeviceViewHolder viewHolder, final HostInfo hostInfo) {

        // Both listeners are replaced on each bind, so a click always acts on the host from the
        // row's latest bind.
        viewHolder.signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean marked = PreferenceHelper.getInstance().getBoolean(PreferenceConsts.DEVICE_MARKED, hostInfo.hardwareAddress, false);
                // The stored flag is inverted first and the button is then set from the old value,
                // so screen and storage agree without a rebind.
                PreferenceHelper.getInstance().saveBoolean(PreferenceConsts.DEVICE_MARKED, hostInfo.hardwareAddress, !marked);

                if (marked) {
                    viewHolder.signButton.setText(R.string.stranger);
                    viewHolder.signButton.setBackgroundResource(R.drawable.btn_gray_bg_rectangle);
                } else {
                    viewHolder.signButton.setText(R.string.known);
                    viewHolder.signButton.setBackgroundResource(R.drawable.btn_theme_rectangle);
                }
            }
        });

        viewHolder.llDeviceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.startDeviceDetailActivity(mContext,hostInfo);
            }
        });


    }

    private void handleData() {
        // Removes from offlineList each host whose hardware address matches any online host, so a
        // device is listed once, under online; onlineList is left untouched. Example: online {aa,
        // bb} and offline {bb, cc} leave offline {cc}.
        if (offlineList.size() != 0) {
            List<String> macList = new ArrayList<>();
            for (HostInfo hostInfo : onlineList) {
                macList.add(hostInfo.hardwareAddress);
            }
            // 当在线列表还有数据时，才进行过滤而操作
            if (macList.size() > 0) {
                for (Iterator<HostInfo> it = offlineList.iterator(); it.hasNext(); ) {
                    String mac = it.next().hardwareAddress;
                    if (macList.contains(mac)) {
                        it.remove();
                    }
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // Adds one title row for each non-empty list: 3 online and 2 offline give 3+2+2=7 rows,
        // and 0 online with 2 offline give 3.
        if (onlineList.size() == 0) {
            if (offlineList.size() == 0) {
                return 0;
            } else {
                return offlineList.size() + 1;
            }
        } else {
            if (offlineList.size() == 0) {
                return onlineList.size() + 1;
            } else {
                return onlineList.size() + offlineList.size() + 2;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 and, when online hosts exist, position onlineList.size()+1 are titles.
        // With 3 online hosts the offline title sits at 4. When offlineList is empty, getItemCount
        // keeps that position out of range.
        if (onlineList == null || onlineList.size() == 0) {
            if (position == 0)
                return ITEM_TYPE_OFFLINE_TITTLE;
        } else {
            if (position == 0)
                return ITEM_TYPE_ONLINE_TITTLE;
            if (position == onlineList.size() + 1)
                return ITEM_TYPE_OFFLINE_TITTLE;
        }

        return ITEM_TYPE_NORMAL;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    private class DeviceViewHolder extends RecyclerView.ViewHolder {

        public TextView tvItemIp;
        public ImageView ivDeviceIcon;
        public TextView tvDeviceBrand;
        public TextView tvItemDeviceName;
        public AppCompatButton signButton;
        public LinearLayout llDeviceItem;

        public DeviceViewHolder(View itemView, int viewType) {
            super(itemView);
            // Title holders fill only the title text and leave the row fields null;
            // onBindViewHolder never passes them to bindHolder.
            if (viewType == ITEM_TYPE_ONLINE_TITTLE) {
                TextView tvOnlineTitle = (TextView) itemView.findViewById(R.id.tv_item_device_tittle);
                tvOnlineTitle.setText(itemView.getContext().getString(R.string.online_devices));
            } else if (viewType == ITEM_TYPE_OFFLINE_TITTLE) {
                TextView tvOfflineTitle = (TextView) itemView.findViewById(R.id.tv_item_device_tittle);
                tvOfflineTitle.setText(itemView.getContext().getString(R.string.offline_devices));
            } else {
                llDeviceItem = (LinearLayout) itemView.findViewById(R.id.ll_listview_item);
                ivDeviceIcon = (ImageView) itemView.findViewById(R.id.iv_device_icon);
                signButton = (AppCompatButton) itemView.findViewById(R.id.btn_sign);
                tvDeviceBrand = (TextView) itemView.findViewById(R.id.tv_device_brand);
                tvItemIp = (TextView) itemView.findViewById(R.id.tv_item_ip);
                tvItemDeviceName = (TextView) itemView.findViewById(R.id.tv_item_device_name);

            }

        }
    }
}
