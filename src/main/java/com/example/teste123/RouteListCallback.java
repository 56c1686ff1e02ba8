/*
 * The app's MediaRouter callback: a route that is added goes into the activity's route list once,
 * a removed one leaves it.
 */
package com.example.teste123;

import androidx.mediarouter.media.MediaRouter;

import unnamed.jl0;

public final class RouteListCallback extends MediaRouter.Callback {
    public final MainActivity activity;

    public RouteListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        jl0 added = jl0.of(route);
        if (!activity.getRouteList().contains(added)) {
            activity.getRouteList().add(added);
        }
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        activity.getRouteList().remove(jl0.of(route));
    }
}
