package com.zennora.adsdk.consts;

/**
 * The look an ad container asks for. The container keeps it, but the clients do not read it yet.
 */
public enum WiFiADModel {
    AD_MODEL_LIGHT_MIDDLE
}
