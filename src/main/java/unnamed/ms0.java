/*
 * p throws IllegalStateException when it is called off the main thread.
 */
package unnamed;

import android.os.Looper;

public final class ms0 {
    public static void p() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
