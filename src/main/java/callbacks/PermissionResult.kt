package callbacks

/**
 * Handed to PermissionAware.requestNotificationPermission by the asking screen.
 */
interface PermissionResult
