/*
 * A MediaItem's request metadata; a is the empty one.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class oi0 {
    public static final oi0 a = new oi0(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public oi0(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
