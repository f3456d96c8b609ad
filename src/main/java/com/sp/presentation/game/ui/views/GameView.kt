package com.sp.presentation.game.ui.views

import a9.BaseWebView
import a9.GameBridgeCallbacks
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import ke.DebugLog
import org.json.JSONObject
import s8.ViewGameBinding
import y8.GameEvent
import y8.JsBridge

/**
 * Hosts the game's web content in a [WebView] and exposes the callbacks of its JavaScript bridge.
 */
class GameView
constructor(context: Context, attrs: AttributeSet?) : BaseWebView(context, attrs, 0) {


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

    fun sendEvent(event: GameEvent, data: String): Boolean {
        // JSONObject throws JSONException for anything but a JSON object, so arrays or invalid
        // text fail before any script is posted.
        val processedData = JSONObject(data)
        // The JSON text is passed as a quoted JavaScript string literal
        val js = "window.dispatchEvent(new CustomEvent(" +
                "'$event', {detail: ${JSONObject.quote(processedData.toString())}}" +
                "))"
        DebugLog.log("GameView id = ${binding.webView.id} executing = $js")
        // The result only says whether the runnable was queued, not whether the script ran.
        return binding.webView.post {
            binding.webView.evaluateJavascript(js, null)
        }
    }

    init {
        //webview
        binding.webView.apply {
            // Transparent so the hosting view shows behind the page.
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
            // Loads the bundled page from assets/www; the query parameter lets page code know the
            // platform.
            val url = "file:///android_asset/www/index.html?devicePlatform=$platform"
            loadUrl(url)
            val bridge = JsBridge(GameBridgeCallbacks(this@GameView))
            // Page scripts reach this object as window.bridge; only its @JavascriptInterface
            // methods are callable.
            addJavascriptInterface(bridge, "bridge")
        }
    }
}
