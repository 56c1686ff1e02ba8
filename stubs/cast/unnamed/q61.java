/*
 * Stand-in for the cast framework's session manager. a adds a session listener, c is the current
 * session or null, b ends it: the listeners are told and the device's route is unselected. A
 * session starts when a stand-in device's route is selected (CastDeviceProvider).
 */
package unnamed;

import android.util.Log;

import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;

import com.example.teste123.CastSessionListener;

public final class q61 {
    final MediaRouter router;
    final String receiverApplicationId;
    final List<CastSessionListener> listeners = new ArrayList<>();
    jg session;

    q61(MediaRouter router, String receiverApplicationId) {
        this.router = router;
        this.receiverApplicationId = receiverApplicationId;
    }

    public final void a(CastSessionListener listener, Class<? extends p61> sessionType) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final jg c() {
        return session;
    }

    public final void b(boolean stopCasting) {
        if (session != null) {
            end();
            router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        }
    }

    void start(String deviceName) {
        end();
        session = new jg(deviceName);
        Log.i("CastDevice", deviceName + " runs receiver " + receiverApplicationId);
        for (CastSessionListener listener : new ArrayList<>(listeners)) {
            listener.onSessionStarted(session);
        }
    }

    void end() {
        jg ended = session;
        if (ended == null) {
            return;
        }
        session = null;
        for (CastSessionListener listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(ended);
        }
    }
}
