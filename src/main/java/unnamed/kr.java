/*
 * The player's track selection parameters.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public final class kr {
    public final TrackSelectionParameters parameters;

    public kr(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
