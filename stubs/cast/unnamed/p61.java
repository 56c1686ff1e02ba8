/*
 * Stand-in for the cast framework's session: a connection to one device.
 */
package unnamed;

public abstract class p61 {
    public final String deviceName;

    protected p61(String deviceName) {
        this.deviceName = deviceName;
    }
}
