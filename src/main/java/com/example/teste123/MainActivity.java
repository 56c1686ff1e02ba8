/*
 * Hosts a transparent WebView that loads a web portal over a video PlayerView, and page scripts
 * drive playback and casting through the JavaScriptInterface exposed as Bridge. onCreate detects
 * Infomir and Fiberhome set-top boxes to replace the device ID with a MAC address, picks one of
 * two player views, builds the player and prepares the cast session state. Bridge methods run on
 * the WebView's own thread, not the UI thread, so they post player and view work with
 * runOnUiThread. Query methods wait on a one-count CountDownLatch while the posted task writes the
 * shared value or value_long field. onPause and onResume use wasPlayingOnPause to restart video
 * that was stopped when the activity left the foreground.
 */
package com.example.teste123;

import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;


public class MainActivity extends ComponentActivity {
    /**
     * Set to this only on a fresh start in onCreate; the bridge tasks and the cast setup use it as
     * their Context. It stays null when onCreate receives saved state, because all setup sits
     * inside that branch.
     */
    public MainActivity mainActivity;

    public ExoPlayer player;
    /**
     * Reset to 0 each time onCreate builds a new player.
     */
    public byte resizeMode = 0;
    public ConstraintLayout constraintLayout;
    public PlayerView playerView;

    public WebView webView;

    /**
     * Created in onCreate. Orientation decides which call is made on it: hide(519) in landscape,
     * show(519) otherwise.
     */
    public WindowInsetsControllerCompat windowController;

    //CAST Player
    public RouteListCallback routeCallback;
    public SessionManager sessionManager;
    public MediaRouteSelector mediaRouteSelector;
    /**
     * castContext and sessionManager are set only when onCreate does not skip cast setup, and
     * otherwise stay null; sessionManager also stays null when there is no cast context.
     * StopCastTask checks sessionManager for null before using it.
     */
    public CastContext castContext;
    public MediaRouter.RouteInfo mediaRoute;

    /**
     * Reassigned from MediaRouter.getInstance every time VideoCastingCheckTask runs.
     */
    public MediaRouter mediaRouter;
    public CastSession castSession;

    /**
     * Holds the last url given to playVideo. It is set before the start attempt, so it keeps the
     * url even if that start throws.
     */
    public String currentVideoUrl = "";
    /**
     * mediaTitle and mediaSubtitle feed the title and subtitle metadata that buildMediaInfo puts
     * on cast media.
     */
    public String mediaTitle = "";
    public String mediaSubtitle = "";
    public final ArrayList<MediaRouter.RouteInfo> routes = new ArrayList<>();

    /**
     * Both flags are set once in onCreate from Build.MANUFACTURER and Build.MODEL. isFiberHome
     * also turns off cast setup.
     */
    public boolean isFiberHome = false;
    public boolean isInfomir4410 = false;
    /**
     * True only between an onPause that stopped playback and the next onResume.
     */
    public boolean wasPlayingOnPause = false;
    /**
     * Stored with dashes between bytes; it stays empty when no MAC could be read.
     */
    public String macAddress = "";
    /**
     * Starts as the android_id setting. On Infomir or Fiberhome hardware it is replaced by
     * macAddress, even when that is empty, and getDeviceID returns it to the page.
     */
    public String deviceId = "";
    /**
     * Returned to the page unchanged by the bridge method videoTracksInfo().
     */
    public String videoTracksInfo = "";
    public int trackSelection = 0;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CastSessionListener sessionListener = new CastSessionListener(this);

    /**
     * Before onCreate runs, registers an AppCompatStateProvider for this activity under the key
     * "androidx:appcompat" on the saved state registry, and adds an AppCompatStateListener for it.
     */
    public MainActivity(){
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new AppCompatStateListener(this));
    }

    /**
     * Applies the same orientation rule as onCreate again. The orientation is read from the
     * activity's resources, not from the configuration argument.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Checks the orientation of the screen
        int orientation = this.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                this.windowController.hide(519);
                break;
            }
            default: {
                this.windowController.show(519);
                break;
            }
        }
        Log.d("StreamView", "alex <----- newConfig.keyboardHidden: " + configuration.keyboardHidden);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d("StreamView", "ONCREATE.....: INICIO");

        // The controller wraps the window and its decor view; swiped bars show for a while. This is
        // set once before the orientation rule is applied.
        this.windowController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        this.windowController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        int orientation = this.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                this.windowController.hide(519);
                break;
            }
            default: {
                this.windowController.show(519);
                break;
            }
        }

        // Everything below runs only on a fresh start. A recreated activity skips it, so player,
        // playerView, webView and the cast fields remain unset.
        if (savedInstanceState == null) {
            mainActivity = this;
            getOnBackPressedDispatcher().addCallback(mainActivity, new BackCallback(mainActivity));

            // Try to get Device ID
            try {
                // If reading android_id fails, the error is only logged and deviceId stays empty.
                this.deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
                Log.d("StreamView", "DEVICE ID....: " + deviceId);
            } catch (Exception e) {
                Log.d("StreamView", "DEVICE ID....: Exception getting deviceID: " + e);
            }

            String manufacturer = Build.MANUFACTURER;
            Log.d("StreamView", "MANUFACTURER.: " + manufacturer);
            Log.d("StreamView", "MODEL........: " + Build.MODEL);

            // This local shadows the field. It stays empty if neither box type yields a MAC.
            String macAddress = "";
            // For Infomir boxes, the first interface that is up, is not loopback and has a
            // hardware address supplies the MAC. The break ignores every later interface.
            if (manufacturer.indexOf("Infomir") >= 0) {

                try {
                    Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
                    while (nets.hasMoreElements()) {
                        NetworkInterface netint = nets.nextElement();
                        if (netint.isUp() && !netint.isLoopback()) {
                            byte[] macBytes = netint.getHardwareAddress();
                            if (macBytes != null) {
                                StringBuilder macText = new StringBuilder();
                                for (int i = 0; i < macBytes.length; i++) {
                                    // Each byte becomes two upper-case hex digits with a dash
                                    // between bytes, so the bytes 0x0A and 0xFF give "0A-FF".
                                    // Formatter prints negative bytes as unsigned.
                                    macText.append(String.format("%02X%s", macBytes[i], (i < macBytes.length - 1) ? "-" : ""));
                                }
                                macAddress = macText.toString();
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d("StreamView", "MAC ERROR: " + e);
                }
                this.macAddress = macAddress;
                this.macAddress = macAddress.replaceAll(":", "-");
                Log.d("StreamView", "MAC ADDRESS..: " + this.macAddress);
                // The MAC replaces android_id even when no interface matched and the MAC is empty.
                this.deviceId = this.macAddress;
                Log.d("StreamView", "NEW DEVICE ID: " + deviceId);
                // A model name containing 4410 selects the separate player view further down.
                if (Build.MODEL.indexOf("4410") >= 0) {
                    this.isInfomir4410 = true;
                    Log.d("StreamView", "INFOMIR 4410.: YES");
                }

            } else {
                // For Fiberhome boxes, isFiberHome is set before the MAC is read, so cast setup is
                // skipped even if the read fails.
                if (manufacturer.indexOf("Fiberhome") >= 0) {
                    this.isFiberHome = true;

                    try {
                        // SystemProperties is a hidden platform class, so it is reached through
                        // reflection. Any failure is logged and leaves the MAC empty.
                        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                        Method get = systemProperties.getMethod("get", String.class);
                        macAddress = (String) get.invoke(systemProperties, "ro.boot.mac");
                    } catch (Exception e) {
                        Log.d("StreamView", "MAC ERROR: " + e);
                    }

                    this.macAddress = macAddress;
                    // A colon-separated ro.boot.mac such as "AA:BB" becomes "AA-BB", the same form
                    // the Infomir branch produces.
                    this.macAddress = macAddress.replaceAll(":", "-");
                    Log.d("StreamView", "MAC ADDRESS..: " + this.macAddress);
                    this.deviceId = this.macAddress;
                    Log.d("StreamView", "NEW DEVICE ID: " + deviceId);
                }
            }

            constraintLayout = findViewById(R.id.constraint_layout);
            // Keeps the screen on during playback. The black window background is what shows
            // through wherever neither the video nor the page draws.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

            // Only one of the two player views is used; the other is hidden, and playerView always
            // points at the visible choice.
            if (this.isInfomir4410) {
                this.playerView = findViewById(R.id.player_infomir4410_view);
                findViewById(R.id.player_view).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.player_infomir4410_view).setVisibility(View.INVISIBLE);
                this.playerView = findViewById(R.id.player_view);
            }

            // When the video renders into a SurfaceView, its surface is put in the media-overlay Z
            // order so it layers correctly under the transparent page.
            if (playerView.getVideoSurfaceView() instanceof SurfaceView) {
                SurfaceView surfaceView = (SurfaceView) playerView.getVideoSurfaceView();
                surfaceView.setZOrderMediaOverlay(true);
            }

            webView = findViewById(R.id.webview);
            webView.requestFocus();
            // Set the WebView to be transparent
            webView.setBackgroundColor( Color.TRANSPARENT );

            WebSettings wbSettings = webView.getSettings();
            wbSettings.setDomStorageEnabled(true);
            // DOM storage and JavaScript must both be on, or the portal page cannot run or call
            // Bridge.
            wbSettings.setJavaScriptEnabled(true);

            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            wbSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // Page scripts reach this object as window.Bridge. Only its @JavascriptInterface
            // methods can be called from the page.
            webView.addJavascriptInterface(new JavaScriptInterface(), "Bridge");
            webView.getSettings().setUserAgentString("user-agent-string WebView");
            webView.setWebViewClient(new PortalWebViewClient(this));
            webView.loadUrl("https://portal.streamview.example/Customers/streamview/v2/index.html");

            // The video stays hidden until playVideo or onResume shows it. The built-in controls
            // are off, so the page drives all playback.
            playerView.setVisibility(View.INVISIBLE);
            playerView.setUseController(false);

            player = new ExoPlayer.Builder(this.mainActivity).build();
            // A TracksInfoListener for this activity is added before the player is attached to the
            // view.
            player.addListener(new TracksInfoListener(this));
            this.resizeMode = 0;

            playerView.setPlayer(player);

            // If is not running on FiberHome STB
            if (!this.isFiberHome) {
                // Cast setup is skipped when the UI mode type is television, the same type
                // isDeviceTv reports as a TV. A missing UiModeManager does not block cast setup.
                UiModeManager uiModeManager = (UiModeManager) this.mainActivity.getSystemService("uimode");
                if (uiModeManager == null || uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
                    Log.d("StreamView", "Prepare CAST variables");

                    this.castContext = CastContext.getSharedInstance(this.mainActivity);

                    if (this.castContext == null) {
                        Log.d("StreamView", "nulo mcastContext");
                    }

                    this.sessionManager = this.castContext == null ? null : this.castContext.getSessionManager();

                    if (this.sessionManager == null) {
                        Log.d("StreamView", "nulo sessionManager");
                    } else {
                        // Any session left from before is ended at startup, and sessionManager is
                        // then read again from castContext.
                        Log.d("StreamView", "fechar sessão anterior");
                        this.sessionManager.endCurrentSession(true);
                        this.sessionManager = this.castContext.getSessionManager();
                    }
                }
            }
        }
    }

    /**
     * Stops playback only when the player is playing, and records it so onResume can restart. A
     * player that is not playing is left alone and not flagged, and so is a recreated activity,
     * which has no player.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if(this.player != null && this.player.isPlaying()) {
            Log.d("StreamView", "onPause() -> Stop Video");
            this.wasPlayingOnPause = true;
            this.player.stop();
        }
    }
    /**
     * Restarts only what onPause stopped: it shows the view, then calls prepare() and
     * setPlayWhenReady(true), the same pair playVideo uses to start a new item.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if(this.wasPlayingOnPause) {
            Log.d("StreamView", "onResume() -> Start Video");
            this.wasPlayingOnPause = false;
            this.playerView.setVisibility(View.VISIBLE);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        }
    }

    /**
     * Describes url to a cast receiver as an application/x-mpegURL stream with stream type 2,
     * titled from mediaTitle and mediaSubtitle.
     */
    public final MediaInfo buildMediaInfo(String url) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, this.mediaTitle);
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, this.mediaSubtitle);
        return new MediaInfo(url, 2, "application/x-mpegURL", movieMetadata, -1, null, null, null, null, null, null, null, -1, null, null, null, null);
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }
    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
    public PlayerView getPlayerView() {
        return playerView;
    }
    public WebView getWebView() {
        return webView;
    }
    public ExoPlayer getPlayer() {
        return player;
    }
    public ArrayList<MediaRouter.RouteInfo> getRouteList() {
        return routes;
    }
    public int getResizeMode() {
        return resizeMode;
    }
    public void setResizeMode(int resizeMode) {
        this.resizeMode = (byte) resizeMode;
    }
    public String getCurrentVideoUrl() {
        return currentVideoUrl;
    }
    public void setCurrentVideoUrl(String currentVideoUrl) {
        this.currentVideoUrl = currentVideoUrl;
    }
    public String getMediaTitle() {
        return mediaTitle;
    }
    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }
    public String getMediaSubtitle() {
        return mediaSubtitle;
    }
    public void setMediaSubtitle(String mediaSubtitle) {
        this.mediaSubtitle = mediaSubtitle;
    }
    public MediaRouteSelector getMediaRouteSelector() {
        return mediaRouteSelector;
    }
    public void setMediaRouteSelector(MediaRouteSelector mediaRouteSelector) {
        this.mediaRouteSelector = mediaRouteSelector;
    }
    public MediaRouter getMediaRouter() {
        return mediaRouter;
    }
    public void setMediaRouter(MediaRouter mediaRouter) {
        this.mediaRouter = mediaRouter;
    }
    public RouteListCallback getRouteCallback() {
        return routeCallback;
    }
    public void setRouteCallback(RouteListCallback routeCallback) {
        this.routeCallback = routeCallback;
    }
    public MediaRouter.RouteInfo getMediaRoute() {
        return mediaRoute;
    }
    public void setMediaRoute(MediaRouter.RouteInfo mediaRoute) {
        this.mediaRoute = mediaRoute;
    }
    public SessionManager getSessionManager() {
        return sessionManager;
    }
    public CastSessionListener getSessionListener() {
        return sessionListener;
    }
    public CastSession getCastSession() {
        return castSession;
    }
    public void setCastSession(CastSession castSession) {
        this.castSession = castSession;
    }

    /**
     * Each instance is bound to the outer activity, and the helper task classes reach the
     * activity's fields through it.
     */
    public class JavaScriptInterface {

        /**
         * Lets the task classes, which hold only the bridge, reach the activity and its player.
         */
        MainActivity activity;
        /**
         * Shared answer slot for boolean queries. isDeviceTv, isVideoPlaying and isVideoCasting
         * return whatever a posted task last stored here, once their latch opens.
         */
        Boolean value = false;
        /**
         * Reset to 0 before each position or duration query, so a query whose task writes nothing
         * returns 0.
         */
        long value_long = 0;

        public MainActivity getActivity() {
            return activity;
        }

        /**
         * Stores player.isPlaying() in value before counting down, so a caller waiting on the latch
         * reads the fresh result.
         */
        private void checkVideoPlaying(CountDownLatch latch) {
            value = player.isPlaying();
            Log.d("StreamView", "isVideoPlaying(): " + value);
            latch.countDown();
        }
        /**
         * pauseVideo, resumeVideo and stopVideo call setPlayWhenReady(false),
         * setPlayWhenReady(true) and stop() respectively, and only log any exception.
         */
        private void pauseVideo() {
            Log.d("StreamView", "Pausing video");
            try {
                player.setPlayWhenReady(false);
                Log.d("StreamView", "Video paused");
            } catch (Exception e) {
                Log.d("StreamView", "Error: " + e);
            }
        }
        private void resumeVideo() {
            Log.d("StreamView", "Resuming video");
            try {
                player.setPlayWhenReady(true);
                Log.d("StreamView", "Video resumed");
            } catch (Exception e) {
                Log.d("StreamView", "Error: " + e);
            }
        }
        private void stopVideo() {
            Log.d("StreamView", "Stopping video");
            try {
                player.stop();
                Log.d("StreamView", "Video stoped");
            } catch (Exception e) {
                Log.d("StreamView", "Error: " + e);
            }
        }
        /**
         * Hands url to whichever app handles ACTION_VIEW, starting it from the application
         * context. When no app handles it, that is only logged.
         */
        private void openUrl(String url) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getApplicationContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.d("StreamView", "Error: " + e);
            }
        }
        /**
         * Replaces whatever is playing. If the player is playing, it is stopped and hidden first;
         * then an application/x-mpegURL item is built for url and started. startPosition goes to
         * player.seekTo only when it is above 0; videoGoTo passes its target position to that same
         * seekTo call.
         */
        private void playVideo(String url, int startPosition) {
            Log.d("StreamView", "videoPlay function");

            try {
                if (player.isPlaying()) {
                    Log.d("StreamView", "Closing video (if running): " + url);
                    player.stop();
                    playerView.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                Log.d("StreamView", "Exception 1: " + e);
            }

            // Stored before the new item is built, so it reflects the request even if the start
            // below fails.
            currentVideoUrl = url;

            Log.d("StreamView", "Starting video: " + url);

            try {
                playerView.setPlayer(player);

                player.setMediaItem(new MediaItem.Builder().setUri(url).setMimeType("application/x-mpegURL").build());

                // The view is shown only after prepare() and setPlayWhenReady(true) succeed. Any
                // exception here leaves it hidden and is only logged.
                player.prepare();
                if (startPosition > 0) {
                    player.seekTo(startPosition);
                }

                player.setPlayWhenReady(true);
                playerView.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                Log.d("StreamView", "Exception 2: " + e);
            }
        }

        /**
         * Blocks the calling bridge thread until DeviceTvCheckTask has run on the UI thread and
         * set value. If the wait is interrupted, whatever value held before is returned.
         */
        @JavascriptInterface
        public boolean isDeviceTv() {
            CountDownLatch latch = new CountDownLatch(1);

            runOnUiThread(new DeviceTvCheckTask(this, latch));
            try {
                latch.await();
            } catch (InterruptedException e) {
            }
            return this.value.booleanValue();
        }
        /**
         * Reports the flag onCreate set from Build.MANUFACTURER; it needs no UI-thread hop.
         */
        @JavascriptInterface
        public boolean isFiberHomeSTB() {
            Log.d("StreamView", "isFiberHome: " + isFiberHome);
            return isFiberHome;
        }
        @JavascriptInterface
        public boolean isVideoPlaying() {
            CountDownLatch latch = new CountDownLatch(1);

            runOnUiThread(() -> checkVideoPlaying(latch));
            try {
                latch.await();
            } catch (InterruptedException e) {
                String message = e.getMessage();
                if (message != null) {
                    Log.d("StreamView", message);
                }
            }
            return this.value.booleanValue();
        }
        @JavascriptInterface
        public String videoTracksInfo() {
            return videoTracksInfo;
        }
        /**
         * Waits for PositionFetcher on the UI thread to write value_long. If nothing is written,
         * the reset value 0 is returned.
         */
        @JavascriptInterface
        public long videoCurrentPosition() {
            this.value_long = 0;

            CountDownLatch latch = new CountDownLatch(1);

            runOnUiThread(new PositionFetcher(this, latch));
            try {
                latch.await();
            } catch (InterruptedException e) {
                String message = e.getMessage();
                if (message != null) {
                    Log.d("StreamView", message);
                }
            }

            return this.value_long;
        }
        @JavascriptInterface
        public long videoDuration() {
            this.value_long = 0;

            CountDownLatch latch = new CountDownLatch(1);

            runOnUiThread(new DurationFetcher(this, latch));
            //get video duration
            try {
                latch.await();
            } catch (InterruptedException e) {
                String message = e.getMessage();
                if (message != null) {
                    Log.d("StreamView", message);
                }
            }

            return this.value_long;
        }
        /**
         * Scales the argument by 1000, adds it to the current position and clamps the result to
         * 0..content duration before seeking. With a position of 60000 and a duration of 120000, an
         * argument of -90 gives -30000, clamped to 0; an argument of 90 gives 150000, clamped to
         * 120000. The JSON is read only after the latch opens, which it does even when the player
         * throws, so it holds min, cur and max, for example {"min":0,"cur":120000,"max":120000}, or
         * only what was put before the error.
         */
        @JavascriptInterface
        public String videoGoTo(final long seconds) { // BACKWARD | FORWARD
            final JSONObject res = new JSONObject();
            CountDownLatch latch = new CountDownLatch(1);
            runOnUiThread(() -> {

                Log.d("StreamView", "Backwarding/Forwarding video: " + seconds + " seconds");

                try {
                    long currentPosition = player.getCurrentPosition();
                    long duration = player.getContentDuration();
                    long offset = seconds * 1000;

                    long goTo = currentPosition + offset;

                    Log.d("StreamView", "currentPosition: " + currentPosition);
                    Log.d("StreamView", "Duration: " + duration);
                    Log.d("StreamView", "miliseconds: " + offset);

                    if(goTo < 0) {
                        goTo = 0;
                    } else {
                        if(goTo > duration) {
                            goTo = duration;
                        }
                    }

                    Log.d("StreamView", "GOTO: " + goTo);

                    res.put("min", 0);
                    res.put("cur", goTo);
                    res.put("max", duration);

                    player.seekTo(goTo);
                } catch (Exception e) {
                    Log.d("StreamView", "Error: " + e);
                } finally {
                    latch.countDown();
                }
            });
            try {
                latch.await();
            } catch (InterruptedException e) {
                String message = e.getMessage();
                if (message != null) {
                    Log.d("StreamView", message);
                }
            }
            return res.toString();
        }
        /**
         * Unlike the query methods, this and the setters below return at once, and the posted task
         * runs later on the UI thread.
         */
        @JavascriptInterface
        public void videoTrackChange(final int trackGroupIndex, final int trackIndex, final boolean trackState) {
            runOnUiThread(new TrackChanger(this, trackGroupIndex, trackIndex, trackState));
        }
        @JavascriptInterface
        public void videoSize(final String resizeMode) {
            runOnUiThread(new ResizeModeSetter(this, resizeMode));
        }

        @JavascriptInterface
        public void tryReload() {
            runOnUiThread(new VideoLoader(this));
        }

        @JavascriptInterface
        public void setFullScreen(final boolean fullScreen) {
            runOnUiThread(new FullscreenSetter(this, fullScreen));
        }
        @JavascriptInterface
        public void setBackgroundColor(final String newColor) {
            runOnUiThread(new BackgroundColorSetter(this, newColor));
        }

        @JavascriptInterface
        public void videoShow(final boolean showBool) {
            runOnUiThread(new VideoVisibilitySetter(this, showBool));
        }

        @JavascriptInterface
        public void videoCastSearch() {
            runOnUiThread(new DiscoveryStarter(this));
        }
        @JavascriptInterface
        public void videoCastSelect(final String opt, final String param1, final String param2, final String param3) {
            runOnUiThread(new RouteSelector(this, opt, param1, param2, param3));
        }
        @JavascriptInterface
        public void videoCastStop() {
            runOnUiThread(new StopCastTask(this));
        }
        /**
         * Posts playVideo with the url and the position to the UI thread.
         */
        @JavascriptInterface
        public void videoPlay(final String selectedVideo, final int selectedCurrentPosition) {
            runOnUiThread(() -> playVideo(selectedVideo, selectedCurrentPosition));
        }
        @JavascriptInterface
        public void videoCastPlay(final String url, final String mediaTitle, final String mediaSubtitle, final int selectedCurrentPosition) {
            runOnUiThread(new VideoChanger(this, url, mediaTitle, mediaSubtitle));
        }
        /**
         * All three methods post their action to the UI thread: stopVideo for videoStop,
         * pauseVideo for videoPause, resumeVideo for videoResume.
         */
        @JavascriptInterface
        public void videoStop() {
            runOnUiThread(this::stopVideo);
        }
        @JavascriptInterface
        public void videoPause() {
            runOnUiThread(this::pauseVideo);
        }
        @JavascriptInterface
        public void videoResume() {
            runOnUiThread(this::resumeVideo);
        }
        /**
         * Returns either android_id or the MAC chosen in onCreate, read directly without a
         * UI-thread hop.
         */
        @JavascriptInterface
        public String getDeviceID(){
            return deviceId;
        }
        /**
         * Waits for VideoCastingCheckTask to set value. An interrupt is swallowed and the previous
         * value is returned.
         */
        @JavascriptInterface
        public boolean isVideoCasting() {
            CountDownLatch latch = new CountDownLatch(1);

            runOnUiThread(new VideoCastingCheckTask(this, latch));
            try {
                latch.await();
            } catch (InterruptedException e) {
            }
            return this.value.booleanValue();
        }
        /**
         * finishAndRemoveTask closes the activity and also removes its task from the recent-apps
         * list.
         */
        @JavascriptInterface
        public void exitApp() {
            Log.d("StreamView", "Exiting Application");
            finishAndRemoveTask();
        }
        /**
         * Posts openUrl to the UI thread, as isVideoPlaying posts checkVideoPlaying.
         */
        @JavascriptInterface
        public void openURL(final String url, final String type) {
            runOnUiThread(() -> openUrl(url));
        }
        /**
         * Posts setPlayWhenReady(false) to the UI thread, the player's own thread, which alone may
         * call it.
         */
        @JavascriptInterface
        public void pausePlayer() {
            runOnUiThread(() -> player.setPlayWhenReady(false));
        }

        /**
         * Captures the enclosing activity so the task classes can reach it through activity.
         */
        public JavaScriptInterface() {
            this.activity = MainActivity.this;
        }

    }
}
