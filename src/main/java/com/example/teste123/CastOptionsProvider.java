/*
 * Builds the cast options for the app: getCastOptions assembles CastOptions from fresh empty lists,
 * new LaunchOptions and the shared CastOptions.D media options. getAdditionalSessionProviders
 * offers no extra session providers and returns null.
 */
package com.example.teste123;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.ArrayList;
import java.util.List;

public class CastOptionsProvider {
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }

    public CastOptions getCastOptions(Context context) {
        ArrayList providersList = new ArrayList();
        LaunchOptions launchOptions = new LaunchOptions();
        ArrayList categoria = new ArrayList();
        CastMediaOptions mediaOptions = CastOptions.D;
        // When CastOptions.D is null, no options are built and a NullPointerException is thrown.
        if (mediaOptions != null) {
            return new CastOptions("CC1AD845", providersList, false, launchOptions, true, mediaOptions, true, 0.05f, false, false, false, categoria, true, false, CastOptions.B, CastOptions.C, false, false);
        }
        throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
}
