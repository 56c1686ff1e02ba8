/*
 * The app's MediaRouter callback: a route that is added goes into the activity's route list once,
 * a removed one leaves it.
 */
package com.example.teste123;

import androidx.mediarouter.media.MediaRouter;

public final class RouteListCallback extends MediaRouter.Callback {
    public final MainActivity activity;

    public RouteListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        if (!activity.getRouteList().contains(route)) {
            activity.getRouteList().add(route);
        }
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        activity.getRouteList().remove(route);
    }
}
