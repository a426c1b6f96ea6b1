/*
 * Gives typed access to the scan result screen's views: a model label, a traffic card with a speed
 * label, a line chart and download and upload labels, an ad container and a device detail area.
 * The constructor casts the slots of an array built by mapBindings into fields, and the included
 * title becomes toolbarHelp. Pending work is a lock-guarded dirty-flag word: invalidateAll and
 * title changes set bits, hasPendingBindings reads them, and executeBindings clears them and
 * rebinds the title. Instances are created through the static inflate and bind methods, and bind
 * checks the layout tag.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hotspot.wifihotspot.mobilehotspot.R;

public class ActivityScanResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: root 0, the title include 1 (stored as toolbarHelp), and indexes 2 to 12
        // for the eleven id views below. The include is nested inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // Each put sends a view id to its slot. For example, R.id.traffic_chart goes to index 5,
        // which the constructor casts to the LineChart trafficChart.
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.cv_traffic, 3);
        sViewsWithIds.put(R.id.tv_traffic_speed, 4);
        sViewsWithIds.put(R.id.traffic_chart, 5);
        sViewsWithIds.put(R.id.lv_traffic_data, 6);
        sViewsWithIds.put(R.id.tv_donwload, 7);
        sViewsWithIds.put(R.id.tv_upload, 8);
        sViewsWithIds.put(R.id.cv_ad_container, 9);
        sViewsWithIds.put(R.id.fl_ad_container, 10);
        sViewsWithIds.put(R.id.lv_device_detail, 11);
        sViewsWithIds.put(R.id.cv_device_detail, 12);
    }

    public final android.support.v7.widget.CardView cvAdContainer;
    public final android.support.v7.widget.CardView cvDeviceDetail;
    public final android.support.v7.widget.CardView cvTraffic;
    public final android.widget.FrameLayout flAdContainer;
    public final android.widget.LinearLayout lvDeviceDetail;
    public final android.widget.LinearLayout lvTrafficData;
    private final android.widget.LinearLayout rootLayout;
    public final ViewTitleBinding toolbarHelp;
    public final com.github.mikephil.charting.charts.LineChart trafficChart;
    public final TextView tvDonwload;
    public final TextView tvModel;
    public final TextView tvTrafficSpeed;
    public final TextView tvUpload;

    public ActivityScanResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one observed local field: toolbarHelp, numbered 0 for onFieldChange.
        super(bindingComponent, root, 1);
        // A single walk of the tree fills the 13 slots. Each cast below must match the layout's
        // view type, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cvAdContainer = (android.support.v7.widget.CardView) bindings[9];
        this.cvDeviceDetail = (android.support.v7.widget.CardView) bindings[12];
        this.cvTraffic = (android.support.v7.widget.CardView) bindings[3];
        this.flAdContainer = (android.widget.FrameLayout) bindings[10];
        this.lvDeviceDetail = (android.widget.LinearLayout) bindings[11];
        this.lvTrafficData = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarHelp = (ViewTitleBinding) bindings[1];
        // Makes the title a child binding, so its change notices reach onFieldChange and it is
        // rebound by executeBindings.
        setContainedBinding(this.toolbarHelp);
        this.trafficChart = (com.github.mikephil.charting.charts.LineChart) bindings[5];
        this.tvDonwload = (TextView) bindings[7];
        this.tvModel = (TextView) bindings[2];
        this.tvTrafficSpeed = (TextView) bindings[4];
        this.tvUpload = (TextView) bindings[8];
        setRootTag(root);
        // Runs after every field is assigned, because it calls toolbarHelp.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: only 0x2, the full-refresh bit, stays set, and it keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        toolbarHelp.invalidateAll();
        // The title is marked dirty too, then one rebind pass is scheduled for both bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts here as well, since this binding's executeBindings is
        // what flushes it.
        if (toolbarHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

          // No variables belong to this binding, so every id returns false.
          return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHelp((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Other ids are ignored.
     */
    private boolean onChangeToolbarHelp(ViewTitleBinding ToolbarHelp, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A bit set afterwards stays for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The chart and text views get no bound values here, so the pass only flushes toolbarHelp.
        executeBindingsOn(toolbarHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHelp
        flag 1 (0x2L): null
    flag mapping end*/

    public static ActivityScanResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityScanResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_scan_result, root, attachToRoot, bindingComponent);
    }

    public static ActivityScanResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_scan_result, null, false), bindingComponent);
    }

    public static ActivityScanResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from this layout is tagged layout/activity_scan_result_0. A null or
        // other tag throws a RuntimeException naming that tag, for example a root from
        // activity_device_detail.
        if (!"layout/activity_scan_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanResultBinding(bindingComponent, view);
    }
}
