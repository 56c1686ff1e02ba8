/*
 * A media route, one instance per route so that == compares routes: c is its id, d its name and
 * l(true) selects it.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouter;

import java.util.Map;
import java.util.WeakHashMap;

public final class jl0 {
    static final Map<MediaRouter.RouteInfo, jl0> routes = new WeakHashMap<>();

    public final MediaRouter.RouteInfo route;
    public final String c;
    public final String d;

    jl0(MediaRouter.RouteInfo route) {
        this.route = route;
        this.c = route.getId();
        this.d = route.getName();
    }

    public static jl0 of(MediaRouter.RouteInfo route) {
        if (route == null) {
            return null;
        }
        return routes.computeIfAbsent(route, jl0::new);
    }

    public final void l(boolean select) {
        if (select) {
            route.select();
        }
    }
}
