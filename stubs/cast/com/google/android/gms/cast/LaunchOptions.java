/*
 * Stand-in for the cast framework's launch options. The stand-in device takes none.
 */
package com.google.android.gms.cast;

public final class LaunchOptions {
}
