/*
 * Shows or hides the activity's player view as the page asks.
 */
package com.example.teste123;

import android.util.Log;
import android.view.View;

public final class VideoVisibilitySetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final boolean visible;

    public VideoVisibilitySetter(MainActivity.JavaScriptInterface jsInterface, boolean visible) {
        this.jsInterface = jsInterface;
        this.visible = visible;
    }

    @Override
    public final void run() {
        if (this.visible) {
            Log.d("VideoApp", "Show video");
            this.jsInterface.getActivity().getPlayerView().setVisibility(View.VISIBLE);
            return;
        }

        Log.d("VideoApp", "Hide video");
        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE, so the
        // surrounding views do not move.
        this.jsInterface.getActivity().getPlayerView().setVisibility(View.INVISIBLE);
    }
}
