/*
 * Starts the app and checks what start sets up: the portal URL it loads, the bridge, the player
 * and its views, and the cast session manager. It then drives the bridge's page-facing calls on
 * the WebView, the window, the views and the back dispatcher. Results are read through Robolectric
 * shadows and the activity's fields. No test here needs a playing stream.
 */
package com.example.teste123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app as it starts, and the page's calls on the WebView, the window and the views. */
public class PageTest extends AppCase {
    @Test
    public void startLoadsPortalWithBridgeAndPlayer() {
        start();
        assertEquals("https://portal.streamview.example/Customers/streamview/v2/index.html",
                shadowOf(page.activity.webView).getLastLoadedUrl());
        assertNotNull(page.bridge);
        // The player is attached to the standard player_view, while the Infomir view is kept
        // invisible on this box.
        assertSame(page.activity.player, page.activity.playerView.getPlayer());
        assertSame(page.activity.findViewById(R.id.player_view), page.activity.playerView);
        assertEquals(View.INVISIBLE, page.activity.findViewById(R.id.player_infomir4410_view).getVisibility());
        assertNotNull(page.activity.sessionManager);
    }

    @Test
    public void tryReloadOpenUrlAndExitApp() throws Exception {
        start();
        page.run(page.bridge::tryReload);
        // tryReload loads this address, which differs from the one start loads.
        assertEquals("https://portal.example/Customers/app/v2/index.html", shadowOf(page.activity.webView).getLastLoadedUrl());

        // With "external", openURL starts an ACTION_VIEW intent carrying the url.
        page.run(() -> page.bridge.openURL("https://example.org/help", "external"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/help"), started.getData());
        // A box with no app for the url: the page goes on.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page.run(() -> page.bridge.openURL("https://example.org/help", "external"));

        page.run(page.bridge::exitApp);
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void backGoesBackInThePageElseFinishes() {
        start();
        shadowOf(page.activity.webView).setCanGoBack(true);
        // Back goes through the dispatcher: with history the WebView goes back once and the
        // activity stays.
        page.activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(page.activity.webView).getGoBackInvocations());
        assertFalse(page.activity.isFinishing());

        shadowOf(page.activity.webView).setCanGoBack(false);
        page.activity.getOnBackPressedDispatcher().onBackPressed();
        // With no history, the same back press finishes the activity.
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void videoShowFullScreenAndBackgroundColor() throws Exception {
        start();
        // Hiding uses INVISIBLE, not GONE.
        page.run(() -> page.bridge.videoShow(true));
        assertEquals(View.VISIBLE, page.activity.playerView.getVisibility());
        page.run(() -> page.bridge.videoShow(false));
        assertEquals(View.INVISIBLE, page.activity.playerView.getVisibility());

        page.run(() -> page.bridge.setFullScreen(true));
        // Only the FLAG_FULLSCREEN bit is tested, first set and then cleared.
        assertTrue((page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        page.run(() -> page.bridge.setFullScreen(false));
        assertEquals(0, page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        page.run(() -> page.bridge.setBackgroundColor("#FF336699"));
        assertEquals(0xFF336699, ((ColorDrawable) page.activity.constraintLayout.getBackground()).getColor());
        // An unparsable colour string leaves the earlier background in place.
        page.run(() -> page.bridge.setBackgroundColor("bluish"));
        assertEquals(0xFF336699, ((ColorDrawable) page.activity.constraintLayout.getBackground()).getColor());
    }

    @Test
    public void videoSizeFillsOutsidePortraitAndFitsInPortrait() throws Exception {
        start();
        page.run(() -> page.bridge.videoSize("FILL"));
        // Mode 0 is fit and 3 is fill. In portrait the view stays fit, while the activity stores
        // fill as the requested mode.
        assertEquals(0, page.activity.playerView.getResizeMode());
        assertEquals(3, page.activity.getResizeMode());

        // In landscape the same call puts fill on the view. The lower-case "fit" is accepted too.
        RuntimeEnvironment.setQualifiers("+land");
        page.run(() -> page.bridge.videoSize("FILL"));
        assertEquals(3, page.activity.playerView.getResizeMode());
        page.run(() -> page.bridge.videoSize("fit"));
        assertEquals(0, page.activity.playerView.getResizeMode());
    }

    @Test
    public void rotationHidesSystemBarsInLandscapeAndShowsThemInPortrait() throws Exception {
        start();
        assertTrue(systemBarsVisible());
        // The short waits let the inset change settle: the bars are hidden in landscape and shown
        // again in portrait.
        page.rotate(true);
        page.waitMs(100);
        assertFalse(systemBarsVisible());
        page.rotate(false);
        page.waitMs(100);
        assertTrue(systemBarsVisible());
    }

    private boolean systemBarsVisible() {
        // Returns true only if both the status bars and the navigation bars are visible, so one
        // hidden bar counts as hidden.
        WindowInsets insets = page.activity.getWindow().getDecorView().getRootWindowInsets();
        return insets.isVisible(WindowInsets.Type.statusBars()) && insets.isVisible(WindowInsets.Type.navigationBars());
    }
}
