/*
 * The back key: goes back in the WebView's history when it can, else finishes the activity.
 */
package unnamed;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.example.teste123.MainActivity;

public final class y10 extends OnBackPressedCallback {
    public final MainActivity activity;

    public y10(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        WebView webView = activity.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
