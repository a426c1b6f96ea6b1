/*
 * Plays a short scanning animation, then opens the scan result screen. A timer started from
 * initControls counts startTime down on the UI thread and switches screens once it drops below
 * one. The animations start separately, when the window gains focus, because they read the
 * laid-out position of the magnifier view. The animators are kept in fields so that
 * startNewActivity and onDestroy can cancel them. The countdown can finish before they exist,
 * which cancelAnimation allows for.
 */
package hotspot.wifihotspot.mobilehotspot.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import hotspot.wifihotspot.mobilehotspot.R;
import hotspot.wifihotspot.mobilehotspot.activity.base.BaseActivity;
import hotspot.wifihotspot.mobilehotspot.common.manage.IntentManager;
import hotspot.wifihotspot.mobilehotspot.common.util.Logcat;
import hotspot.wifihotspot.mobilehotspot.databinding.ActivityScanAnimationBinding;

import java.util.Timer;
import java.util.TimerTask;

public class ScanAnimationActivity extends BaseActivity<ActivityScanAnimationBinding> {

    /**
     * Countdown in timer ticks. The first tick runs at once (2 to 1), and the second, about 1000
     * ms later, takes it to 0 and opens the result screen, so the animation shows for roughly one
     * second.
     */
    private int startTime = 2;
    private Timer mTimer;
    private ObjectAnimator rotateAnimator;
    private ObjectAnimator rippleScaleXAnimator;
    private ObjectAnimator rippleScaleYAnimator;
    private ObjectAnimator rippleAlphaAnimator;
    private AnimatorSet rippleAnimatorSet;
    private ValueAnimator pathAnimator;

    @Override
    protected Toolbar getActivityToolBar() {
        return null;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_animation;
    }

    @Override
    protected void readIntent() {

    }

    @Override
    protected void initControls(Bundle savedInstanceState) {
        setTimerTask();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus arrives after layout, so getLeft/getTop on the magnifier already hold real
        // positions here. The animations start again each time focus comes back.
        if (hasFocus) {
            scanningAnimation();
        }
    }

    /**
     * The TimerTask runs on the timer's own thread, so it hops to the UI thread before touching
     * startTime or starting an activity. Every read and write of startTime therefore happens on
     * the UI thread.
     */
    private void setTimerTask() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        startTime--;
                        if (startTime < 1) {
                            startNewActivity();
                        }
                    }
                });

            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
        cancelAnimation();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Stops the animations before launching the result screen, cancels the timer to stop further
     * ticks, and finishes so that Back does not return here.
     */
    private void startNewActivity() {
        cancelAnimation();
        IntentManager.startScanResultActivity(this);
        cancelTimer();
        finish();
    }

    //开启雷达和眼镜动画
    private void scanningAnimation() {

        int orgLeft = dataBinding.widgetReadingGlass.getLeft();
        int orgTop = dataBinding.widgetReadingGlass.getTop();
        int orgRight = dataBinding.widgetReadingGlass.getRight();
        int orgBottom = dataBinding.widgetReadingGlass.getBottom();
        // 这里获取的是初始化的参数
        int initWidth = dataBinding.widgetReadingGlass.getLayoutParams().width;
        int initHeight = dataBinding.widgetReadingGlass.getLayoutParams().height;

        // Inset from each side of the view's box. Example: left 100, top 200, right 300, bottom
        // 400, layout size 200 x 200. The inset is 200/2 - 15 = 85, and the oval runs from
        // (85,185) to (115,215). That is a radius-15 circle centred on (100,200), the view's own
        // left/top. Since setX/setY place the top-left corner, the magnifier circles 15 px around
        // its laid-out spot.
        int diameter = (orgRight - orgLeft) / 2 - 15;

        // 圆的矩阵区域，因为canvas初始位置不是当前组件的位置
        RectF oval = new RectF(orgLeft - initWidth / 2 + diameter, orgTop - initHeight / 2 + diameter,
                orgRight - initWidth / 2 - diameter, orgBottom - initHeight / 2 - diameter);

        final Path path = new Path();
        path.arcTo(oval, 0, 359);

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(3000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setInterpolator(new LinearInterpolator());

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float[] point = new float[2];

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The linear fraction from 0 to 1 over 3000 ms maps to a distance along the path,
                // so the view makes one orbit every three seconds. getPosTan writes the x/y at
                // that distance into point. The PathMeasure is built with forceClosed, which joins
                // the missing degree of the 359° arc.
                float val = animation.getAnimatedFraction();
                PathMeasure pathMeasure = new PathMeasure(path, true);
                pathMeasure.getPosTan(pathMeasure.getLength() * val, point, null);
                dataBinding.widgetReadingGlass.setX(point[0]);
                dataBinding.widgetReadingGlass.setY(point[1]);
            }
        });
        anim.start();
        pathAnimator = anim;

        rotateAnimator = ObjectAnimator.ofFloat(dataBinding.widgetLeidabo, "rotation", 0f, 360f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(3000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.start();

        rippleScaleXAnimator = ObjectAnimator.ofFloat(dataBinding.widgetRipple, "scaleX", 1.0f, 1.8f);
        rippleScaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rippleScaleYAnimator = ObjectAnimator.ofFloat(dataBinding.widgetRipple, "scaleY", 1.0f, 1.8f);
        rippleScaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rippleAlphaAnimator = ObjectAnimator.ofFloat(dataBinding.widgetRipple, "alpha", 1f, 0f);
        rippleAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

        rippleAnimatorSet = new AnimatorSet();
        // The set's duration applies to all three children. Each ripple pulse grows from 1x to
        // 1.8x while fading out over one second, and it keeps pulsing because every child repeats
        // infinitely.
        rippleAnimatorSet.setDuration(1000);
        rippleAnimatorSet.setInterpolator(new LinearInterpolator());
        rippleAnimatorSet.play(rippleScaleXAnimator).with(rippleScaleYAnimator).with(rippleAlphaAnimator);
        rippleAnimatorSet.start();
    }

    private void cancelAnimation() {
        // The timer can fire before the window gets focus, so the animators may still be null. All
        // six are assigned together, so checking one covers the rest.
        if (rotateAnimator != null) {
            try {
                pathAnimator.cancel();
                rotateAnimator.cancel();
                rippleAnimatorSet.cancel();
                rippleScaleXAnimator.cancel();
                rippleScaleYAnimator.cancel();
                rippleAlphaAnimator.cancel();
            } catch (Exception e) {
                Logcat.e(Log.getStackTraceString(e));
            }
        }

    }
}
