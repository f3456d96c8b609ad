/*
 * Writes a user as JSON under the localUser preferences key, as a suspend function object that can
 * be passed to DataStore edit.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.sp.domain.local.model.UserEntity

private class StoreUserJson(private val user: UserEntity) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("localUser")] = Gson().toJson(user)
    }
}
