package com.zennora.adsdk.listener;

/**
 * Told what became of one ad request: loaded into the container, failed, or clicked later.
 */
public interface OnAdLoadedListener {
    void onAdLoaded();

    void onAdLoadFailed();

    void onAdClicked();
}
