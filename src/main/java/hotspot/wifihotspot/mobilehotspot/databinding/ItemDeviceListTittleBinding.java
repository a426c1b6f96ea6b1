/*
 * Exposes the tv_item_device_tittle TextView of the item_device_list_tittle layout, whose root is
 * a LinearLayout. The inflate overloads end in bind or DataBindingUtil. bind rejects any view
 * without this layout's root tag; otherwise it constructs the binding, which maps the views once
 * and marks itself dirty. With no layout variables, setVariable and onFieldChange return false and
 * executeBindings just resets the flags.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ItemDeviceListTittleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title text view gets an id slot, 1; slot 0 is kept for the root, hence the array
     * size of 2 in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvItemDeviceTittle;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_device_tittle, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings answers true
     * from creation until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeviceListTittleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag, which bind checked, is cleared here, and setRootTag then records this
        // binding on the root; binding the same view again throws.
        this.mboundView0.setTag(null);
        this.tvItemDeviceTittle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    public static ItemDeviceListTittleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeviceListTittleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDeviceListTittleBinding>inflate(inflater, R.layout.item_device_list_tittle, root, attachToRoot, bindingComponent);
    }
    public static ItemDeviceListTittleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeviceListTittleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view whose layout params come
        // from no container.
        return bind(inflater.inflate(R.layout.item_device_list_tittle, null, false), bindingComponent);
    }
    public static ItemDeviceListTittleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeviceListTittleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag makes the equals test false, and the exception message shows what
        // the view carried instead.
        if (!"layout/item_device_list_tittle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceListTittleBinding(bindingComponent, view);
    }
}
