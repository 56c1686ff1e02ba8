/*
 * Answers the bridge's isVideoCasting query on the UI thread by comparing routes from kl0. It
 * refreshes activity.mediaRouter, takes the route from kl0.f() and reports casting only when the
 * base route v exists, differs from it, and the route w also differs from it. The result goes into
 * bridge.value and the waiting caller's latch is released.
 */
package com.example.teste123;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import unnamed.jl0;
import unnamed.kl0;
import unnamed.uo;

public final class VideoCastingCheckTask implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;
    public final CountDownLatch latch;

    public VideoCastingCheckTask(MainActivity.JavaScriptInterface bridge, CountDownLatch latch) {
        this.bridge = bridge;
        this.latch = latch;
    }

    @Override
    public final void run() {
        MainActivity.JavaScriptInterface bridge = this.bridge;
        MainActivity activity = bridge.activity;
        activity.mediaRouter = kl0.d(activity.mainActivity);
        jl0 defaultRoute = kl0.f();
        Log.d("StreamView", "isVideoCasting -> " + defaultRoute.d);
        // kl0.b() is called before every kl0.c() read in this method.
        kl0.b();
        Log.d("StreamView", "isBluetooth -> " + (kl0.c().w == defaultRoute));
        kl0.b();
        jl0 baseRoute = kl0.c().v;
        // If f() returns the same object as v, value is false. If f() is a different route but
        // equals w, which the log labels isBluetooth, value is also false.
        if (baseRoute != null) {
            if (baseRoute == defaultRoute) {
                Log.d("StreamView", "isVideoCasting -> Screen is not casting");
                bridge.value = false;
            } else {
                kl0.b();
                boolean isBluetoothRoute = kl0.c().w == defaultRoute;
                if (isBluetoothRoute) {
                    bridge.value = false;
                    Log.d("StreamView", "isVideoCasting -> Screen is not casting");
                } else {
                    bridge.value = true;
                    Log.d("StreamView", "isVideoCasting -> Screen is casting");
                }
            }
            Log.d("StreamView", "isVideoCasting(): " + bridge.value);
            this.latch.countDown();
            return;
        }
        // When v is null, the method ends through uo.q without writing value or counting the latch
        // down.
        uo.q("There is no default route.  The media router has not yet been fully initialized.");
    }
}
