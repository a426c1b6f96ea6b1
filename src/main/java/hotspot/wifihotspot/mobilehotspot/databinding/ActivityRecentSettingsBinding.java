/*
 * Gives typed access to the recent settings screen: an empty-state layout, a title include and a
 * settings recycler view. mapBindings fills an array from the view tree, and the constructor casts
 * its slots into fields. Pending work lives in a dirty-flag word under the instance lock:
 * invalidateAll sets the refresh bit, a title change sets bit 0x1, and executeBindings clears both
 * before flushing the title. The static inflate and bind methods create instances, and bind checks
 * the layout tag.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.view.ApListRecyclerView;

public class ActivityRecentSettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, the title include 1, lvEmpty 2 and recyclerviewSettings 3. Index 0
        // is where the include sits.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_empty, 2);
        sViewsWithIds.put(R.id.recyclerview_settings, 3);
    }

    public final android.widget.LinearLayout lvEmpty;
    public final ViewTitleBinding lvTitle;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final ApListRecyclerView recyclerviewSettings;

    public ActivityRecentSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 counts the observed local fields. The title binding is the only one, numbered 0.
        super(bindingComponent, root, 1);
        // A single walk of the view tree gives four slots. A cast below fails with
        // ClassCastException if the layout declares a different view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lvEmpty = (android.widget.LinearLayout) bindings[2];
        this.lvTitle = (ViewTitleBinding) bindings[1];
        // Registers lvTitle as a contained binding, so its change notices come back here as
        // localFieldId 0.
        setContainedBinding(this.lvTitle);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerviewSettings = (ApListRecyclerView) bindings[3];
        setRootTag(root);
        // Placed last because invalidateAll touches lvTitle, which is only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with 0x2, the full-refresh flag, so a rebind counts as
            // pending until executeBindings zeroes the word.
            mDirtyFlags = 0x2L;
        }
        lvTitle.invalidateAll();
        // Marks the child dirty too, then schedules one rebind pass covering both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also makes this binding report pending work.
        if (lvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

          // There are no variables to set, so every id is refused with false.
          return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvTitle((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, asking for a rebind. Any other id returns false.
     */
    private boolean onChangeLvTitle(ViewTitleBinding LvTitle, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change arriving afterwards
            // sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this layout's views get bound values, so only the title binding is flushed.
        executeBindingsOn(lvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvTitle
        flag 1 (0x2L): null
    flag mapping end*/

    public static ActivityRecentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRecentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recent_settings, root, attachToRoot, bindingComponent);
    }

    public static ActivityRecentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecentSettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recent_settings, null, false), bindingComponent);
    }

    public static ActivityRecentSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecentSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_device_list_0's sibling tag,
        // layout/activity_recent_settings_0. A null or different tag throws a RuntimeException
        // that shows the tag.
        if (!"layout/activity_recent_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecentSettingsBinding(bindingComponent, view);
    }
}
