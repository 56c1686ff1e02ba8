/*
 * Turns the fullscreen flag of the activity window on or off as the page asks.
 */
package com.example.teste123;

import android.app.Activity;
import android.view.WindowManager;

public final class FullscreenSetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final boolean fullscreen;

    public FullscreenSetter(MainActivity.JavaScriptInterface jsInterface, boolean fullscreen) {
        this.jsInterface = jsInterface;
        this.fullscreen = fullscreen;
    }

    @Override
    public final void run() {
        Activity activity = this.jsInterface.getActivity();
        if (fullscreen) {
            // Adding FLAG_FULLSCREEN hides the status bar, and clearing it shows the bar again.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
