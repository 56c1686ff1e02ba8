/*
 * A MediaItem, built from its id, clipping, local, live, metadata and request parts.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class qi0 {
    public final MediaItem item;

    public qi0(String mediaId, ki0 clipping, ni0 local, mi0 live, xi0 metadata, oi0 request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(request.metadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drm)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitles)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.item = builder.build();
    }
}
