/*
 * Answers the bridge's isDeviceTv query on the UI thread. It stores in bridge.value whether the UI
 * mode type is television, or false when no UiModeManager is returned, and then releases the
 * caller's latch.
 */
package com.example.teste123;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class DeviceTvCheckTask implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;
    public final CountDownLatch latch;

    public DeviceTvCheckTask(MainActivity.JavaScriptInterface bridge, CountDownLatch latch) {
        this.bridge = bridge;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Uses activity.mainActivity, which onCreate sets only on a fresh start.
        UiModeManager uiModeManager = (UiModeManager) bridge.activity.mainActivity.getSystemService("uimode");
        bridge.value = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        Log.d("StreamView", "isDeviceTv: " + bridge.value);
        this.latch.countDown();
    }
}
