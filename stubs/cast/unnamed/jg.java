/*
 * Stand-in for the cast framework's cast session; j is its media client.
 */
package unnamed;

public final class jg extends p61 {
    public final e21 j;

    public jg(String deviceName) {
        super(deviceName);
        this.j = new e21(deviceName);
    }
}
