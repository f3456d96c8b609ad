/*
 * Hosts a WebView that loads a bundled HTML page and wires two-way messaging with it. Page scripts
 * call a Java object registered as "bridge", built around GameBridgeCallbacks for this view.
 * sendEvent sends events back by dispatching DOM CustomEvents. The nullable callback properties
 * are assigned by the host.
 */
package com.sp.presentation.game.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import com.sp.presentation.databinding.ViewGameBinding
import com.sp.presentation.game.model.bridge.BridgeEventMessage
import com.sp.presentation.game.model.bridge.WebJSInterface
import org.json.JSONObject
import timber.log.Timber

/**
 * Hosts the game's web content in a [WebView] and exposes the callbacks of its JavaScript bridge.
 */
class GameView
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {


    var onGameEngineReady: (() -> Unit)? = null
    var onGameResult: ((String) -> Unit)? = null
    var onRoundStart: (() -> Unit)? = null
    var onRoundEnd: ((String) -> Unit)? = null
    var onGameEnd: (() -> Unit)? = null
    var onRemoveAdsClicked: (() -> Unit)? = null
    var onProfileClicked: ((String) -> Unit)? = null
    var onSaveData: ((String) -> Unit)? = null
    var onWebGLContextLost: (() -> Unit)? = null

    // View binding
    private val binding = ViewGameBinding.inflate(LayoutInflater.from(context), this)

    // Returns the result of post, which reports whether the runnable was queued, not whether the
    // script ran.
    fun sendEvent(event: BridgeEventMessage, data: String): Boolean {
        // Parses data as a JSON object, so text that is not an object throws JSONException before
        // anything is posted. For example, {"a":1} is sent as detail: "{\"a\":1}", so the page
        // receives a string it must parse itself.
        val processedData = JSONObject(data)
        // The JSON text is passed as a quoted JavaScript string literal
        val js = "window.dispatchEvent(new CustomEvent(" +
                "'$event', {detail: ${JSONObject.quote(processedData.toString())}}" +
                "))"
        Timber.d("GameView id = ${binding.webView.id} executing = $js")
        // Posting runs evaluateJavascript on the view's UI thread, so sendEvent may be called from
        // other threads.
        return binding.webView.post {
            binding.webView.evaluateJavascript(js, null)
        }
    }

    /**
     * Loads the page again, e.g. after it lost its WebGL context; it reports onLoaded once more.
     */
    fun reload() = binding.webView.reload()

    // This runs after binding is initialised, because Kotlin runs property initialisers and init
    // blocks in declaration order.
    init {
        //webview
        binding.webView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            isVerticalScrollBarEnabled = false
            settings.apply {
                javaScriptEnabled = true
                this.allowFileAccess = true
                this.allowContentAccess = true
                this.allowFileAccessFromFileURLs = true
                this.allowUniversalAccessFromFileURLs = true
                this.domStorageEnabled = true
            }

            WebView.setWebContentsDebuggingEnabled(false)
            val platform = "android"
            // The page reads devicePlatform from the query string.
            val url = "file:///android_asset/www/index.html?devicePlatform=$platform"
            loadUrl(url)
            val bridge = WebJSInterface(GameBridgeCallbacks(this@GameView))
            // Page scripts reach the bridge as window.bridge, and only its @JavascriptInterface
            // methods are callable.
            addJavascriptInterface(bridge, "bridge")
        }
    }
}
