package com.sp.common.util.review

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewManagerImpl : ReviewManager {

    /**
     * A mail to [emails] with [subject], through the mail app the user picks.
     */
    override fun openEmailClient(activity: Activity, subject: String, emails: Array<String>) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, emails)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        activity.startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * A mail with [subject] and [text] as its body, the recipient left to the user.
     */
    override fun openEmailClient(activity: Activity, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, subject))
    }

    override fun openDefaultBrowserPage(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The page opens in the browser (no Custom Tabs library in the build).
     */
    override fun openCustomTab(activity: Activity, url: String) {
        openDefaultBrowserPage(activity, url)
    }

    /**
     * The store's in-app rating flow; when the store can't give one, nothing is shown.
     */
    override fun showReviewDialog(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
        }
    }
}
