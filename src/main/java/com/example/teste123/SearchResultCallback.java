/*
 * Receives a WebView script result and only logs it.
 */
package com.example.teste123;

import android.util.Log;
import android.webkit.ValueCallback;

public final class SearchResultCallback implements ValueCallback<String> {

    @Override
    public final void onReceiveValue(String result) {
        Log.d("StreamView", "aftervideoCastSearch: " + result);
    }
}
