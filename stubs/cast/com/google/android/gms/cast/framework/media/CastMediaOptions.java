/*
 * Stand-in for the cast framework's media options. The stand-in device takes none.
 */
package com.google.android.gms.cast.framework.media;

public final class CastMediaOptions {
}
