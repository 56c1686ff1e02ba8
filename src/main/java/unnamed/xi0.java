/*
 * MediaMetadata; C is the empty one.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class xi0 {
    public static final xi0 C = new xi0(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public xi0(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
