/*
 * Wraps the wifi hotspot fragment layout in a binding object that exposes 21 child views with ids,
 * plus the root, as typed final fields. The inflate overloads either go through
 * DataBindingUtil.inflate or inflate without a parent and call bind. bind checks the root's layout
 * tag before building the object. The constructor fills a 22-slot array through mapBindings and
 * the id-to-slot table, then casts each slot to its field. The layout has no variables, so the
 * rest only tracks a pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class FragmentWifiHotspotBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 21 in table order. For example, R.id.et_wifi_psd maps to 20, so the
     * password EditText ends up in bindings[20] and then in etWifiPsd.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * This field is typed TextView, so callers get only TextView methods even though the field
     * name says btn.
     */
    public final android.widget.TextView btnRecentSettings;
    public final android.widget.Button btnStartWifi;
    public final android.support.v7.widget.CardView cvRecentSettings;
    public final android.support.v7.widget.CardView cvSpeedTest;
    public final android.support.v7.widget.CardView cvStartWifi;
    public final android.support.v7.widget.CardView cvWifiDetector;
    public final android.widget.EditText etWifiName;
    public final android.widget.EditText etWifiPsd;
    /**
     * Comes from the design support library. Its slot, 21, is the highest index, which is why the
     * array needs 22 entries.
     */
    public final android.support.design.widget.FloatingActionButton fabScan;
    public final android.widget.FrameLayout flRipple;
    public final android.widget.FrameLayout flRippleBgBig;
    public final android.widget.FrameLayout flWifiInfo;
    public final android.widget.ImageView ivWifiState;
    public final android.widget.LinearLayout lvCheckDevice;
    public final android.support.constraint.ConstraintLayout lvContainer;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvDeviceNum;
    public final android.widget.TextView tvSpeedTest;
    public final android.widget.TextView tvWifiDetector;
    public final android.widget.TextView tvWifiName;
    public final android.widget.TextView tvWifiPsd;
    public final android.widget.TextView tvWifiStatus;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_container, 1);
        sViewsWithIds.put(R.id.fl_wifi_info, 2);
        sViewsWithIds.put(R.id.fl_ripple, 3);
        sViewsWithIds.put(R.id.fl_ripple_bg_big, 4);
        sViewsWithIds.put(R.id.iv_wifi_state, 5);
        sViewsWithIds.put(R.id.cv_start_wifi, 6);
        sViewsWithIds.put(R.id.btn_start_wifi, 7);
        sViewsWithIds.put(R.id.cv_recent_settings, 8);
        sViewsWithIds.put(R.id.btn_recent_settings, 9);
        sViewsWithIds.put(R.id.cv_wifi_detector, 10);
        sViewsWithIds.put(R.id.tv_wifi_detector, 11);
        sViewsWithIds.put(R.id.cv_speed_test, 12);
        sViewsWithIds.put(R.id.tv_speed_test, 13);
        sViewsWithIds.put(R.id.lv_check_device, 14);
        sViewsWithIds.put(R.id.tv_device_num, 15);
        sViewsWithIds.put(R.id.tv_wifi_status, 16);
        sViewsWithIds.put(R.id.tv_wifi_name, 17);
        sViewsWithIds.put(R.id.et_wifi_name, 18);
        sViewsWithIds.put(R.id.tv_wifi_psd, 19);
        sViewsWithIds.put(R.id.et_wifi_psd, 20);
        sViewsWithIds.put(R.id.fab_scan, 21);
    }
    /**
     * Kept nonzero until executeBindings runs, so hasPendingBindings reports true from
     * construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWifiHotspotBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 22 is the 21 table entries plus slot 0 for the root. A smaller count would
        // leave no room for fabScan at index 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnRecentSettings = (android.widget.TextView) bindings[9];
        this.btnStartWifi = (android.widget.Button) bindings[7];
        this.cvRecentSettings = (android.support.v7.widget.CardView) bindings[8];
        this.cvSpeedTest = (android.support.v7.widget.CardView) bindings[12];
        this.cvStartWifi = (android.support.v7.widget.CardView) bindings[6];
        this.cvWifiDetector = (android.support.v7.widget.CardView) bindings[10];
        this.etWifiName = (android.widget.EditText) bindings[18];
        this.etWifiPsd = (android.widget.EditText) bindings[20];
        this.fabScan = (android.support.design.widget.FloatingActionButton) bindings[21];
        this.flRipple = (android.widget.FrameLayout) bindings[3];
        this.flRippleBgBig = (android.widget.FrameLayout) bindings[4];
        this.flWifiInfo = (android.widget.FrameLayout) bindings[2];
        this.ivWifiState = (android.widget.ImageView) bindings[5];
        this.lvCheckDevice = (android.widget.LinearLayout) bindings[14];
        // lvContainer comes from slot 1, the first entry in the table. If the table were reordered
        // without these indexes changing, each cast would hit a different view.
        this.lvContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        // The root stays private here; callers reach it through getRoot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag that bind tested, now that the root is wrapped.
        this.mboundView0.setTag(null);
        this.tvDeviceNum = (android.widget.TextView) bindings[15];
        this.tvSpeedTest = (android.widget.TextView) bindings[13];
        this.tvWifiDetector = (android.widget.TextView) bindings[11];
        this.tvWifiName = (android.widget.TextView) bindings[17];
        this.tvWifiPsd = (android.widget.TextView) bindings[19];
        this.tvWifiStatus = (android.widget.TextView) bindings[16];
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so there is nothing to react to and this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flag to zero inside the lock, so hasPendingBindings and invalidateAll see
            // a consistent value.
            mDirtyFlags = 0;
        }
    }
    public static FragmentWifiHotspotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWifiHotspotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets the library inflate the layout under the given parent and produce the binding with
        // the supplied component.
        return android.databinding.DataBindingUtil.<FragmentWifiHotspotBinding>inflate(inflater, R.layout.fragment_wifi_hotspot, root, attachToRoot, bindingComponent);
    }
    public static FragmentWifiHotspotBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWifiHotspotBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_wifi_hotspot, null, false), bindingComponent);
    }
    public static FragmentWifiHotspotBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWifiHotspotBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, with a
        // RuntimeException.
        if (!"layout/fragment_wifi_hotspot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWifiHotspotBinding(bindingComponent, view);
    }
}
