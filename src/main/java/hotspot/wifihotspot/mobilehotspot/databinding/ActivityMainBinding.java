/*
 * Binding class for the main layout. It maps the root LinearLayout, the tab layout, the view pager
 * and an included title bar to fields, and tracks pending work in a bit mask. The layout declares
 * no variables, so a binding pass only hands on to the included title binding. Bit 0x1 marks a
 * change reported by the title binding and 0x2 a full invalidation; executeBindings clears both.
 * The static inflate and bind methods build an instance from an inflater or an already inflated
 * view and check the root's layout tag first.
 */
package hotspot.wifihotspot.mobilehotspot.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import hotspot.wifihotspot.mobilehotspot.R;

public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Describes the included layouts; only the root, slot 0, includes one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPager;
    public final ViewTitleBinding viewTitle;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included view_title layout fills binding slot 1 under root slot 0, and its inflated
        // binding is stored there.
        sIncludes.setIncludes(0, new String[] {"view_title"}, new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 2 and 3. Together with the root and
        // the include that makes four slots, the count that mapBindings receives.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, local field 0, which onFieldChange routes to the
        // title binding.
        super(bindingComponent, root, 1);
        // One walk over the view tree fills a four-entry array, indexed as laid out in the static
        // block.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared here; setRootTag below then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.viewTitle = (ViewTitleBinding) bindings[1];
        // Links the title binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Bit 0x1 is set only by onChangeViewTitle.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the title binding also counts, so this reports false only when both are
        // idle.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the single slot reserved in the constructor.
            case 0 :
                return onChangeViewTitle((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(ViewTitleBinding ViewTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for any change. Returning true after setting bit
            // 0x1 asks for a rebind.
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
            // The mask is read and cleared under the lock, so a change that arrives during the
            // pass marks a new round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout has expressions; only the title's own bindings run.
        executeBindingsOn(viewTitle);
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which picks this class for the layout and passes the
        // component along.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is written on the root when the layout is processed for data binding. A view
        // inflated from another layout, or one whose tag was already replaced by a binding, fails
        // here.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
