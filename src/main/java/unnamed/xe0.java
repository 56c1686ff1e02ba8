/*
 * The WebView's client: every page the portal opens keeps loading inside the WebView.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.teste123.MainActivity;

public final class xe0 extends WebViewClient {
    public final MainActivity activity;

    public xe0(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
