/*
 * Each call ensures the reminders channel exists on Android O and above, then posts one
 * auto-cancelling notification whose tap starts the app's launch activity. A null title or body
 * leaves that line out.
 */
package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.sp.R

/**
 * Posts the reminder notifications on the reminders channel; tapping one opens the app.
 */
object NotificationHelper {

    /**
     * The created channel and the builder must use this same id, or the notification has no
     * channel on O and above.
     */
    private const val CHANNEL_ID = "reminders"

    fun showNotification(context: Context, title: String?, body: String?, id: Int) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Recreating an existing channel on every call keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // Null when the package has no launcher activity; the notification then has no tap action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(
                launchIntent?.let {
                    // The id doubles as request code so notifications with different ids keep
                    // separate PendingIntents.
                    PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE)
                }
            )
            .build()
        // Posting again with an id already shown replaces that notification.
        notificationManager.notify(id, notification)
    }
}
