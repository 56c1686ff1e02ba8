/*
 * Stand-in for the cast framework's MediaInfo (Google Play services cannot run here): what a cast
 * device is asked to play. It keeps the content id (the url) and the metadata, which the stand-in
 * device reports; the other arguments describe the stream, tracks, ads and timings, which it
 * ignores.
 */
package com.google.android.gms.cast;

import java.util.List;

public final class MediaInfo {
    public final String contentId;
    public final MediaMetadata metadata;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
                     List<?> mediaTracks, Object textTrackStyle, String customData, List<?> adBreaks,
                     List<?> adBreakClips, String entity, Object vastAdsRequest, long startAbsoluteTime,
                     String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat, Object extra) {
        this.contentId = contentId;
        this.metadata = metadata;
    }
}
