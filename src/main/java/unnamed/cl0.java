/*
 * MediaRouteSelector.Builder: g adds a control category, h builds the selector.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;

public final class cl0 {
    public final MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();

    public final void g(String category) {
        builder.addControlCategory(category);
    }

    public final dl0 h() {
        return new dl0(builder.build());
    }
}
