/*
 * m throws NullPointerException and j IllegalArgumentException, with the given message.
 */
package unnamed;

public final class vb0 {
    public static void m(String message) {
        throw new NullPointerException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
