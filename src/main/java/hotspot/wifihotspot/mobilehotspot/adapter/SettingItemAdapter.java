/*
 * Lists saved network name and password pairs, one row per index of two parallel lists that are
 * copied at construction. Tapping a row starts the main screen with that pair.
 */
package hotspot.wifihotspot.mobilehotspot.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;

import java.util.ArrayList;
import java.util.List;

public class SettingItemAdapter extends RecyclerView.Adapter {

    /**
     * Both lists are read with the same index, but the row count comes from wifiNameList alone, so
     * psdList must be at least as long.
     */
    private List<String> wifiNameList = new ArrayList<>();
    private List<String> psdList = new ArrayList<>();
    private Context mContext;



    public SettingItemAdapter(Activity context, List<String> wifiNameList, List<String> psdList) {
        mContext = context;
        if (wifiNameList != null)
            this.wifiNameList.addAll(wifiNameList);
        if (psdList != null)
            this.psdList.addAll(psdList);
    }

    /**
     * Empties both lists together so they stay the same length, then redraws.
     */
    public void clear() {
        wifiNameList.clear();
        psdList.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_setting, parent, false);
        return new SettingViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingViewHolder viewHolder = (SettingViewHolder) holder;
        bindHolder(viewHolder, position);
    }

    private void bindHolder(SettingViewHolder viewHolder, final int position) {

        viewHolder.tvWiFiName.setText(wifiNameList.get(position));
        viewHolder.tvPassword.setText(psdList.get(position));
        // The listener is replaced on every bind and captures that bind's position. It reads both
        // lists only when clicked, so it uses their contents at that moment.
        viewHolder.parentView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                IntentManager.startMainActivity(mContext,wifiNameList.get(position), psdList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return wifiNameList.size();
    }

    private class SettingViewHolder extends RecyclerView.ViewHolder {

        public View parentView;
        public TextView tvWiFiName;
        public TextView tvPassword;

        public SettingViewHolder(View itemView, int viewType) {
            super(itemView);
            parentView = itemView;
            tvWiFiName = (TextView) itemView.findViewById(R.id.tv_wifi_name);
            tvPassword = (TextView) itemView.findViewById(R.id.tv_password);

        }
    }
}
