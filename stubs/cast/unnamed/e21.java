/*
 * Stand-in for the cast framework's remote media client: k loads a request on the stand-in
 * device, which reports what it plays (url, title, subtitle) in the log; playing holds it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class e21 {
    public final String deviceName;
    public String playing;

    public e21(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void k(ui0 request) {
        Bundle metadata = request.mediaInfo.metadata.k;
        playing = request.mediaInfo.contentId
                + " | " + metadata.getString("com.google.android.gms.cast.metadata.TITLE")
                + " | " + metadata.getString("com.google.android.gms.cast.metadata.SUBTITLE");
        Log.i("CastDevice", deviceName + " plays " + playing + (Boolean.TRUE.equals(request.autoplay) ? "" : " (paused)"));
    }
}
