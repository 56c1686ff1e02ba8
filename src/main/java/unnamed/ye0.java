/*
 * Runs a playback job on the UI thread; the byte picks it: 0 pauses, 1 resumes, 2 stops.
 */
package unnamed;

import com.example.teste123.MainActivity;

public final class ye0 implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;
    public final byte job;

    public ye0(MainActivity.JavaScriptInterface bridge, byte job) {
        this.bridge = bridge;
        this.job = job;
    }

    @Override
    public final void run() {
        switch (job) {
            case 0:
                MainActivity.JavaScriptInterface.runPauseVideo(bridge);
                return;
            case 1:
                MainActivity.JavaScriptInterface.runResumeVideo(bridge);
                return;
            default:
                MainActivity.JavaScriptInterface.runStopVideo(bridge);
        }
    }
}
