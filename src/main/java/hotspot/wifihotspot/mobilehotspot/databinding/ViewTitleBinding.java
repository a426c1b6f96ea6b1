/*
 * Wraps the title layout in a binding object whose only field is its root Toolbar. The inflate and
 * bind methods build it through the constructor, which maps a single slot. The layout has no
 * variables, so the flag methods only record whether a rebind is pending.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ViewTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.support.v7.widget.Toolbar titleBar;
    static {
        // Null because no child view is referenced by id; only the root is mapped.
        sViewsWithIds = null;
    }
    /**
     * Nonzero means a rebind is pending. It starts with all bits set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 1 holds just slot 0, the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleBar = (android.support.v7.widget.Toolbar) bindings[0];
        // Removes the marker tag from the Toolbar, which is the root.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs executeBindings.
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
        // Nothing can be bound, so every variable id is refused.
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
            // Zeroes the flag under the lock, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public static ViewTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewTitleBinding>inflate(inflater, R.layout.view_title, root, attachToRoot, bindingComponent);
    }
    public static ViewTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no container layout params are applied, then checks and
        // wraps the view.
        return bind(inflater.inflate(R.layout.view_title, null, false), bindingComponent);
    }
    public static ViewTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with the view_title marker passes. A null tag fails the check as
        // well.
        if (!"layout/view_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTitleBinding(bindingComponent, view);
    }
}
