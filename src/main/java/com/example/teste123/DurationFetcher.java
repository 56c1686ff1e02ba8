/*
 * Reads the player's duration into jsInterface.value_long, the same field PositionFetcher uses,
 * and counts down the latch afterward.
 */
package com.example.teste123;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class DurationFetcher implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final CountDownLatch latch;

    public DurationFetcher(MainActivity.JavaScriptInterface jsInterface, CountDownLatch latch) {
        this.jsInterface = jsInterface;
        this.latch = latch;
    }

    @Override
    public final void run() {

        try {
            // The field is written before countDown, so a thread returning from await on this
            // latch sees the duration; if an exception comes first, the latch still opens and the
            // caller reads the 0 it reset the field to.
            jsInterface.value_long = jsInterface.getActivity().getPlayer().getDuration();
            Log.d("VideoApp", "Video duration: " + jsInterface.value_long);
        } catch (Exception error) {
            Log.d("VideoApp", "Error: " + error);
        } finally {
            latch.countDown();
        }
    }
}
