/*
 * Stand-in for the cast framework's media load request: the media and whether it autoplays, which
 * the stand-in device reports. Position, rate, queue, track, custom data and credential arguments
 * are not used by the stand-in device.
 */
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaLoadRequestData {
    public final MediaInfo mediaInfo;
    public final Boolean autoplay;

    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long position, double playbackRate,
                                long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
                                String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
    }
}
