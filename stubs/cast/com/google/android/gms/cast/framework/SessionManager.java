/*
 * Stand-in for the cast framework's session manager. addSessionManagerListener adds a session
 * listener, getCurrentCastSession is the current session or null, endCurrentSession ends it: the
 * listeners are told and the device's route is unselected. A session starts when a stand-in
 * device's route is selected (CastDeviceProvider).
 */
package com.google.android.gms.cast.framework;

import android.util.Log;

import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;

public final class SessionManager {
    final MediaRouter router;
    final String receiverApplicationId;
    final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    CastSession session;

    SessionManager(MediaRouter router, String receiverApplicationId) {
        this.router = router;
        this.receiverApplicationId = receiverApplicationId;
    }

    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        CastContext.checkMainThread();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public CastSession getCurrentCastSession() {
        return session;
    }

    public void endCurrentSession(boolean stopCasting) {
        if (session != null) {
            end();
            router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        }
    }

    void start(String deviceName) {
        end();
        session = new CastSession(deviceName);
        Log.i("CastDevice", deviceName + " runs receiver " + receiverApplicationId);
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(session, deviceName);
        }
    }

    void end() {
        CastSession ended = session;
        if (ended == null) {
            return;
        }
        session = null;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(ended, 0);
        }
    }
}
