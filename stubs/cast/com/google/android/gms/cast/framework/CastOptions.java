/*
 * Stand-in for the cast framework's cast options. The stand-in keeps the receiver application id
 * that the device launches; the other options tune the cast UI and volume, which are not rebuilt.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

public final class CastOptions {
    public static final int B = 0;
    public static final int C = 0;
    public static final CastMediaOptions D = new CastMediaOptions();

    public final String receiverApplicationId;

    public CastOptions(String receiverApplicationId, List<?> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
              LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions mediaOptions, boolean enableReconnectionService,
              double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled,
              boolean remoteToLocalEnabled, List<?> routeCategories, boolean sessionTransferEnabled,
              boolean castConnectEnabled, int b, int c, boolean multizoneEnabled, boolean discoveryEnabled) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
