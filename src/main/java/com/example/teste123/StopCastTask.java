/*
 * Ends the current cast session for videoCastStop by calling sessionManager.b(true) on the UI
 * thread. It does nothing when cast setup was skipped and sessionManager is null.
 */
package com.example.teste123;

import unnamed.q61;

public final class StopCastTask implements Runnable {
    public final MainActivity.JavaScriptInterface bridge;

    public StopCastTask(MainActivity.JavaScriptInterface bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        q61 sessionManager = this.bridge.activity.sessionManager;
        if (sessionManager != null) {
            sessionManager.b(true);
        }
    }
}
