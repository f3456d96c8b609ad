package com.sp.domain.settings.model

/**
 * Six kinds of settings item, from navigation rows to toggles.
 */
enum class SettingType {
    NAVIGATION, ACTION, REDIRECT, STEPPER, CIRCLE, TOGGLE
}
