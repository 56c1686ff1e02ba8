/*
 * Runs a bridge job on the UI thread; the byte picks it: 14 opens the url, 15 checks whether
 * video is playing and opens the latch.
 */
package unnamed;

import com.example.teste123.MainActivity;

import java.util.concurrent.CountDownLatch;

public final class b5 implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;
    public final Object argument;
    public final byte job;

    public b5(MainActivity.JavaScriptInterface bridge, Object argument, byte job) {
        this.bridge = bridge;
        this.argument = argument;
        this.job = job;
    }

    @Override
    public final void run() {
        switch (job) {
            case 14:
                MainActivity.JavaScriptInterface.runOpenUrl(bridge, (String) argument);
                return;
            default:
                MainActivity.JavaScriptInterface.runCheckVideoPlaying(bridge, (CountDownLatch) argument);
        }
    }
}
