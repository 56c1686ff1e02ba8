/*
 * The MediaRouter. d gets it, a adds a callback with the given flags and h removes it. The
 * statics read the router that d last got: f the selected route, b checks the calling thread and
 * c the router's state.
 */
package unnamed;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import com.example.teste123.RouteListCallback;

public final class kl0 {
    static MediaRouter current;

    public final MediaRouter router;

    public kl0(MediaRouter router) {
        this.router = router;
    }

    public static kl0 d(Context context) {
        current = MediaRouter.getInstance(context);
        return new kl0(current);
    }

    public final void a(dl0 selector, RouteListCallback callback, int flags) {
        router.addCallback(selector.selector, callback, flags);
    }

    public final void h(RouteListCallback callback) {
        router.removeCallback(callback);
    }

    public static jl0 f() {
        return jl0.of(current.getSelectedRoute());
    }

    public static void b() {
        ms0.p();
    }

    public static il0 c() {
        return new il0(jl0.of(current.getDefaultRoute()), jl0.of(current.getBluetoothRoute()));
    }
}
