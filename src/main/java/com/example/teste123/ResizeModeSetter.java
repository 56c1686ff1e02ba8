/*
 * Records the resize mode chosen by the page in the activity's fallback state and applies it to
 * the player view, except in portrait.
 */
package com.example.teste123;

import android.content.res.Configuration;
import android.util.Log;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class ResizeModeSetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String resizeMode;

    public ResizeModeSetter(MainActivity.JavaScriptInterface jsInterface, String resizeMode) {
        this.jsInterface = jsInterface;
        this.resizeMode = resizeMode;
    }

    @Override
    public final void run() {
        // Only the exact string "FILL" stores RESIZE_MODE_FILL; any other value, including "fill",
        // stores RESIZE_MODE_FIT, and a null mode throws from the switch.
        switch (resizeMode) {
            case "FILL": {
                jsInterface.getActivity().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                Log.d("VideoApp", "RESIZE_MODE_FILL");
                break;
            }
            default: {
                Log.d("VideoApp", "RESIZE_MODE_FIT");
                jsInterface.getActivity().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            }
        }

        // Portrait always uses the fit mode; other orientations use the chosen mode
        if (jsInterface.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The choice stays stored through setResizeMode even when portrait applies
            // RESIZE_MODE_FIT, so code that calls getResizeMode later still sees it.
            jsInterface.getActivity().getPlayerView().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        } else {
            jsInterface.getActivity().getPlayerView().setResizeMode(jsInterface.getActivity().getResizeMode());
        }
    }
}
