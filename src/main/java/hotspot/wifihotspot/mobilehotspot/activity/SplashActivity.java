/*
 * The launcher screen, with no toolbar or title. It waits a fixed delay, then starts the main
 * screen and closes itself. The wait runs on a Handler created during onCreate, so the task runs
 * on the main thread and can start activities directly.
 */
package hotspot.wifihotspot.mobilehotspot.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.common.constant.Consts;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivitySplashBinding;

/**
 * The launcher screen: shows for three seconds, then opens the main screen and finishes.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected Toolbar getActivityToolBar() {
        // Null makes BaseActivity skip the toolbar, so this screen sets no action bar.
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        // Nothing removes this post when the screen is left, which is why run checks isFinishing
        // first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Left with back before the time is up, the app stays closed.
                if (!isFinishing()) {
                    IntentManager.startMainActivity(SplashActivity.this);
                    // Finishing takes the splash off the back stack, so back from the main screen
                    // does not return here.
                    finish();
                }
            }
        }, Consts.TIME_3S);
    }

    @Override
    protected void setListeners() {

    }
}
