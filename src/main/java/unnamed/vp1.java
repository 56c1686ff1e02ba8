/*
 * The window insets controller: k lets swiped system bars show for a while, f hides and m shows
 * the given inset types.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

public final class vp1 {
    public final WindowInsetsControllerCompat controller;

    public vp1(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void k() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void f(int types) {
        controller.hide(types);
    }

    public final void m(int types) {
        controller.show(types);
    }
}
