/*
 * Keeps an external empty view and this list in opposite visibility, checking again when the
 * adapter, the empty view or the adapter's item count changes.
 */
package hotspot.wifihotspot.mobilehotspot.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that shows its empty view instead of itself while the adapter has no rows.
 */
public class ApListRecyclerView extends RecyclerView {

    private View mEmptyView;

    /**
     * Every change to the adapter's rows checks again whether the list is empty.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public ApListRecyclerView(Context context) {
        super(context);
    }

    public ApListRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ApListRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistering the old adapter first stops its later changes from toggling visibility
            // for a list that no longer shows it.
            oldAdapter.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Without an empty view nothing is toggled, so the list keeps whatever visibility it
        // already has.
        if (mEmptyView == null) {
            return;
        }
        // A null adapter counts as empty. For example, with no adapter or zero items the empty
        // view shows and the list is GONE; with three items it is the reverse.
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
