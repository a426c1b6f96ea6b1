/*
 * Lists the online devices saved in one history record that arrives in the intent, using a
 * vertical RecyclerView backed by DeviceItemAdapter.
 */
package hotspot.wifihotspot.mobilehotspot.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.adapter.DeviceItemAdapter;
import hotspot.wifihotspot.mobilehotspot.common.constant.IntentConsts;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityDeviceListBinding;

public class DeviceListActivity extends BaseActivity<ActivityDeviceListBinding> {

    private HistoryBean mBean;

    @Override
    protected Toolbar getActivityToolBar() {
        return dataBinding.lvTitle.titleBar;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.history_detail);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void readIntent() {
        // The record is read from the serializable extra; initControls then reads its onLineList
        // field directly.
        mBean = (HistoryBean) getIntent().getSerializableExtra(IntentConsts.HISTORY_DETAIL_INFO);
    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // The adapter gets the record's online device list, with null as its third argument; a
        // linear layout manager stacks the items vertically.
        DeviceItemAdapter mAdapter = new DeviceItemAdapter(this, mBean.onLineList, null);
        dataBinding.recyclerviewDevice.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerviewDevice.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {

    }
}
