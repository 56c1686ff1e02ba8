/*
 * Tests the bridge's cast calls against the devices named in the cast.devices system property,
 * which the @Before step sets to two names and the @After step clears. search calls
 * videoCastSearch, waits, and reads the routes from the JSON the app passed to
 * aftervideoCastSearch in the last script the WebView evaluated. castSelect selects the first
 * route found. devicePlays reads what the current session's remote media client reports as
 * playing, in the form "url | title | subtitle".
 */
package com.example.teste123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The page finds the stand-in cast devices, casts to one and drives it. */
public class CastTest extends AppCase {
    @Before
    public void devicesOnTheNetwork() {
        // Two names give two routes, in this order, which the first test checks by index.
        System.setProperty("cast.devices", "Living Room,Bedroom");
    }

    @After
    public void noDevices() {
        // System properties belong to the JVM and outlive the test, so the names are cleared.
        System.clearProperty("cast.devices");
    }

    /** Searches as the page does and returns the routes that aftervideoCastSearch received. */
    private JSONArray search() throws Exception {
        page.run(page.bridge::videoCastSearch);
        // The routes reach the page only through evaluated JavaScript, so the test waits for the
        // app to report them before reading the last script.
        page.waitMs(5100);
        String script = shadowOf(page.activity.webView).getLastEvaluatedJavascript();
        // Skips the 21 characters of "aftervideoCastSearch(" and stops before the final ")}":
        // "...aftervideoCastSearch({"routes":[...]})}" yields {"routes":[...]}.
        String routes = script.substring(script.indexOf("aftervideoCastSearch(") + 21, script.lastIndexOf(")}"));
        return new JSONObject(routes).getJSONArray("routes");
    }

    private String castSelect(String url, String title, String subtitle) throws Exception {
        // The first route is Living Room, given the property set above.
        String id = search().getJSONObject(0).getString("id");
        page.run(() -> page.bridge.videoCastSelect(id, url, title, subtitle));
        page.waitMs(100);
        return id;
    }

    private String devicePlays() {
        return page.activity.sessionManager.getCurrentCastSession().getRemoteMediaClient().playing;
    }

    @Test
    public void videoCastSearchFindsEachDeviceAtEverySearch() throws Exception {
        start();
        // Searching twice checks that a second search again reports both devices, not only the
        // first.
        for (int search = 0; search < 2; search++) {
            JSONArray routes = search();
            assertEquals(2, routes.length());
            assertEquals("Living Room", routes.getJSONObject(0).getString("name"));
            // Only the part after the colon, the device name, is fixed by the test, so only the
            // end of the id is checked.
            assertTrue(routes.getJSONObject(0).getString("id").endsWith(":Living Room"));
            assertEquals("Bedroom", routes.getJSONObject(1).getString("name"));
        }
    }

    @Test
    public void videoCastSelectPlaysOnTheDeviceAndStopsLocalVideo() throws Exception {
        startPlaying();
        search();
        // An unknown route id starts no session, and local playback goes on.
        page.run(() -> page.bridge.videoCastSelect("no-such-route", "http://127.0.0.1/other.m3u8", "T", "S"));
        page.waitMs(100);
        assertNull(page.activity.sessionManager.getCurrentCastSession());
        assertTrue(page.call(page.bridge::isVideoPlaying));
        assertFalse(page.call(page.bridge::isVideoCasting));

        castSelect("http://127.0.0.1/live.m3u8", "News", "Channel 1");
        // A real route gets the url, title and subtitle, while the local player stops and its view
        // is hidden.
        assertEquals("http://127.0.0.1/live.m3u8 | News | Channel 1", devicePlays());
        assertFalse(page.activity.player.isPlaying());
        assertEquals(View.INVISIBLE, page.activity.playerView.getVisibility());
        assertTrue(page.call(page.bridge::isVideoCasting));
    }

    @Test
    public void videoCastPlayChangesWhatTheDevicePlays() throws Exception {
        start();
        castSelect("http://127.0.0.1/live.m3u8", "News", "Channel 1");
        // Within the same session, videoCastPlay replaces what the device plays.
        page.run(() -> page.bridge.videoCastPlay("http://127.0.0.1/film.m3u8", "Film", "Channel 2", 0));
        assertEquals("http://127.0.0.1/film.m3u8 | Film | Channel 2", devicePlays());
    }

    @Test
    public void videoCastStopEndsTheSession() throws Exception {
        start();
        castSelect("http://127.0.0.1/live.m3u8", "News", "Channel 1");
        // Both the session manager's session and the activity's copy must be null after the stop.
        page.run(page.bridge::videoCastStop);
        assertNull(page.activity.sessionManager.getCurrentCastSession());
        assertNull(page.activity.getCastSession());
        assertFalse(page.call(page.bridge::isVideoCasting));
    }
}
