/*
 * Holds the per-slot settings a load request carries: the host FrameLayout, the context, the unit
 * key WiFiADManager uses to find its config, the display model and the global listener that
 * receives loaded, failed and clicked events. The remaining flags default to refresh on, action
 * animation off and the whole view clickable.
 */
package com.zennora.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.zennora.adsdk.consts.WiFiADModel;
import com.zennora.adsdk.listener.OnAdLoadedListener;

public class WiFiAdContainer {
    /**
     * Not set by the constructor, so it stays null until setViewContainer is called.
     */
    private FrameLayout viewContainer;
    private Context context;
    private boolean isNeedRefresh = true;
    /**
     * Must be non-empty, or WiFiADManager.loadAd and loadAdmobAd return without loading.
     */
    private String unitKey;
    private WiFiADModel model;
    /**
     * Optional; when null, WiFiADManager drops every outcome notification.
     */
    private OnAdLoadedListener mGlobalListener;
    private boolean showActionAnim = false;
    private boolean isAllClickable = true;

    public WiFiAdContainer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public FrameLayout getViewContainer() {
        return viewContainer;
    }

    public void setViewContainer(FrameLayout viewContainer) {
        this.viewContainer = viewContainer;
    }

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }

    public String getUnitKey() {
        return unitKey;
    }

    public void setUnitKey(String unitKey) {
        this.unitKey = unitKey;
    }

    public WiFiADModel getModel() {
        return model;
    }

    public void setModel(WiFiADModel model) {
        this.model = model;
    }

    public OnAdLoadedListener getGlobalListener() {
        return mGlobalListener;
    }

    public void setGlobalListener(OnAdLoadedListener globalListener) {
        mGlobalListener = globalListener;
    }

    public boolean isShowActionAnim() {
        return showActionAnim;
    }

    public void setShowActionAnim(boolean showActionAnim) {
        this.showActionAnim = showActionAnim;
    }

    public boolean isAllClickable() {
        return isAllClickable;
    }

    public void setAllClickable(boolean allClickable) {
        isAllClickable = allClickable;
    }
}
