/*
 * A MediaItem's live configuration builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class li0 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
