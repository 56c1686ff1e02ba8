/*
 * Stand-in for the portal page (a WebView that runs script cannot be had here): starts
 * MainActivity under Robolectric as Android does, takes the object that onCreate registered on
 * the WebView under "Bridge", and calls it as the page's script would, from a background thread
 * while the main looper runs. Time passes on the main looper's clock, with short real sleeps for
 * the player's loading threads.
 */
package portal;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MimeTypes;

import com.example.teste123.MainActivity;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

public final class Page {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final MainActivity.JavaScriptInterface bridge;

    public Page() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        bridge = (MainActivity.JavaScriptInterface) shadowOf(activity.webView).getJavascriptInterface("Bridge");
    }

    /**
     * Makes a call of the page's script on a background thread and runs the main looper until it
     * returns and what it posted has run.
     */
    public <T> T call(Callable<T> script) throws Exception {
        FutureTask<T> call = new FutureTask<>(script);
        Thread thread = new Thread(call, "JavaBridge");
        thread.start();
        while (!call.isDone()) {
            step();
        }
        shadowOf(Looper.getMainLooper()).idle();
        try {
            return call.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** A call that returns nothing. */
    public void run(Runnable script) throws Exception {
        call(() -> {
            script.run();
            return null;
        });
    }

    /** Lets ms milliseconds pass on the main looper's clock. */
    public void waitMs(long ms) throws InterruptedException {
        for (long passed = 0; passed < ms; passed += 10) {
            step();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the device: a configuration change that reaches onConfigurationChanged. */
    public void rotate(boolean landscape) {
        RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
        controller.configurationChange();
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Thread.sleep(2);
    }

    /**
     * Pass-through H.264 and AAC decoders, as a box has in hardware; Robolectric has none. They
     * stay until ShadowMediaCodecList and ShadowMediaCodec are reset.
     */
    public static void installDecoders() {
        for (String mime : new String[] {MimeTypes.VIDEO_H264, MimeTypes.AUDIO_AAC}) {
            String name = "passthrough." + mime;
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(format);
            if (mime.startsWith("video")) {
                capabilities.setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name)
                    .setCapabilities(capabilities.build()).build());
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024,
                    new PassThrough(mime.startsWith("audio"))));
        }
    }

    /**
     * A video frame passes through as it is; an AAC frame (1024 samples) comes out as that many
     * samples of 16-bit silence, since what passes to the audio sink must be PCM.
     */
    static final class PassThrough implements ShadowMediaCodec.CodecConfig.Codec {
        final boolean audio;
        int channels = 2;

        PassThrough(boolean audio) {
            this.audio = audio;
        }

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            if (audio && format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            }
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            if (audio) {
                in.position(in.limit());
                out.put(new byte[1024 * channels * 2]);
            } else {
                out.put(in);
            }
        }
    }
}
