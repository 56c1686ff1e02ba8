/*
 * Stand-in for the cast framework's launch options. The stand-in device takes none.
 */
package unnamed;

public final class cb0 {
}
