/*
 * Gathers an ad unit id, a WiFiAdContainer and a load listener, then creates the requested
 * IWiFIAdClient class by reflection, hands itself to it through setBuilder and starts its loadAd,
 * so the client can read the three values back through the getters.
 */
package com.zennora.adsdk;

import com.zennora.adsdk.client.iclient.IWiFIAdClient;
import com.zennora.adsdk.listener.OnAdLoadedListener;

public class WiFiADClientBuilder {
    private WiFiAdContainer container;
    private String unitId;
    private OnAdLoadedListener listener;

    public WiFiADClientBuilder(String unitId) {
        this.unitId = unitId;
    }

    public WiFiADClientBuilder setContainer(WiFiAdContainer container) {
        this.container = container;
        return this;
    }

    public WiFiADClientBuilder setListener(OnAdLoadedListener listener) {
        this.listener = listener;
        return this;
    }

    public WiFiAdContainer getContainer() {
        return container;
    }

    public String getUnitId() {
        return unitId;
    }

    public OnAdLoadedListener getListener() {
        return listener;
    }

    /**
     * The class needs a public no-argument constructor; any exception from creating or loading is
     * only printed, so no listener callback follows.
     */
    public <T extends IWiFIAdClient> void loadAd(Class<T> adClient) {
        try {
            T client = adClient.newInstance();
            client.setBuilder(this);
            client.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
