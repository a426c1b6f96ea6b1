package hotspot.wifihotspot.mobilehotspot.activity.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Binds the layout, reads the intent and sets up the toolbar, then hands over to initControls and
 * setListeners, in that order.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        readIntent();
        // Screens without a title bar return null and keep no action bar.
        Toolbar toolbar = getActivityToolBar();
        if (toolbar != null) {
            toolbar.setTitle(getActivityTitle());
            setSupportActionBar(toolbar);
        }
        initControls(savedInstanceState);
        setListeners();
    }

    protected abstract Toolbar getActivityToolBar();

    protected abstract String getActivityTitle();

    protected abstract int getLayoutId();

    protected abstract void readIntent();

    protected abstract void initControls(Bundle savedInstanceState);

    protected abstract void setListeners();
}
