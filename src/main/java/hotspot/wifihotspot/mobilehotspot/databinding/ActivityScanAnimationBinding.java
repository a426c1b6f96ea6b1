/*
 * Binding class for the scan animation layout. It exposes the three image views of the animation
 * as fields under a RelativeLayout root. The layout has no variables and no observed fields, so
 * its one dirty flag only records that a pass is due, and executeBindings just clears it. The
 * static inflate and bind methods build an instance from an inflater or an inflated view, after
 * checking the layout tag on the root.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ActivityScanAnimationBinding extends ViewDataBinding {
    /**
     * No included layouts in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView widgetLeidabo;
    public final android.widget.ImageView widgetReadingGlass;
    public final android.widget.ImageView widgetRipple;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image views take slots 1 to 3 while the root keeps slot 0, which is why mapBindings
        // is asked for four slots.
        sViewsWithIds.put(R.id.widget_ripple, 1);
        sViewsWithIds.put(R.id.widget_leidabo, 2);
        sViewsWithIds.put(R.id.widget_reading_glass, 3);
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanAnimationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, since the layout declares no variables.
        super(bindingComponent, root, 0);
        // A single walk over the view tree fills the array by the slots set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is cleared; setRootTag then links this binding to the view.
        this.mboundView0.setTag(null);
        this.widgetLeidabo = (android.widget.ImageView) bindings[2];
        this.widgetReadingGlass = (android.widget.ImageView) bindings[3];
        this.widgetRipple = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        // Schedules the first, and only meaningful, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between an invalidation and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock is all a pass does, because no view has
            // expressions.
            mDirtyFlags = 0;
        }
    }
    public static ActivityScanAnimationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanAnimationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this class and passes the component along.
        return android.databinding.DataBindingUtil.<ActivityScanAnimationBinding>inflate(inflater, R.layout.activity_scan_animation, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanAnimationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanAnimationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_scan_animation, null, false), bindingComponent);
    }
    public static ActivityScanAnimationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanAnimationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged by the data binding layout processing for this layout passes. Any
        // other view throws before a binding is built.
        if (!"layout/activity_scan_animation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanAnimationBinding(bindingComponent, view);
    }
}
