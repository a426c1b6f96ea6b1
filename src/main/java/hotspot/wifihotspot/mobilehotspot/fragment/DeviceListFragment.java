/*
 * Shows the devices connected to the hotspot in a list that shows an empty view when it has no
 * items. initControls builds the adapter with no data and attaches it to the RecyclerView.
 * Afterwards, updateAPDeviceList pushes fresh client lists into that adapter, and getDeviceList
 * reads back the adapter's online list. Both public methods check for a null adapter, so calls
 * that arrive before initControls are ignored or return null.
 */
package hotspot.wifihotspot.mobilehotspot.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.adapter.DeviceItemAdapter;
import hotspot.wifihotspot.mobilehotspot.databinding.FragmentDeviceBinding;
import hotspot.wifihotspot.mobilehotspot.fragment.base.BaseFragment;
import hotspot.wifihotspot.wifi.HostInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceListFragment extends BaseFragment<FragmentDeviceBinding> implements View.OnClickListener {

    private DeviceItemAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // The adapter starts with null data; rows arrive later through setData in
        // updateAPDeviceList. setFragment gives the adapter a link back to this screen.
        mAdapter = new DeviceItemAdapter(getActivity(), null, null);
        mAdapter.setFragment(this);
        dataBinding.recyclerviewDevice.setEmptyView(dataBinding.lvEmpty);
        dataBinding.recyclerviewDevice.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recyclerviewDevice.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            default:
                break;
        }
    }

    public void updateAPDeviceList(ArrayList<HostInfo> clients) {
        // mAdapter stays null until initControls runs, so updates that arrive earlier are dropped
        // instead of failing.
        if (mAdapter != null) {
            mAdapter.setData(clients, null, false);
        }
    }

    public List<HostInfo> getDeviceList() {
        // Returns null, not an empty list, when the view has not been built yet, so callers must
        // handle null.
        return mAdapter != null ? mAdapter.getOnlineList() : null;
    }
}
