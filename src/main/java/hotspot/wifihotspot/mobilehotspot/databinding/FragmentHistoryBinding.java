/*
 * Holds typed references to the views of the fragment_history layout: a FrameLayout root, the
 * lv_empty LinearLayout and the rv_device ApListRecyclerView. The static inflate overloads either
 * hand the layout to DataBindingUtil or inflate it detached and pass it to bind. bind checks the
 * root's layout tag before it builds the binding. The layout declares no variables, so
 * executeBindings only clears the flags set by invalidateAll.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class FragmentHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the tagged root, so
     * lv_empty lands in slot 1 and rv_device in slot 2, which the constructor's casts rely on.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout lvEmpty;
    private final android.widget.FrameLayout mboundView0;
    public final hotspot.wifihotspot.mobilehotspot.view.ApListRecyclerView rvDevice;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_empty, 1);
        sViewsWithIds.put(R.id.rv_device, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation. invalidateAll
     * then narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lvEmpty = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag here, then calling setRootTag, ties the view to this
        // binding. A later bind call on the same view then fails the tag check.
        this.mboundView0.setTag(null);
        this.rvDevice = (hotspot.wifihotspot.mobilehotspot.view.ApListRecyclerView) bindings[2];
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
        // Taking and zeroing the flags under the lock makes hasPendingBindings false from here on;
        // with no variables there is nothing more to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHistoryBinding>inflate(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }
    public static FragmentHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must add the returned root to a view tree itself.
        return bind(inflater.inflate(R.layout.fragment_history, null, false), bindingComponent);
    }
    public static FragmentHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including a null
        // tag, throws with the tag it had.
        if (!"layout/fragment_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHistoryBinding(bindingComponent, view);
    }
}
