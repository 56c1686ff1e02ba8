/*
 * Starts a route search for the page. It clears the activity's route list, builds a selector from
 * two category strings, obtains the object stored with setMediaRouter and registers a new
 * RouteListCallback with it, then schedules RouteListSender five seconds later. The callback is
 * also kept through setRouteCallback so that RouteListSender can hand the same instance back.
 */
package com.example.teste123;

import android.os.Handler;
import android.util.Log;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public final class DiscoveryStarter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;

    public DiscoveryStarter(MainActivity.JavaScriptInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public final void run() {
        // This must run on a thread with a Looper, because the no-argument Handler created at the
        // end binds to the current thread's looper and delivers RouteListSender there.

        // The list is emptied first so routes from an earlier search do not appear in the new
        // result.
        jsInterface.getActivity().getRouteList().clear();
        Log.d("VideoApp", "Procurar dispositivos");

        MainActivity activity = jsInterface.getActivity();
        MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();

        builder.addControlCategory("android.media.intent.category.LIVE_VIDEO");
        builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");

        activity.setMediaRouteSelector(builder.build());

        activity.setMediaRouter(MediaRouter.getInstance(activity.getMainActivity()));

        RouteListCallback callback = new RouteListCallback(activity);

        activity.setRouteCallback(callback);

        // The selector stored from builder.build() is read back here, and the callback is the one
        // that was just stored.
        activity.getMediaRouter().addCallback(
                activity.getMediaRouteSelector(),
                callback,
                MediaRouter.CALLBACK_FLAG_FORCE_DISCOVERY
        );

        // Stop discovery and report the routes found after five seconds
        new Handler().postDelayed(new RouteListSender(this), 5000L);
    }
}
