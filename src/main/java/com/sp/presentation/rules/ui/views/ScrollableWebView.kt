package com.sp.presentation.rules.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the rules page (fragment_rules); the page scrolls inside it.
 */
class ScrollableWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
