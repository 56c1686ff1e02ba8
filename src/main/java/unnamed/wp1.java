/*
 * Wraps the window's insets controller; a is the controller the activity calls.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class wp1 {
    public final vp1 a;

    public wp1(Window window, View view) {
        this.a = new vp1(new WindowInsetsControllerCompat(window, view));
    }
}
