/*
 * Stand-in for the cast framework's cast session; getRemoteMediaClient gives its media client.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastSession extends Session {
    final RemoteMediaClient remoteMediaClient;

    CastSession(String deviceName) {
        super(deviceName);
        this.remoteMediaClient = new RemoteMediaClient(deviceName);
    }

    public RemoteMediaClient getRemoteMediaClient() {
        CastContext.checkMainThread();
        return remoteMediaClient;
    }
}
