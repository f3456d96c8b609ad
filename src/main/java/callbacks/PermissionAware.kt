package callbacks

/**
 * An activity that can ask for the notification permission on behalf of its screens.
 */
interface PermissionAware {
    fun requestNotificationPermission(result: PermissionResult)
}
