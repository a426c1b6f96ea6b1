/*
 * Wraps the device list item layout in a binding object whose nine child views with ids, plus the
 * root LinearLayout, are typed final fields. Unlike a private root, the root here is public as
 * llListviewItem. Static inflate and bind calls lead to the constructor. The constructor uses
 * mapBindings and the id table to fill a 10-slot array and casts each entry. There are no
 * variables, so the binding logic only sets and clears a pending flag.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ItemDeviceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its array slot. For example, R.id.btn_sign maps to 9, so the AppCompatButton
     * in bindings[9] becomes btnSign.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Typed as the appcompat button, so the view in slot 9 must be that class or a subclass, or
     * the cast fails.
     */
    public final android.support.v7.widget.AppCompatButton btnSign;
    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView ivDeviceIcon;
    public final android.widget.LinearLayout llDeviceName;
    public final android.widget.LinearLayout llIpAddress;
    public final android.widget.LinearLayout llItemBrand;
    /**
     * Holds the root view itself (slot 0), not a child found by id.
     */
    public final android.widget.LinearLayout llListviewItem;
    public final android.widget.TextView tvDeviceBrand;
    public final android.widget.TextView tvItemDeviceName;
    public final android.widget.TextView tvItemIp;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_icon, 1);
        sViewsWithIds.put(R.id.ll_item_brand, 2);
        sViewsWithIds.put(R.id.tv_device_brand, 3);
        sViewsWithIds.put(R.id.ll_ip_address, 4);
        sViewsWithIds.put(R.id.tv_item_ip, 5);
        sViewsWithIds.put(R.id.ll_device_name, 6);
        sViewsWithIds.put(R.id.tv_item_device_name, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.btn_sign, 9);
    }
    /**
     * Begins with all bits set and stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeviceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 10 is slot 0 for the root plus the nine ids, whose slots run 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSign = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.ivArrow = (android.widget.ImageView) bindings[8];
        this.ivDeviceIcon = (android.widget.ImageView) bindings[1];
        this.llDeviceName = (android.widget.LinearLayout) bindings[6];
        this.llIpAddress = (android.widget.LinearLayout) bindings[4];
        this.llItemBrand = (android.widget.LinearLayout) bindings[2];
        this.llListviewItem = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checked on this root before construction.
        this.llListviewItem.setTag(null);
        this.tvDeviceBrand = (android.widget.TextView) bindings[3];
        this.tvItemDeviceName = (android.widget.TextView) bindings[7];
        this.tvItemIp = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Flags a pending rebind as the last construction step, after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since the layout has nothing else to track.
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
        // With no layout variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flag atomically. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public static ItemDeviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDeviceBinding>inflate(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
    }
    public static ItemDeviceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeviceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params from XML are not applied by a
        // container, then calls bind.
        return bind(inflater.inflate(R.layout.item_device, null, false), bindingComponent);
    }
    public static ItemDeviceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeviceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_device must carry this marker tag. Any other value, or null, throws.
        if (!"layout/item_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceBinding(bindingComponent, view);
    }
}
