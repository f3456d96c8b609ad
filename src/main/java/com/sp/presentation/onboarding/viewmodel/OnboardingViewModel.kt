/*
 * Loads the onboarding pages from the repository once, when the view model is built, and updates a
 * private page index from intents. A Continue intent sends a navigation side effect wrapped around
 * this view model. A Finish intent completes onboarding through the injected flow, passing null.
 */
package com.sp.presentation.onboarding.viewmodel

import com.sp.domain.onboarding.model.OnboardingPageEntity
import com.sp.presentation.base.BaseMviViewModel
import com.sp.presentation.onboarding.model.OnboardingActionHandler
import com.sp.presentation.onboarding.model.OnboardingIntent
import com.sp.presentation.onboarding.model.OnboardingNavigateAction
import com.sp.presentation.onboarding.model.OnboardingSideEffect
import com.sp.presentation.onboarding.model.OnboardingUiState
import com.sp.presentation.onboarding.model.OnboardingFlow
import com.sp.presentation.onboarding.repository.OnboardingPagesRepository

class OnboardingViewModel(
    private val onboardingPagesRepository: OnboardingPagesRepository,
    actionHandler: OnboardingActionHandler,
    private val onboardingFlow: OnboardingFlow,
) : BaseMviViewModel<OnboardingUiState, OnboardingIntent, OnboardingSideEffect>(
    OnboardingUiState(0),
) {


    /**
     * Read once at construction and never reloaded, so later repository changes do not reach an
     * existing instance.
     */
    val pages : List<OnboardingPageEntity> = onboardingPagesRepository.getPages()

    private var pageIndex = 0
        private set

    override suspend fun onIntent(intent: OnboardingIntent) {
        when (intent) {
            is OnboardingIntent.PageChanged -> pageIndex = intent.index
            // The effect carries the view model itself rather than a copied index.
            OnboardingIntent.Continue -> sendEffect(OnboardingNavigateAction(this))

            OnboardingIntent.Finish -> onboardingFlow.completeOnboarding(null)
        }
    }

}
