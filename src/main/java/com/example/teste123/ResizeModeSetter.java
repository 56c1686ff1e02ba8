/*
 * Records the resize mode chosen by the page in the activity's fallback state and applies it to
 * the player view, except in portrait.
 */
package com.example.teste123;

import android.util.Log;

public final class ResizeModeSetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String resizeMode;

    public ResizeModeSetter(MainActivity.JavaScriptInterface jsInterface, String resizeMode) {
        this.jsInterface = jsInterface;
        this.resizeMode = resizeMode;
    }

    @Override
    public final void run() {
        // Only the exact string "FILL" stores 3; any other value, including "fill", stores 0, and
        // a null mode throws from the switch.
        switch (resizeMode) {
            case "FILL": {
                jsInterface.getActivity().setResizeMode(3);
                Log.d("VideoApp", "RESIZE_MODE_FILL");
                break;
            }
            default: {
                Log.d("VideoApp", "RESIZE_MODE_FIT");
                jsInterface.getActivity().setResizeMode(0);
                break;
            }
        }

        // Portrait always uses the fit mode; other orientations use the chosen mode
        if (jsInterface.getActivity().getResources().getConfiguration().orientation == 1) {
            // The choice stays stored through setResizeMode even when portrait applies 0, so
            // code that calls getResizeMode later still sees it.
            jsInterface.getActivity().getPlayerView().setResizeMode(0);
        } else {
            jsInterface.getActivity().getPlayerView().setResizeMode(jsInterface.getActivity().getResizeMode());
        }
    }
}
