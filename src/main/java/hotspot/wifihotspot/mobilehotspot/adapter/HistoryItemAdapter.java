/*
 * Lists saved hotspot sessions, one row per HistoryBean, showing the network name, the online
 * device count, the password and the scan time. Tapping a row opens a detail screen for that bean.
 * The adapter keeps the caller's list itself rather than a copy, and clear drops that reference so
 * the count falls to zero.
 */
package hotspot.wifihotspot.mobilehotspot.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.data.HistoryBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class HistoryItemAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<HistoryBean> mlist;

    public HistoryItemAdapter(Context context, ArrayList<HistoryBean> list) {
        this.mContext = context;
        this.mlist = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        final HistoryBean bean = mlist.get(position);
        viewHolder.tvWiFiName.setText(bean.wifiName);
        // A null online list counts as zero devices.
        initViews(viewHolder,
                bean.onLineList == null ? 0 : bean.onLineList.size(),
                bean.wifiPassword,
                bean.scanTime);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.startHistoryDetailActivity(mContext, bean);
            }
        });
    }

    private void initViews(HistoryViewHolder viewHolder, int onlineDeviceCount, String password, long time) {
        try {
            // Each label is reset with setText before its coloured value is appended, so a reused
            // row does not pile up text from its previous bind.
            viewHolder.tvDeviceCount.setText(this.mContext.getString(R.string.online_device_count) + " ");
            viewHolder.tvHistoryPassword.setText(this.mContext.getString(R.string.password) + " ");
            // The colour span covers the whole number string, e.g. 12 devices gives "12" with a
            // span from 0 to 2.
            SpannableString spsCount = new SpannableString(onlineDeviceCount + "");
            spsCount.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.origin)
                    ), 0, (onlineDeviceCount + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvDeviceCount.append(spsCount);
            SpannableString passwordStr = new SpannableString(password);
            passwordStr.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.origin)
                    ), 0, passwordStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvHistoryPassword.append(passwordStr);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // scanTime is treated as epoch milliseconds and formatted as year-month-day with
            // 24-hour time, using the default time zone and locale.
            String dateString = dateFormat.format(time);
            SpannableString spsTime = new SpannableString(dateString);
            spsTime.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color.colorPrimary)),
                    0, dateString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.tvTime.setText(spsTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        mlist = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mlist == null ? 0 : mlist.size();
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView tvWiFiName;
        public TextView tvTime;
        public TextView tvHistoryPassword;
        public TextView tvDeviceCount;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            tvWiFiName = (TextView) itemView.findViewById(R.id.tv_history_wifi_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_history_time);
            tvHistoryPassword = (TextView) itemView.findViewById(R.id.tv_history_password);
            tvDeviceCount = (TextView) itemView.findViewById(R.id.tv_history_device_count);
        }
    }
}
