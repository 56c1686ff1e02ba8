/*
 * A MediaItem's live configuration, built from its builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class mi0 {
    public final MediaItem.LiveConfiguration configuration;

    public mi0(li0 builder) {
        this.configuration = builder.builder.build();
    }
}
