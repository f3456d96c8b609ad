package com.sp.common.util.review

import android.app.Activity

/**
 * Opens the outside apps the settings and ads screens hand over to: mail, web pages and the store's rating dialog.
 */
interface ReviewManager {

    fun openEmailClient(activity: Activity, subject: String, emails: Array<String>)

    fun openEmailClient(activity: Activity, subject: String, text: String)

    fun openDefaultBrowserPage(activity: Activity, url: String)

    fun openCustomTab(activity: Activity, url: String)

    fun showReviewDialog(activity: Activity)
}
