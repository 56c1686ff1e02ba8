/*
 * Receives a WebView script result, casts it to String and only logs it.
 */
package com.example.teste123;

import android.util.Log;
import android.webkit.ValueCallback;

public final class SearchResultCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object obj) {
        Log.d("StreamView", "aftervideoCastSearch: " + ((String) obj));
    }
}
