package com.zennora.adsdk.client.iclient;

import com.zennora.adsdk.WiFiADClientBuilder;

/**
 * One ad network. WiFiADClientBuilder creates it by class, hands itself over, then calls loadAd.
 */
public interface IWiFIAdClient {
    void setBuilder(WiFiADClientBuilder builder);

    void loadAd();
}
