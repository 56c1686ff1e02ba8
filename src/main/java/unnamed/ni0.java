/*
 * A MediaItem's local configuration: uri, MIME type, DRM, stream keys, subtitles and image
 * duration.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.List;

public final class ni0 {
    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drm;
    public final List<StreamKey> streamKeys;
    public final List<MediaItem.SubtitleConfiguration> subtitles;
    public final long imageDurationMs;

    @SuppressWarnings("unchecked")
    public ni0(Uri uri, String mimeType, MediaItem.DrmConfiguration drm, List streamKeys, q11 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.subtitles = (List<MediaItem.SubtitleConfiguration>) subtitles.list;
        this.imageDurationMs = imageDurationMs;
    }
}
