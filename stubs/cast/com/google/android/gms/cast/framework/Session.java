/*
 * Stand-in for the cast framework's session: a connection to one device.
 */
package com.google.android.gms.cast.framework;

public abstract class Session {
    public final String deviceName;

    protected Session(String deviceName) {
        this.deviceName = deviceName;
    }
}
