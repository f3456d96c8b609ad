/*
 * Shows the game rules from a bundled HTML asset in a ScrollableWebView and logs that the rules
 * were opened. Configuration happens in onInit, and the binding delegate's block handles the
 * WebView's teardown.
 */
package com.sp.presentation.rules.ui.fragment

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.sp.BuildConfig
import com.sp.domain.analytics.services.AnalyticsTrackingService
import com.sp.presentation.R
import com.sp.presentation.base.fragment.BaseFragment
import com.sp.presentation.databinding.FragmentRulesBinding
import com.sp.presentation.extensions.viewBinding
import com.sp.presentation.rules.ui.views.ScrollableWebView
import com.sp.presentation.rules.viewmodel.RulesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RulesFragment : Hilt_RulesFragment(R.layout.fragment_rules) {
    override val viewModel by viewModels<RulesViewModel>()
    /**
     * This block detaches the WebView from the root before destroying it, since a WebView should
     * be out of the view tree when destroy is called.
     */
    override val viewBinding by viewBinding(FragmentRulesBinding::bind) {
        root.removeView(rulesWebView)
        rulesWebView.destroy()
    }

    @Inject
    lateinit var analyticsTrackingService: AnalyticsTrackingService

    /**
     * The base setup runs first, so the WebView is configured after it.
     */
    override fun onInit() {
        super.onInit()
        initRulesView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initRulesView() {
        val rulesWebView: ScrollableWebView = viewBinding.rulesWebView
        // The page is a file URL, so the file-access flags below let its scripts read other
        // bundled files.
        rulesWebView.loadUrl("file:///android_asset/www/rules/rules.html")
        val webSettings = rulesWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.domStorageEnabled = true
        // This switch is static and applies to every WebView in the process, so only a debug
        // build turns it on.
        if (BuildConfig.DEBUG) WebView.setWebContentsDebuggingEnabled(true)
        // This logs the event on every onInit call, not once per app session.
        analyticsTrackingService.gameRulesOpen()
    }
}
