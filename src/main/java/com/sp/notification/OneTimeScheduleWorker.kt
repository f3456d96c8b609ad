/*
 * Shows one notification per run: it reads the title, body and id from the job's input data and
 * passes them to NotificationHelper.
 */
package com.sp.notification

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import notifier.NotificationHelper

class OneTimeScheduleWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // getString yields null for a missing key, and that null is passed on unchecked.
        val title = inputData.getString("NOTIFICATION_TITLE")
        val body = inputData.getString("NOTIFICATION_BODY")
        // A missing id becomes 0.
        val id = inputData.getInt("NOTIFICATION_ID", 0)
        NotificationHelper.showNotification(applicationContext, title, body, id)
        return Result.success()
    }
}
