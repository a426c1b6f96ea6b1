// Stand-in for the Umeng analytics SDK class com.umeng.analytics.MobclickAgent (the SDK is not
// served here). Nothing is sent anywhere: onEvent only writes the event id to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent: " + eventId);
    }
}
