/*
 * Reads the player's current position into jsInterface.value_long and then counts down the latch,
 * so a thread waiting on the latch can read the result.
 */
package com.example.teste123;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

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
            jsInterface.value_long = jsInterface.getActivity().getPlayer().getCurrentPosition();
            Log.d("VideoApp", "Current position video: " + jsInterface.value_long);
        } catch (Exception error) {
            Log.d("VideoApp", "Error: " + error);
        } finally {
            latch.countDown();
        }
    }
}
