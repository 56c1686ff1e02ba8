/*
 * A group of tracks; b is its TrackGroup.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class lg1 {
    public final TrackGroup b;

    public lg1(Tracks.Group group) {
        this.b = group.getMediaTrackGroup();
    }
}
