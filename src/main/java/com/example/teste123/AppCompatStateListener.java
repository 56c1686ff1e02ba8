/*
 * When the activity gets its context, consumes the state that AppCompatStateProvider saved under
 * "androidx:appcompat".
 */
package com.example.teste123;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AppCompatStateListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public AppCompatStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
