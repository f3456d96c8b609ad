/*
 * Turns the fragment's sound manager on when value is true and off when false.
 */
package app.settings.listeners

suspend fun SettingsSoundCoroutine(
    value: Boolean,
    fragment: SettingsFragment
) {
    if (value) {
        fragment.soundManager.enable()
    } else {
        fragment.soundManager.disable()
    }
}
