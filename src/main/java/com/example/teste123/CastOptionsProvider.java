/*
 * Builds the cast options for the app: getCastOptions assembles an ig from fresh empty lists, a
 * new cb0 and the shared ig.D media options. getAdditionalSessionProviders offers no extra session
 * providers and returns null.
 */
package com.example.teste123;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.cb0;
import unnamed.hg;
import unnamed.ig;
import unnamed.iu1;
import unnamed.vb0;

public class CastOptionsProvider {
    public List<iu1> getAdditionalSessionProviders(Context context) {
        return null;
    }

    public ig getCastOptions(Context context) {
        ArrayList providersList = new ArrayList();
        cb0 launchOptions = new cb0();
        ArrayList categoria = new ArrayList();
        hg mediaOptions = ig.D;
        // When ig.D is null, no options are built; vb0.m is called with the message and null is
        // returned.
        if (mediaOptions != null) {
            return new ig("CC1AD845", providersList, false, launchOptions, true, mediaOptions, true, (double) 0.05f, false, false, false, categoria, true, false, ig.B, ig.C, false, false);
        }
        vb0.m("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }
}
