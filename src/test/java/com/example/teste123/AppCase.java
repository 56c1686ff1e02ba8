package com.example.teste123;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.mediarouter.media.MediaRouter;

import java.io.File;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portal.Page;

/** Starts the app as Android does and drives its Bridge as the portal page does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    static final String STREAM = new File("target/hls/index.m3u8").toURI().toString();

    Page page;

    Page start() {
        page = new Page();
        return page;
    }

    /** Starts the app with decoders and has it play the test stream. */
    Page startPlaying() throws Exception {
        Page.installDecoders();
        start();
        page.run(() -> page.bridge.videoPlay(STREAM, 0));
        waitUntilPlaying();
        page.waitMs(200);
        return page;
    }

    /** The player loads on threads of its own, in real time, which is slower in a new JVM. */
    void waitUntilPlaying() throws InterruptedException {
        for (int waited = 0; waited < 10000 && !page.activity.player.isPlaying(); waited += 100) {
            page.waitMs(100);
        }
    }

    @After
    public void tearDown() {
        if (page != null && page.activity.player != null) {
            page.activity.player.release();
        }
        MediaCodecUtil.clearDecoderInfoCache();
        MediaRouter.resetGlobalRouter();
    }
}
