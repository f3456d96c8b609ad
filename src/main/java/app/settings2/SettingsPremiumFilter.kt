/*
 * Decides whether a setting is shown; it ignores the entity and returns d_2.a_2.a().h().
 */
package app.settings2

import com.sp.domain.settings.model.SettingEntity
import com.zipoapps.premiumhelper.d_2

internal object SettingsPremiumFilter : Function1<SettingEntity, Boolean> {
    override fun invoke(settingEntity: SettingEntity): Boolean = d_2.a_2.a().h()
}
