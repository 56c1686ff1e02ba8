/*
 * Answers the bridge's isVideoCasting query on the UI thread from the media router's routes. It
 * refreshes activity.mediaRouter, takes the selected route and reports casting only when the
 * selected route is neither the default route nor the Bluetooth route. The result goes into
 * bridge.value and the waiting caller's latch is released.
 */
package com.example.teste123;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import androidx.mediarouter.media.MediaRouter;

public final class VideoCastingCheckTask implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;
    public final CountDownLatch latch;

    public VideoCastingCheckTask(MainActivity.JavaScriptInterface bridge, CountDownLatch latch) {
        this.bridge = bridge;
        this.latch = latch;
    }

    @Override
    public final void run() {
        MainActivity activity = bridge.activity;
        activity.mediaRouter = MediaRouter.getInstance(activity.mainActivity);
        MediaRouter.RouteInfo selectedRoute = activity.mediaRouter.getSelectedRoute();
        Log.d("StreamView", "isVideoCasting -> " + selectedRoute.getName());
        Log.d("StreamView", "isBluetooth -> " + selectedRoute.isBluetooth());
        // isDefault() throws IllegalStateException while the media router has no default route;
        // the method then ends without writing value or counting the latch down.
        if (selectedRoute.isDefault()) {
            Log.d("StreamView", "isVideoCasting -> Screen is not casting");
            bridge.value = false;
        } else {
            if (selectedRoute.isBluetooth()) {
                bridge.value = false;
                Log.d("StreamView", "isVideoCasting -> Screen is not casting");
            } else {
                bridge.value = true;
                Log.d("StreamView", "isVideoCasting -> Screen is casting");
            }
        }
        Log.d("StreamView", "isVideoCasting(): " + bridge.value);
        this.latch.countDown();
    }
}
