/*
 * The ExoPlayer built from an ix, as the app calls it: x isPlaying, R stop, M setPlayWhenReady,
 * C prepare, K setMediaItem, G seekTo, k position, p duration, e content duration, n tracks,
 * u and P the track selection parameters, m the listeners.
 */
package unnamed;

import androidx.media3.common.ForwardingPlayer;

public final class vx extends ForwardingPlayer {
    public final ux m;

    public vx(ix builder) {
        super(builder.builder.build());
        this.m = new ux(getWrappedPlayer());
    }

    public final boolean x() {
        return isPlaying();
    }

    public final void R() {
        stop();
    }

    public final void M(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void C() {
        prepare();
    }

    public final void K(qi0 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    public final void G(long positionMs) {
        seekTo(positionMs);
    }

    public final long k() {
        return getCurrentPosition();
    }

    public final long p() {
        return getDuration();
    }

    public final long e() {
        return getContentDuration();
    }

    public final mg1 n() {
        return new mg1(getCurrentTracks());
    }

    public final kr u() {
        return new kr(getTrackSelectionParameters());
    }

    public final void P(kr parameters) {
        setTrackSelectionParameters(parameters.parameters);
    }
}
