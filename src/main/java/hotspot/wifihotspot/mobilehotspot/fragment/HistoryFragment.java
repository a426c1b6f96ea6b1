/*
 * Lists past hotspot sessions, newest first, using the history loaded through HistoryUtils when
 * the view is built. The adapter holds the same historyList object this class keeps.
 * notifyHistoryChanged can therefore insert into that list directly and then ask the adapter to
 * redraw. It has to be called after initControls, because the list and the adapter are null until
 * then.
 */
package hotspot.wifihotspot.mobilehotspot.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.adapter.HistoryItemAdapter;
import hotspot.wifihotspot.mobilehotspot.common.util.HistoryUtils;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;
import hotspot.wifihotspot.mobilehotspot.databinding.FragmentHistoryBinding;
import hotspot.wifihotspot.mobilehotspot.fragment.base.BaseFragment;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding> implements View.OnClickListener {

    private HistoryItemAdapter mAdapter;
    private ArrayList<HistoryBean> historyList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // History is read once here; later entries reach the screen only through
        // notifyHistoryChanged, not by reloading.
        historyList = HistoryUtils.getHistory(mActivity);
        mAdapter = new HistoryItemAdapter(getActivity(), historyList);
        dataBinding.rvDevice.setEmptyView(dataBinding.lvEmpty);
        dataBinding.rvDevice.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.rvDevice.setAdapter(mAdapter);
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

    public void notifyHistoryChanged(HistoryBean historyBean) {
        // Inserting at index 0 keeps the newest session at the top, so a list [old] becomes [new,
        // old]. Because the adapter shares this list, changing it and then calling
        // notifyDataSetChanged is enough to refresh the rows.
        historyList.add(0, historyBean);
        mAdapter.notifyDataSetChanged();
    }

}
