/*
 * Applies a track choice from the page to the player, starting from the player's track selection
 * parameters. When enabled is true it copies them into a builder, calls
 * setTrackTypeDisabled(groupIndex, false), adds an override for trackIndex within the chosen group
 * and sets the result on the player. When enabled is false it rebuilds the parameters after
 * clearOverrides() and sets them on the player.
 */
package com.example.teste123;

import android.util.Log;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

public final class TrackChanger implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final int groupIndex;
    public final int trackIndex;
    public final boolean enabled;

    public TrackChanger(MainActivity.JavaScriptInterface jsInterface, int groupIndex, int trackIndex, boolean enabled) {
        this.jsInterface = jsInterface;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Log.d("VideoApp", "videoTrackChange start: group " + groupIndex + " track " + trackIndex + " enable " + enabled);

        // This read sits outside the try, so an exception from getCurrentTracks() is not caught,
        // and the tracks are only used in the enabled branch.
        Tracks tracks = this.jsInterface.getActivity().getPlayer().getCurrentTracks();
        // Any exception inside, such as one from an out-of-range groupIndex, is only logged, and
        // setTrackSelectionParameters is then not reached, so no new parameters are set.
        try {
            if (enabled) {
                ExoPlayer player = this.jsInterface.getActivity().getPlayer();
                TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();

                builder.setTrackTypeDisabled(groupIndex, false);
                // groupIndex indexes the tracks' groups; for example, group 1 with track 2 builds
                // an override from the second group's track group and the list [2].
                Tracks.Group group = tracks.getGroups().get(groupIndex);

                builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), ImmutableList.of(trackIndex)));

                player.setTrackSelectionParameters(builder.build());
            } else {
                ExoPlayer player = this.jsInterface.getActivity().getPlayer();
                TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();

                builder.clearOverrides();

                player.setTrackSelectionParameters(builder.build());
            }
        } catch (Exception e) {
            Log.d("VideoApp", "videoTrackChange error: " + e.getMessage());
        }

        Log.d("VideoApp", "videoTrackChange end: group " + groupIndex + " track " + trackIndex + " enable " + enabled);
    }
}
