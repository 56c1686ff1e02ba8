/*
 * The app's cast session listener: when a session starts it becomes the cast helper and plays the
 * current video on the device; when it ends the helper is cleared.
 */
package unnamed;

import android.util.Log;

import com.example.teste123.MainActivity;

public final class cr {
    public final MainActivity activity;
    public final byte job;

    public cr(MainActivity activity, byte job) {
        this.activity = activity;
        this.job = job;
    }

    public final void onSessionStarted(jg session) {
        Log.d("VideoApp", "Cast session started");
        activity.setCastHelper(session);
        session.j.k(new ui0(activity.buildMediaInfo(activity.getCurrentVideoUrl()), null, true, 0L, 1.0, null, null, null, null, null, null, 0L));
    }

    public final void onSessionEnded(jg session) {
        Log.d("VideoApp", "Cast session ended");
        activity.setCastHelper(null);
    }
}
