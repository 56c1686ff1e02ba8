/*
 * The app's cast session listener: when a session starts it is stored as the activity's cast
 * session and plays the current video on the device; when it ends the stored session is cleared.
 */
package com.example.teste123;

import android.util.Log;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public final class CastSessionListener implements SessionManagerListener<CastSession> {
    public final MainActivity activity;

    public CastSessionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSessionStarted(CastSession session, String sessionId) {
        Log.d("VideoApp", "Cast session started");
        activity.setCastSession(session);
        session.getRemoteMediaClient().load(new MediaLoadRequestData(activity.buildMediaInfo(activity.getCurrentVideoUrl()), null, true, 0L, 1.0, null, null, null, null, null, null, 0L));
    }

    @Override
    public final void onSessionEnded(CastSession session, int error) {
        Log.d("VideoApp", "Cast session ended");
        activity.setCastSession(null);
    }
}
