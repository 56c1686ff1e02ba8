/*
 * The media router's state: v is the default route, w the Bluetooth route (null where there is
 * none).
 */
package unnamed;

public final class il0 {
    public final jl0 v;
    public final jl0 w;

    public il0(jl0 v, jl0 w) {
        this.v = v;
        this.w = w;
    }
}
