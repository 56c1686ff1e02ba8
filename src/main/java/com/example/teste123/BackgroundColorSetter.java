/*
 * Sets the background of the activity's constraint layout to the colour string sent by the page.
 */
package com.example.teste123;

import android.graphics.Color;
import android.util.Log;

public final class BackgroundColorSetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String colorHex;

    public BackgroundColorSetter(MainActivity.JavaScriptInterface jsInterface, String colorHex) {
        this.jsInterface = jsInterface;
        this.colorHex = colorHex;
    }

    @Override
    public final void run() {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else; that is only logged and the colour stays.
        try {
            jsInterface.getActivity().getConstraintLayout().setBackgroundColor(Color.parseColor(colorHex));
        } catch (IllegalArgumentException e) {
            Log.d("StreamView", "Error: " + e);
        }
    }
}
