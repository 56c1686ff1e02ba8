/*
 * q throws IllegalStateException with the given message.
 */
package unnamed;

public final class uo {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
