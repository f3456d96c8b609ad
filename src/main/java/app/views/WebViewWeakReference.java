/*
 * Weakly holds a WebView; the Object argument is cast, so any other type throws
 * ClassCastException.
 */
package app.views;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewWeakReference extends WeakReference<WebView> {
    public WebViewWeakReference(Object referent) {
        super((WebView) referent);
    }
}
