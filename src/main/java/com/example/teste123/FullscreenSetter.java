/*
 * Turns the fullscreen flag of the activity window on or off as the page asks.
 */
package com.example.teste123;

import android.app.Activity;

public final class FullscreenSetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final boolean fullscreen;

    public FullscreenSetter(MainActivity.JavaScriptInterface jsInterface, boolean fullscreen) {
        this.jsInterface = jsInterface;
        this.fullscreen = fullscreen;
    }

    @Override
    public final void run() {
        boolean fullscreen = this.fullscreen;
        Activity activity = this.jsInterface.getActivity();
        if (fullscreen) {
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; adding it hides the status bar,
            // and clearing it shows the bar again.
            activity.getWindow().addFlags(1024);
        } else {
            activity.getWindow().clearFlags(1024);
        }
    }
}
