/*
 * Stand-in for the portal page: the run that Portal starts under Robolectric. It applies the box's
 * settings (system properties portal.*), starts MainActivity through Page, then plays the page's
 * calls from the file portal.calls (or standard input), one a line, printing after each line its
 * result, the scripts the app evaluated in the page, the cast device's log and one line of state.
 */
package portal;

import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

import com.example.teste123.MainActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowWebView;

import com.google.android.gms.cast.framework.CastSession;

@RunWith(RobolectricTestRunner.class)
public final class PortalRun {
    static final Pattern ARGUMENT = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    Page page;
    int castLogs;
    final List<String> scripts = new ArrayList<>();

    @Test
    public void run() throws Exception {
        String value;
        if ((value = System.getProperty("portal.manufacturer")) != null) ShadowBuild.setManufacturer(value);
        if ((value = System.getProperty("portal.model")) != null) ShadowBuild.setModel(value);
        if ((value = System.getProperty("portal.mac")) != null) ShadowSystemProperties.override("ro.boot.mac", value);
        if ((value = System.getProperty("portal.qualifiers")) != null) {
            RuntimeEnvironment.setQualifiers(value);
            // Robolectric's UiModeManager keeps its own mode type: give it the qualifiers' (e.g. television).
            shadowOf((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                    .setCurrentModeType(RuntimeEnvironment.getApplication().getResources().getConfiguration().uiMode
                            & Configuration.UI_MODE_TYPE_MASK);
        }
        if ((value = System.getProperty("portal.androidId")) != null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", value);
        }
        Page.installDecoders();
        page = new Page();
        report("(start)", null);

        String file = System.getProperty("portal.calls");
        BufferedReader calls = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file));
        for (String line; (line = calls.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            List<String> words = new ArrayList<>();
            for (Matcher m = ARGUMENT.matcher(line); m.find(); ) {
                words.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
            String result;
            try {
                result = play(words.get(0), words.subList(1, words.size()));
            } catch (InvocationTargetException e) {
                result = "error: " + e.getCause();
            } catch (Exception e) {
                result = "error: " + e;
            }
            report(line, result);
        }
    }

    /** Plays one line; returns what to print after "->", or null. */
    String play(String name, List<String> args) throws Exception {
        String arg = args.size() == 1 ? args.get(0) : null;
        switch (name + "/" + args.size()) {
            case "wait/1":
                for (long ms = Long.parseLong(arg); ms > 0; ms -= 10) {
                    page.waitMs(Math.min(ms, 10));
                    scripts();
                }
                return null;
            case "rotate/1":
                if (!arg.equals("landscape") && !arg.equals("portrait")) {
                    return "error: rotate landscape or rotate portrait";
                }
                page.rotate(arg.equals("landscape"));
                return null;
            case "pause/0":
                page.controller.pause();
                return null;
            case "resume/0":
                page.controller.resume();
                return null;
            case "back/0":
                page.activity.getOnBackPressedDispatcher().onBackPressed();
                return null;
        }
        for (Method method : MainActivity.JavaScriptInterface.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = convert(args.get(i), types[i]);
                }
                Object returned = page.call(() -> method.invoke(page.bridge, values));
                return method.getReturnType() == void.class ? null : String.valueOf(returned);
            }
        }
        return "error: no Bridge method " + name + " with " + args.size() + " arguments";
    }

    static Object convert(String text, Class<?> type) {
        if (type == String.class) return text;
        if (type == int.class) return Integer.parseInt(text);
        if (type == long.class) return Long.parseLong(text);
        if (type == boolean.class && (text.equals("true") || text.equals("false"))) return Boolean.parseBoolean(text);
        throw new IllegalArgumentException("\"" + text + "\" is no " + type.getSimpleName());
    }

    void report(String line, String result) throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // what the line posted for now, such as the bars' insets
        System.out.println(line + (result == null ? "" : " -> " + result));
        scripts();
        for (String script : scripts) {
            System.out.println("  script: " + script);
        }
        scripts.clear();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CastDevice");
        for (; castLogs < logs.size(); castLogs++) {
            System.out.println("  log: " + logs.get(castLogs).msg);
        }
        System.out.println("  state: " + state());
    }

    /** Takes the script the app last evaluated in the page, once: ShadowWebView keeps only the last. */
    void scripts() throws Exception {
        ShadowWebView web = shadowOf(page.activity.webView);
        if (web.getLastEvaluatedJavascript() != null) {
            scripts.add(web.getLastEvaluatedJavascript());
            Field last = ShadowWebView.class.getDeclaredField("lastEvaluatedJavascript");
            last.setAccessible(true);
            last.set(web, null);
        }
    }

    String state() {
        MainActivity a = page.activity;
        Player player = a.player;
        View view = a.playerView;
        Drawable background = a.constraintLayout.getBackground();
        WindowInsets insets = a.getWindow().getDecorView().getRootWindowInsets();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CastSession session = a.sessionManager == null ? null : a.sessionManager.getCurrentCastSession();
        return "url " + shadowOf(a.webView).getLastLoadedUrl()
                + " | " + a.getResources().getResourceEntryName(view.getId())
                + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden") + " resize " + a.playerView.getResizeMode()
                + " | playing " + player.isPlaying() + " " + time(player.getCurrentPosition()) + "/" + time(player.getDuration())
                + " overrides " + overrides(player)
                + " | background " + (background instanceof ColorDrawable
                        ? String.format("#%08X", ((ColorDrawable) background).getColor()) : "none")
                + " | fullscreen " + ((a.getWindow().getAttributes().flags & 1024) != 0)
                + " bars " + (insets == null ? "?" : "status " + insets.isVisible(WindowInsets.Type.statusBars())
                        + " navigation " + insets.isVisible(WindowInsets.Type.navigationBars()))
                + " | intent " + (intent == null ? "none" : intent.getAction() + " " + intent.getData())
                + " | finishing " + a.isFinishing()
                + " | cast " + (session == null ? "none" : session.deviceName + ": " + session.getRemoteMediaClient().playing);
    }

    static String time(long ms) {
        return ms == C.TIME_UNSET ? "?" : String.valueOf(ms);
    }

    /** The track overrides as group index (in the current tracks) -> track indexes. */
    static String overrides(Player player) {
        List<Tracks.Group> groups = player.getCurrentTracks().getGroups();
        StringBuilder text = new StringBuilder("{");
        for (TrackSelectionOverride override : player.getTrackSelectionParameters().overrides.values()) {
            int index = -1;
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getMediaTrackGroup().equals(override.mediaTrackGroup)) index = i;
            }
            text.append(text.length() > 1 ? ", " : "").append(index).append("->").append(override.trackIndices);
        }
        return text.append("}").toString();
    }
}
