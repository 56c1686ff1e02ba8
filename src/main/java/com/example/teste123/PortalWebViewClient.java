/*
 * The WebView's client: every page the portal opens keeps loading inside the WebView.
 */
package com.example.teste123;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PortalWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public PortalWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
