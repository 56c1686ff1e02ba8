/*
 * A MediaRouteSelector.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;

public final class dl0 {
    public final MediaRouteSelector selector;

    public dl0(MediaRouteSelector selector) {
        this.selector = selector;
    }
}
