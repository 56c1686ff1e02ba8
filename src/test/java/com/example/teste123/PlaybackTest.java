/*
 * Plays the 6 s HLS test stream through startPlaying, which returns once the player reports
 * playing. Each test then drives the player through the bridge and checks its state, its view and
 * the track JSON the page reads. The timing checks rely on page.waitMs letting the player run in
 * real time.
 */
package com.example.teste123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.media3.common.Player;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The page plays the test stream (6 s of HLS) and drives it. */
public class PlaybackTest extends AppCase {
    @Test
    public void videoPlayPlaysAndReportsDurationAndPosition() throws Exception {
        startPlaying();
        assertTrue(page.call(page.bridge::isVideoPlaying));
        assertEquals(View.VISIBLE, page.activity.playerView.getVisibility());
        assertEquals(STREAM, page.activity.getCurrentVideoUrl());
        // The duration is in milliseconds: 6 s gives 6000.
        assertEquals(6000L, (long) page.call(page.bridge::videoDuration));
        long position = page.call(page.bridge::videoCurrentPosition);
        page.waitMs(500);
        long later = page.call(page.bridge::videoCurrentPosition);
        // Both readings must be positive, and the position must move on across the 500 ms wait.
        assertTrue(position > 0 && later > position);
    }

    @Test
    public void videoGoToClampsToTheDuration() throws Exception {
        startPlaying();
        // 90 lies past the end, so cur is clamped to max, 6000, and min is 0. -90 is clamped to 0,
        // and the player lands near the start, under 1000 ms.
        JSONObject end = new JSONObject(page.call(() -> page.bridge.videoGoTo(90)));
        assertEquals(0, end.getLong("min"));
        assertEquals(6000, end.getLong("cur"));
        assertEquals(6000, end.getLong("max"));
        JSONObject start = new JSONObject(page.call(() -> page.bridge.videoGoTo(-90)));
        assertEquals(0, start.getLong("cur"));
        assertTrue(page.activity.player.getCurrentPosition() < 1000);
    }

    @Test
    public void videoPauseResumeStopAndPausePlayer() throws Exception {
        startPlaying();
        page.run(page.bridge::videoPause);
        assertFalse(page.call(page.bridge::isVideoPlaying));
        // The wait gives the player time to be playing again after resume.
        page.run(page.bridge::videoResume);
        page.waitMs(200);
        assertTrue(page.call(page.bridge::isVideoPlaying));
        // pausePlayer only clears playWhenReady. videoStop then leaves the player idle.
        page.run(page.bridge::pausePlayer);
        assertFalse(page.activity.player.getPlayWhenReady());
        page.run(page.bridge::videoResume);
        page.run(page.bridge::videoStop);
        assertEquals(Player.STATE_IDLE, page.activity.player.getPlaybackState());
    }

    @Test
    public void videoTrackChangeOverridesAndClears() throws Exception {
        startPlaying();
        // Group 0 of the track info is the one with the stream's two tracks, and the first of them
        // is selected at start.
        JSONArray video = new JSONArray(page.call(page.bridge::videoTracksInfo)).getJSONObject(0).getJSONArray("tracks");
        assertEquals(2, video.length());
        assertTrue(video.getJSONObject(0).getBoolean("selected"));

        // Overriding group 0 to track 1 swaps the selection once the player has reselected, hence
        // the wait. Passing false for the same track removes the override, leaving no overrides at
        // all.
        page.run(() -> page.bridge.videoTrackChange(0, 1, true));
        page.waitMs(300);
        video = new JSONArray(page.call(page.bridge::videoTracksInfo)).getJSONObject(0).getJSONArray("tracks");
        assertFalse(video.getJSONObject(0).getBoolean("selected"));
        assertTrue(video.getJSONObject(1).getBoolean("selected"));

        page.run(() -> page.bridge.videoTrackChange(0, 1, false));
        assertTrue(page.activity.player.getTrackSelectionParameters().overrides.isEmpty());
    }

    @Test
    public void pauseStopsPlayingVideoAndResumeRestartsIt() throws Exception {
        startPlaying();
        // Pausing the activity stops the player and leaves it idle. Resuming loads the stream
        // again, so the test waits for playing before checking.
        page.controller.pause();
        assertFalse(page.activity.player.isPlaying());
        assertEquals(Player.STATE_IDLE, page.activity.player.getPlaybackState());
        page.controller.resume();
        waitUntilPlaying();
        assertTrue(page.activity.player.isPlaying());
        assertEquals(View.VISIBLE, page.activity.playerView.getVisibility());

        // A recreated activity, which builds no player, pauses and resumes too.
        page.controller.recreate().pause().resume();
    }
}
