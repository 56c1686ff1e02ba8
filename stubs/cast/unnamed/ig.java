/*
 * Stand-in for the cast framework's cast options. The stand-in keeps the receiver application id
 * that the device launches; the other options tune the cast UI and volume, which are not rebuilt.
 */
package unnamed;

import java.util.List;

public final class ig {
    public static final int B = 0;
    public static final int C = 0;
    public static final hg D = new hg();

    public final String receiverApplicationId;

    public ig(String receiverApplicationId, List<?> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
              cb0 launchOptions, boolean resumeSavedSession, hg mediaOptions, boolean enableReconnectionService,
              double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled,
              boolean remoteToLocalEnabled, List<?> routeCategories, boolean sessionTransferEnabled,
              boolean castConnectEnabled, int b, int c, boolean multizoneEnabled, boolean discoveryEnabled) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
