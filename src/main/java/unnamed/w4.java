/*
 * The base of MainActivity: an androidx ComponentActivity with the members its constructor and
 * onCreate use. n.l is the saved state registry, h adds an on-context-available listener and i()
 * is the back dispatcher.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public class w4 extends ComponentActivity {
    public final x4 n = new x4(this);

    public final void h(v4 listener) {
        addOnContextAvailableListener(listener);
    }

    public final y4 i() {
        return new y4(getOnBackPressedDispatcher());
    }
}
