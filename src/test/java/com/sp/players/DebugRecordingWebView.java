package com.sp.players;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView, recording the process-wide debugging switch that it otherwise drops. */
@Implements(WebView.class)
public class DebugRecordingWebView extends ShadowWebView {

    public static boolean debugging = false;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        debugging = enabled;
    }
}
