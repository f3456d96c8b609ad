package app.dev.settings

import com.sp.domain.settings.model.SettingEntity

/**
 * Starts loading, so the first render shows progress before settings arrive.
 */
data class DevUiState(
    val isLoading: Boolean = true,
    val settings: List<SettingEntity> = listOf()
)
