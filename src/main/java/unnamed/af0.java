/*
 * The app's MediaRouter callback: a route that is added goes into the activity's route list once,
 * a removed one leaves it.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;

import com.example.teste123.MainActivity;

public final class af0 extends MediaRouter.Callback {
    public final MainActivity activity;
    public final byte job;

    public af0(MainActivity activity, byte job) {
        this.activity = activity;
        this.job = job;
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
