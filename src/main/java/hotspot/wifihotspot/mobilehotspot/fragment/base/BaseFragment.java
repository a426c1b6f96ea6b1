/*
 * Gives each fragment a data binding for its layout, inflated in onCreateView, and keeps the host
 * activity from onAttach so that subclasses can use both.
 */
package hotspot.wifihotspot.mobilehotspot.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the layout when the view is created, then calls readIntent, initControls and setListeners,
 * in that order.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T dataBinding;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        readIntent();
        initControls(savedInstanceState);
        setListeners();
        return dataBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void readIntent();

    protected abstract void initControls(Bundle savedInstanceState);

    protected abstract void setListeners();
}
