/*
 * Applies a track choice from the page to the player, starting from the kr parameters that
 * player.u() returns. When enabled is true it copies them into a jr builder, calls j(groupIndex,
 * false), adds an fg1 override for trackIndex within the chosen group and sets the result with P.
 * When enabled is false it rebuilds the parameters after builder.b() and sets them with P.
 */
package com.example.teste123;

import android.util.Log;

import unnamed.fg1;
import unnamed.jr;
import unnamed.kr;
import unnamed.lg1;
import unnamed.mg1;
import unnamed.q80;
import unnamed.vx;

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
        int groupIndex = this.groupIndex;
        int trackIndex = this.trackIndex;
        boolean enabled = this.enabled;

        Log.d("VideoApp", "videoTrackChange start: group " + groupIndex + " track " + trackIndex + " enable " + enabled);

        // This read sits outside the try, so an exception from n() is not caught, and the tracks
        // are only used in the enabled branch.
        mg1 tracks = this.jsInterface.getActivity().getPlayer().n();
        // Any exception inside, such as one from an out-of-range groupIndex, is only logged, and P
        // is then not reached, so no new parameters are set.
        try {
            if (enabled) {
                vx player = this.jsInterface.getActivity().getPlayer();
                kr parameters = (kr) player.u();
                jr builder = new jr(parameters);

                builder.j(groupIndex, false);
                // groupIndex indexes tracks.a; for example, group 1 with track 2 builds an
                // override from the second group's b field and q80.o(2).
                lg1 group = (lg1)tracks.a.get(groupIndex);

                fg1 selectionOverride = new fg1(group.b, q80.o(trackIndex));
                builder.f(selectionOverride);

                player.P(builder.a());
            } else {
                vx player = this.jsInterface.getActivity().getPlayer();
                kr parameters = (kr) player.u();
                jr builder = new jr(parameters);

                builder.b();

                player.P(builder.a());
            }
        } catch (Exception e) {
            String errorMessage = "videoTrackChange error: " + e.getMessage();
            Log.d("VideoApp", errorMessage);
        }

        Log.d("VideoApp", "videoTrackChange end: group " + groupIndex + " track " + trackIndex + " enable " + enabled);
    }
}
