/*
 * A TrackSelectionOverride: the given tracks of a group.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class fg1 {
    public final TrackSelectionOverride override;

    public fg1(TrackGroup group, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group, trackIndices);
    }
}
