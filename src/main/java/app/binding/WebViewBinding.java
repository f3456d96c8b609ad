package app.binding;

import android.view.View;
import android.webkit.WebView;

import com.zipoapps.premiumhelper.util.m_2;

/**
 * The root may be any View; only the WebView child is required.
 */
public final class WebViewBinding implements S1.a_2 {
    public final View root;
    public final WebView webView;

    public WebViewBinding(View view, WebView webView) {
        this.root = view;
        this.webView = webView;
    }

    public static WebViewBinding bind(View view) {
        // When the WebView is absent, throws NullPointerException naming its resource.
        WebView webView = (WebView) m_2.N(2131362339, view);
        if (webView != null) {
            return new WebViewBinding(view, webView);
        }
        String resourceName = view.getResources().getResourceName(2131362339);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View c() {
        return this.root;
    }
}
