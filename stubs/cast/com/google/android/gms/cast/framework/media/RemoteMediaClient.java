/*
 * Stand-in for the cast framework's remote media client: load loads a request on the stand-in
 * device, which reports what it plays (url, title, subtitle) in the log; playing holds it.
 */
package com.google.android.gms.cast.framework.media;

import android.util.Log;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;

public final class RemoteMediaClient {
    public final String deviceName;
    public String playing;

    public RemoteMediaClient(String deviceName) {
        this.deviceName = deviceName;
    }

    public void load(MediaLoadRequestData request) {
        MediaMetadata metadata = request.mediaInfo.metadata;
        playing = request.mediaInfo.contentId
                + " | " + metadata.getString(MediaMetadata.KEY_TITLE)
                + " | " + metadata.getString(MediaMetadata.KEY_SUBTITLE);
        Log.i("CastDevice", deviceName + " plays " + playing + (Boolean.TRUE.equals(request.autoplay) ? "" : " (paused)"));
    }
}
