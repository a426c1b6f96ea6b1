/*
 * Wraps the show-ad layout in a binding object that exposes five child views with ids as typed
 * final fields. Every static inflate or bind path ends in the constructor. The constructor calls
 * mapBindings with the sViewsWithIds table to gather the views into an array indexed by slot, then
 * casts each slot to its field. The layout has no variables or observables, so the dirty flag only
 * records whether a rebind pass is still pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ActivityShowAdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.im_close maps to 2,
     * so that ImageView lands in bindings[2] and then in imClose. Slot 0 is kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.ImageView imClose;
    public final android.widget.LinearLayout lvAd;
    public final android.widget.RelativeLayout lvApp;
    public final android.widget.FrameLayout lvContainer;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvAppName;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_app, 1);
        sViewsWithIds.put(R.id.im_close, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.lv_ad, 4);
        sViewsWithIds.put(R.id.lv_container, 5);
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll narrows it to bit 0. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShowAdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the root slot plus the five ids in the table. Each index read below must
        // match the table, or the cast picks the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imClose = (android.widget.ImageView) bindings[2];
        this.lvAd = (android.widget.LinearLayout) bindings[4];
        this.lvApp = (android.widget.RelativeLayout) bindings[1];
        this.lvContainer = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root. This clears the layout marker tag on it, which bind checked before
        // calling this constructor.
        this.mboundView0.setTag(null);
        this.tvAppName = (android.widget.TextView) bindings[3];
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is locked because invalidateAll may run on a different thread from
        // executeBindings.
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
        // The layout declares no variables, so every variable id is refused.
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
            // Reads and resets the flag under one lock, so a flag set by a later invalidateAll
            // stays set for the next pass. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public static ActivityShowAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShowAdBinding>inflate(inflater, R.layout.activity_show_ad, root, attachToRoot, bindingComponent);
    }
    public static ActivityShowAdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowAdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. The view is
        // then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_show_ad, null, false), bindingComponent);
    }
    public static ActivityShowAdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowAdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this check, because equals on the literal returns false. The
        // message then shows null.
        if (!"layout/activity_show_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShowAdBinding(bindingComponent, view);
    }
}
