/*
 * Reads the player's current position into jsInterface.value_long and then counts down the latch,
 * so a thread waiting on the latch can read the result.
 */
package com.example.teste123;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import androidx.media3.exoplayer.ExoPlayer;

public final class PositionFetcher implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final CountDownLatch latch;

    public PositionFetcher(MainActivity.JavaScriptInterface jsInterface, CountDownLatch latch) {
        this.jsInterface = jsInterface;
        this.latch = latch;
    }

    @Override
    public final void run() {

        // On an exception the latch is still counted down, and value_long keeps whatever was last
        // written: the 0 that videoCurrentPosition reset it to before posting this task.
        try {
            ExoPlayer player = jsInterface.getActivity().getPlayer();
            long currentPosition = player.getCurrentPosition();
            jsInterface.value_long = currentPosition;
            String positionLog = "Current position video: " + jsInterface.value_long;
            Log.d("VideoApp", positionLog);
        } catch (Exception error) {
            String errorMessage = "Error: " + error;
            Log.d("VideoApp", errorMessage);
        } finally {
            latch.countDown();
        }
    }
}
