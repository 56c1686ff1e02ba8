/*
 * Points the activity's WebView at a fixed page address, replacing whatever page the WebView was
 * showing.
 */
package com.example.teste123;

public final class VideoLoader implements Runnable {
    public final MainActivity.JavaScriptInterface jsInterface;

    public VideoLoader(MainActivity.JavaScriptInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public final void run() {
        jsInterface.getActivity().getWebView().loadUrl("https://portal.example/Customers/app/v2/index.html");
    }
}
