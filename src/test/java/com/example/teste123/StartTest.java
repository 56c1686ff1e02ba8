package com.example.teste123;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLoadsPortalWithBridgeAndPlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://portal.streamview.example/Customers/streamview/v2/index.html",
                shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("Bridge") instanceof MainActivity.JavaScriptInterface);
        assertSame(activity.player, activity.playerView.getPlayer());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.player_infomir4410_view).getVisibility());
        assertNotNull(activity.sessionManager);
    }
}
