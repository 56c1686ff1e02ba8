/*
 * Stand-in for the cast framework's session provider type. The app offers none.
 */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
