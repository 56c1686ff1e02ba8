/*
 * Stand-in for the cast devices on the network: one REMOTE_PLAYBACK route per name in the system
 * property cast.devices (comma-separated). Like devices on a network they answer each discovery
 * request: at each search they leave and are found again, so a search's callback sees them added,
 * and they stay selectable after the search ends. Selecting a device starts a cast session on it.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

public final class CastDeviceProvider extends MediaRouteProvider {
    final SessionManager sessions;
    final Handler handler = new Handler(Looper.getMainLooper());

    CastDeviceProvider(Context context, SessionManager sessions) {
        super(context);
        this.sessions = sessions;
    }

    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        if (request == null) {
            return;
        }
        setDescriptor(devices(true));
        handler.post(() -> setDescriptor(devices(false)));
    }

    /** The devices on the network; while a search restarts, only the one casting stays. */
    MediaRouteProviderDescriptor devices(boolean castingOnly) {
        CastSession session = sessions.getCurrentCastSession();
        IntentFilter remotePlayback = new IntentFilter();
        remotePlayback.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        MediaRouteProviderDescriptor.Builder builder = new MediaRouteProviderDescriptor.Builder();
        for (String name : System.getProperty("cast.devices", "").split(",")) {
            name = name.trim();
            if (!name.isEmpty() && (!castingOnly || session != null && name.equals(session.deviceName))) {
                builder.addRoute(new MediaRouteDescriptor.Builder(name, name)
                        .addControlFilter(remotePlayback)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                        .build());
            }
        }
        return builder.build();
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {
            @Override
            public void onSelect() {
                sessions.start(routeId);
            }

            @Override
            public void onUnselect(int reason) {
                CastSession session = sessions.getCurrentCastSession();
                if (session != null && session.deviceName.equals(routeId)) {
                    sessions.end();
                }
            }
        };
    }
}
