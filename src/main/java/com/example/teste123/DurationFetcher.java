/*
 * Reads the player's duration into jsInterface.value_long, the same field PositionFetcher uses,
 * and counts down the latch afterward.
 */
package com.example.teste123;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import androidx.media3.exoplayer.ExoPlayer;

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
            ExoPlayer player = jsInterface.getActivity().getPlayer();
            long duration = player.getDuration();
            // The field is written before countDown, so a thread returning from await on this
            // latch sees the duration; if an exception comes first, the latch still opens and the
            // caller reads the 0 it reset the field to.
            jsInterface.value_long = duration;
            String durationLog = "Video duration: " + jsInterface.value_long;
            Log.d("VideoApp", durationLog);
        } catch (Exception error) {
            String errorMessage = "Error: " + error;
            Log.d("VideoApp", errorMessage);
        } finally {
            latch.countDown();
        }
    }
}
