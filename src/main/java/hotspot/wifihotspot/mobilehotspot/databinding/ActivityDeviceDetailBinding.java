/*
 * Gives typed access to the views of the activity_device_detail layout. Two static tables map view
 * ids, and one included title layout, to slots in an array. The constructor lets mapBindings fill
 * that array from the inflated tree and casts each slot into a field. Pending work is tracked in a
 * dirty-flag word guarded by the instance lock: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and rebinds the title. The static
 * inflate and bind methods create instances, and bind rejects any view whose tag doesn't name this
 * layout.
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

public class ActivityDeviceDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count is 13: index 0 is the root, index 1 is the included view_title binding,
        // and indexes 2 to 12 are the eleven id views below. setIncludes places that include
        // inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_back_content, 2);
        sViewsWithIds.put(R.id.activity_devices_detail_device_icon, 3);
        sViewsWithIds.put(R.id.activity_devices_detail_device_name, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.cv_ad_container, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
        sViewsWithIds.put(R.id.device_name, 8);
        sViewsWithIds.put(R.id.device_os, 9);
        sViewsWithIds.put(R.id.device_brand, 10);
        sViewsWithIds.put(R.id.device_ip, 11);
        sViewsWithIds.put(R.id.device_mac, 12);
    }

    public final android.support.v7.widget.AppCompatImageView activityDevicesDetailDeviceIcon;
    public final android.support.v7.widget.AppCompatTextView activityDevicesDetailDeviceName;
    public final android.widget.LinearLayout baseBackContent;
    public final android.support.v7.widget.CardView cvAdContainer;
    public final TextView deviceBrand;
    public final TextView deviceIp;
    public final TextView deviceMac;
    public final TextView deviceName;
    public final TextView deviceOs;
    public final android.widget.FrameLayout flAdContainer;
    public final android.widget.ImageView ivEdit;
    private final android.widget.LinearLayout rootLayout;
    public final ViewTitleBinding viewTitle;

    public ActivityDeviceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. The only one is the title binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 13 slots filled from the two static tables. Each
        // cast below must match the view type in the layout, or a ClassCastException is thrown
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityDevicesDetailDeviceIcon = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.activityDevicesDetailDeviceName = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.baseBackContent = (android.widget.LinearLayout) bindings[2];
        this.cvAdContainer = (android.support.v7.widget.CardView) bindings[6];
        this.deviceBrand = (TextView) bindings[10];
        this.deviceIp = (TextView) bindings[11];
        this.deviceMac = (TextView) bindings[12];
        this.deviceName = (TextView) bindings[8];
        this.deviceOs = (TextView) bindings[9];
        this.flAdContainer = (android.widget.FrameLayout) bindings[7];
        this.ivEdit = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewTitle = (ViewTitleBinding) bindings[1];
        // Registers the title as a child binding, so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // This call comes last because invalidateAll uses viewTitle, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR: earlier bits are replaced by 0x2, the
            // full-refresh flag. It keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

          // This binding has no variables, so every id is rejected with false.
          return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true, which asks for a rebind. Any other field id
     * from the title is ignored.
     */
    private boolean onChangeViewTitle(ViewTitleBinding ViewTitle, int fieldId) {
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
            // Flags are read and zeroed under the same lock the writers use, so a change that
            // arrives after this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so the only work is flushing the title's
        // pending bindings.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/

    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeviceDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_device_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_device_detail, null, false), bindingComponent);
    }

    public static ActivityDeviceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from this layout carries the tag layout/activity_device_detail_0. Any
        // other tag throws, including null; for example, a root from activity_device_list fails
        // here.
        if (!"layout/activity_device_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceDetailBinding(bindingComponent, view);
    }
}
