/*
 * Wraps the setting list item layout in a binding object that exposes eight child views with ids
 * and the root LinearLayout as final fields. Inflate and bind methods build the object through the
 * constructor. The constructor collects views into a 9-slot array with mapBindings and the id
 * table, then casts them. There are no variables or observed fields, so the binding only tracks a
 * pending-rebind flag.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ItemSettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers come only from this table, even for ids shared with other item layouts. For
     * example, R.id.tv_wifi_name maps to 5 here, and R.id.tv_password maps to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView ivDeviceIcon;
    public final android.widget.LinearLayout llDeviceName;
    public final android.widget.LinearLayout llIpAddress;
    public final android.widget.LinearLayout llItemBrand;
    /**
     * The root view from slot 0, exposed publicly.
     */
    public final android.widget.LinearLayout llListviewItem;
    public final android.widget.TextView tvDeviceBrand;
    public final android.widget.TextView tvPassword;
    public final android.widget.TextView tvWifiName;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_icon, 1);
        sViewsWithIds.put(R.id.ll_item_brand, 2);
        sViewsWithIds.put(R.id.tv_device_brand, 3);
        sViewsWithIds.put(R.id.ll_ip_address, 4);
        sViewsWithIds.put(R.id.tv_wifi_name, 5);
        sViewsWithIds.put(R.id.ll_device_name, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    /**
     * Starts all ones, so the binding counts as pending before and after invalidateAll narrows it
     * to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 9 is the root plus eight ids with slots 1 to 8. Index 5 below must stay
        // tvWifiName, or the TextView cast picks a different view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivArrow = (android.widget.ImageView) bindings[8];
        this.ivDeviceIcon = (android.widget.ImageView) bindings[1];
        this.llDeviceName = (android.widget.LinearLayout) bindings[6];
        this.llIpAddress = (android.widget.LinearLayout) bindings[4];
        this.llItemBrand = (android.widget.LinearLayout) bindings[2];
        this.llListviewItem = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout marker tag, which bind required.
        this.llListviewItem.setTag(null);
        this.tvDeviceBrand = (android.widget.TextView) bindings[3];
        this.tvPassword = (android.widget.TextView) bindings[7];
        this.tvWifiName = (android.widget.TextView) bindings[5];
        // Stores the binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so the write is visible to executeBindings on another thread.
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
        // No variables are declared, so this always reports the id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the super call passed 0, so changes are
        // never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together, so hasPendingBindings returns false right after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    public static ItemSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the given parent and attachToRoot choice apply during inflation.
        return android.databinding.DataBindingUtil.<ItemSettingBinding>inflate(inflater, R.layout.item_setting, root, attachToRoot, bindingComponent);
    }
    public static ItemSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates standalone with a null parent and passes the root to bind.
        return bind(inflater.inflate(R.layout.item_setting, null, false), bindingComponent);
    }
    public static ItemSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals this layout's marker. A null tag also throws.
        if (!"layout/item_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettingBinding(bindingComponent, view);
    }
}
