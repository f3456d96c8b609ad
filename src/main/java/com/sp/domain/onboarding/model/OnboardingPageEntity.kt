/*
 * Pairs two Int values for one page: a drawable id and a hint.
 */
package com.sp.domain.onboarding.model

import androidx.annotation.Keep

@Keep
data class OnboardingPageEntity(
    val drawableId: Int,
    val hint: Int,
)
