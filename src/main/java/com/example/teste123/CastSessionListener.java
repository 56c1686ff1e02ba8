/*
 * The app's cast session listener: when a session starts it becomes the cast helper and plays the
 * current video on the device; when it ends the helper is cleared.
 */
package com.example.teste123;

import android.util.Log;

import unnamed.jg;
import unnamed.ui0;

public final class CastSessionListener {
    public final MainActivity activity;

    public CastSessionListener(MainActivity activity) {
        this.activity = activity;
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
