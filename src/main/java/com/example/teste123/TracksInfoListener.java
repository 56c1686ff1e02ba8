/*
 * The app's player listener. When the tracks change it writes videoTracksInfo, the JSON the page
 * reads: an array of the groups in the player's order (the indexes videoTrackChange takes), each
 * with its type and its tracks (id, language, label, selected).
 */
package com.example.teste123;

import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TracksInfoListener implements Player.Listener {
    public final MainActivity activity;

    public TracksInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        JSONArray groups = new JSONArray();
        try {
            for (Tracks.Group group : tracks.getGroups()) {
                JSONArray groupTracks = new JSONArray();
                for (int i = 0; i < group.length; i++) {
                    Format format = group.getTrackFormat(i);
                    groupTracks.put(new JSONObject()
                            .put("id", format.id)
                            .put("language", format.language)
                            .put("label", format.label)
                            .put("selected", group.isTrackSelected(i)));
                }
                groups.put(new JSONObject().put("type", group.getType()).put("tracks", groupTracks));
            }
        } catch (JSONException e) {
            Log.d("StreamView", "videoTracksInfo: " + e);
        }
        activity.videoTracksInfo = groups.toString();
    }
}
