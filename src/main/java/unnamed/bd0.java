/*
 * Plays the url from the given position on the UI thread.
 */
package unnamed;

import com.example.teste123.MainActivity;

public final class bd0 implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;
    public final String url;
    public final int position;

    public bd0(MainActivity.JavaScriptInterface bridge, String url, int position) {
        this.bridge = bridge;
        this.url = url;
        this.position = position;
    }

    @Override
    public final void run() {
        MainActivity.JavaScriptInterface.runPlayVideo(bridge, url, position);
    }
}
