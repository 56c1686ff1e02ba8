/*
 * The builder of track selection parameters: j setTrackTypeDisabled, f setOverrideForType,
 * b clearOverrides, a build.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public final class jr {
    public final TrackSelectionParameters.Builder builder;

    public jr(kr parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public final void j(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    public final void f(fg1 override) {
        builder.setOverrideForType(override.override);
    }

    public final void b() {
        builder.clearOverrides();
    }

    public final kr a() {
        return new kr(builder.build());
    }
}
