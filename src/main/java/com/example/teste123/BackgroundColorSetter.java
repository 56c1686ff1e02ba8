/*
 * Sets the background of the activity's constraint layout to the colour string sent by the page.
 */
package com.example.teste123;

import android.graphics.Color;

public final class BackgroundColorSetter implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;
    public final String colorHex;

    public BackgroundColorSetter(MainActivity.JavaScriptInterface jsInterface, String colorHex) {
        this.jsInterface = jsInterface;
        this.colorHex = colorHex;
    }

    @Override
    public final void run() {
        String color1 = this.colorHex;
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else, and that exception is not caught here.
        jsInterface.getActivity().getConstraintLayout().setBackgroundColor(Color.parseColor(color1));
    }
}
