/*
 * Holds one indicator's mutable active flag, which starts as false.
 */
package com.sp.domain.onboarding.model

import androidx.annotation.Keep

@Keep
data class OnboardingIndicatorEntity(
    var isActive: Boolean = false,
)
