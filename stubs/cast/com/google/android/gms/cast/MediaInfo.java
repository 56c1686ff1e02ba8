/*
 * Stand-in for the cast framework's MediaInfo (Google Play services cannot run here): what a cast
 * device is asked to play. It keeps the content id (the url), stream type, content type and
 * metadata; the other arguments describe tracks, ads and timings that the stand-in device ignores.
 */
package com.google.android.gms.cast;

import java.util.List;

public final class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final MediaMetadata metadata;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
                     List<?> mediaTracks, Object textTrackStyle, String customData, List<?> adBreaks,
                     List<?> adBreakClips, String entity, Object vastAdsRequest, long startAbsoluteTime,
                     String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat, Object extra) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
    }
}
