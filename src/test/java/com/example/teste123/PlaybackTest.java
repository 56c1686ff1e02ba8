package com.example.teste123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portal.Page;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    static final String STREAM = new File("target/hls/index.m3u8").toURI().toString();

    @Test
    public void playsQueriesAndSeeks() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Page.installDecoders();
        Page page = new Page();
        page.run(() -> page.bridge.videoPlay(STREAM, 0));
        page.waitMs(1500);
        assertTrue(page.call(page.bridge::isVideoPlaying));
        assertEquals(View.VISIBLE, page.activity.playerView.getVisibility());
        System.out.println("dur " + page.call(page.bridge::videoDuration));
        System.out.println("pos " + page.call(page.bridge::videoCurrentPosition));
        System.out.println("tracks " + page.call(page.bridge::videoTracksInfo));
        System.out.println("goto " + page.call(() -> page.bridge.videoGoTo(100)));
        page.waitMs(500);
        System.out.println("pos " + page.call(page.bridge::videoCurrentPosition));
        page.run(() -> page.bridge.videoTrackChange(0, 0, true));
        page.waitMs(500);
        System.out.println("tracks " + page.call(page.bridge::videoTracksInfo));
        System.out.println("params " + page.activity.player.getTrackSelectionParameters().overrides);
    }
}
