/*
 * The state the activity saves under "androidx:appcompat". The app keeps no delegate state, so it
 * saves an empty Bundle.
 */
package com.example.teste123;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;

    public AppCompatStateProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        return new Bundle();
    }
}
