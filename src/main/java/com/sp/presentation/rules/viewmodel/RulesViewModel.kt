package com.sp.presentation.rules.viewmodel

import commonusecase.RulesUseCase
import mvi.BaseViewModel
import rulesui.RulesAction
import rulesui.RulesState

class RulesViewModel(
    private val rulesUseCase: RulesUseCase,
) : BaseViewModel<RulesAction, RulesState, Nothing>(initialState = RulesState) {

    /**
     * Only Accept reaches the use case; every other action is ignored and the state never changes.
     */
    override suspend fun handleAction(action: RulesAction) {
        if (action is RulesAction.Accept) {
            rulesUseCase.execute(null)
        }
    }
}
