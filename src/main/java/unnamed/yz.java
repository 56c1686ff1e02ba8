/*
 * A MediaItem's clipping configuration builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class yz {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
