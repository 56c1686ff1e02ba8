/*
 * A MediaItem's clipping configuration, built from its builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class ki0 {
    public final MediaItem.ClippingConfiguration configuration;

    public ki0(yz builder) {
        this.configuration = builder.builder.build();
    }
}
