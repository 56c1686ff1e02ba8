/*
 * Stand-in for the cast framework's media options. The stand-in device takes none.
 */
package unnamed;

public final class hg {
}
