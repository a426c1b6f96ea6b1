/*
 * Process-wide singleton that picks an ad network for a WiFiAdContainer by its unit key. init
 * stores the WYADConfig list and starts MobileAds when an AdMob app id is given; loadAd finds the
 * matching config, tries its Facebook unit ids in list order and falls back to its AdMob unit id.
 * Each attempt runs through a fresh WiFiADClientBuilder with its own listener, and outcomes are
 * forwarded to the container's global listener.
 */
package com.zennora.adsdk;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.zennora.adsdk.client.WYAdmobNewClient;
import com.zennora.adsdk.client.WYFacebookClient;
import com.zennora.adsdk.listener.OnAdLoadedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WiFiADManager {
    /**
     * Set only by init and iterated by getConfig, so init must run before any load call.
     */
    private List<WYADConfig> mConfigs;
    private static WiFiADManager mInstance = new WiFiADManager();

    private WiFiADManager() {

    }

    public static WiFiADManager getInstance() {
        return mInstance;
    }

    /**
     * Replaces any earlier config list and keeps the caller's list by reference.
     */
    public void init(Context context, String admobAppId, List<WYADConfig> configs) {
        mConfigs = configs;
        if (!TextUtils.isEmpty(admobAppId))
            MobileAds.initialize(context, admobAppId);
    }

    /**
     * Returns without notifying anyone for a null container, an empty unit key or a key with no
     * matching config.
     */
    public void loadAd(final WiFiAdContainer adContainer) {
        if (adContainer == null || TextUtils.isEmpty(adContainer.getUnitKey())) return;
        WYADConfig config = getConfig(adContainer.getUnitKey());
        if (config != null) {
            loadFacebookAd(config, adContainer);
        }

    }

    /**
     * A config whose Facebook id list is null or empty goes straight to AdMob; otherwise the chain
     * starts at index 0, which the size check guarantees exists.
     */
    private void loadFacebookAd(WYADConfig config, final WiFiAdContainer adContainer) {
        if (config.getFacebookUnitIds() == null || config.getFacebookUnitIds().size() <= 0) {
            loadAdmobAd(adContainer);
            return;
        }
        final List<String> facebookUnitIds = config.getFacebookUnitIds();
        loadFaceBookAd(adContainer, facebookUnitIds, 0);
    }

    // Tries the Facebook unit ids one after another, then falls back to AdMob.
    private void loadFaceBookAd(final WiFiAdContainer adContainer, final List<String> facebookUnitIds, final int fbAdIndex) {
        // The failure callback either recurses with the next index or, after the last id, hands
        // off to AdMob. Example: with ids [a, b], a failing moves to index 1; b failing gives 1 +
        // 1 >= 2, so AdMob runs. A Facebook failure itself never reaches the global listener.
        new WiFiADClientBuilder(facebookUnitIds.get(fbAdIndex))
                .setContainer(adContainer)
                .setListener(new AdLoadedListener() {
                    @Override
                    public void onAdLoadFailed() {
                        if (fbAdIndex + 1 >= facebookUnitIds.size()) {
                            loadAdmobAd(adContainer);
                        } else {
                            loadFaceBookAd(adContainer, facebookUnitIds, fbAdIndex + 1);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        notifyAdLoaded(adContainer);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        notifyAdClicked(adContainer);
                    }
                })
                .loadAd(WYFacebookClient.class);
    }

    /**
     * The three notify helpers forward one outcome to the container's global listener and do
     * nothing when none is set.
     */
    private void notifyAdLoaded(WiFiAdContainer adContainer) {
        if (adContainer.getGlobalListener() != null) {
            adContainer.getGlobalListener().onAdLoaded();
        }
    }

    private void notifyAdLoadFailed(WiFiAdContainer adContainer) {
        if (adContainer.getGlobalListener() != null) {
            adContainer.getGlobalListener().onAdLoadFailed();
        }
    }

    private void notifyAdClicked(WiFiAdContainer adContainer) {
        if (adContainer.getGlobalListener() != null) {
            adContainer.getGlobalListener().onAdClicked();
        }
    }

    /**
     * Also callable directly, bypassing the Facebook ids; it repeats the key lookup and returns
     * without notification if the config has no AdMob unit id. Only this path reports a load
     * failure to the global listener.
     */
    public void loadAdmobAd(final WiFiAdContainer adContainer) {
        if (adContainer == null || TextUtils.isEmpty(adContainer.getUnitKey())) return;
        WYADConfig config = getConfig(adContainer.getUnitKey());
        if (config == null || TextUtils.isEmpty(config.getAdmobUnitId())) return;
        new WiFiADClientBuilder(config.getAdmobUnitId())
                .setContainer(adContainer)
                .setListener(new AdLoadedListener() {
                    @Override
                    public void onAdLoadFailed() {
                        notifyAdLoadFailed(adContainer);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        notifyAdLoaded(adContainer);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        notifyAdClicked(adContainer);
                    }
                })
                .loadAd(WYAdmobNewClient.class);
    }

    /**
     * Linear search in list order, so with duplicate unit keys the first config wins; null when
     * none match.
     */
    private WYADConfig getConfig(String unitKey) {
        Iterator<WYADConfig> iterator = mConfigs.iterator();
        while (iterator.hasNext()) {
            WYADConfig config = iterator.next();
            if (config.getUnitKey().equals(unitKey))
                return config;
        }
        return null;
    }

    /**
     * No-op base for the anonymous listeners, so each overrides only what it needs and its super
     * calls do nothing.
     */
    private class AdLoadedListener implements OnAdLoadedListener {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdLoadFailed() {

        }

        @Override
        public void onAdClicked() {

        }
    }

    /**
     * Settings for one unit key: Facebook ids are tried in the order they were added, and the
     * AdMob id is the last resort.
     */
    public static class WYADConfig {
        private String unitKey;
        private List<String> facebookUnitIds;
        private String admobUnitId;

        public String getUnitKey() {
            return unitKey;
        }

        public void setUnitKey(String unitKey) {
            this.unitKey = unitKey;
        }

        public List<String> getFacebookUnitIds() {
            return facebookUnitIds;
        }

        /**
         * Creates the list lazily, so getFacebookUnitIds stays null until the first id is added;
         * duplicates are kept and would be tried twice.
         */
        public void addFacebookUnitId(String facebookUnitId) {
            if (facebookUnitIds == null)
                facebookUnitIds = new ArrayList<>();
            facebookUnitIds.add(facebookUnitId);
        }

        public String getAdmobUnitId() {
            return admobUnitId;
        }

        public void setAdmobUnitId(String admobUnitId) {
            this.admobUnitId = admobUnitId;
        }
    }
}
