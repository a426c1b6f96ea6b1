// Stand-in for the Facebook Audience Network SDK class com.facebook.ads.Ad (the SDK is not
// served here). An empty marker for the ads handed to listeners.
package com.facebook.ads;

public interface Ad {
}
