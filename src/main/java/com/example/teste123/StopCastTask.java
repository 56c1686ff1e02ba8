/*
 * Ends the current cast session for videoCastStop through sessionManager on the UI thread. It does
 * nothing when cast setup was skipped and sessionManager is null.
 */
package com.example.teste123;

import com.google.android.gms.cast.framework.SessionManager;

public final class StopCastTask implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;

    public StopCastTask(MainActivity.JavaScriptInterface bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        SessionManager sessionManager = this.bridge.activity.sessionManager;
        if (sessionManager != null) {
            sessionManager.endCurrentSession(true);
        }
    }
}
