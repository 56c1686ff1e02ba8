/*
 * checkState: u throws IllegalStateException when its condition is false.
 */
package unnamed;

public final class qu0 {
    public static void u(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
