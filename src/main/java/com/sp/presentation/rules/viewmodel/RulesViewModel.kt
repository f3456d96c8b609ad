package com.sp.presentation.rules.viewmodel

import com.sp.presentation.base.viewmodel.BaseViewModel
import com.sp.presentation.rules.model.RulesContract.RulesUiEvent
import com.sp.presentation.rules.model.RulesContract.RulesUiSideEffect
import com.sp.presentation.rules.model.RulesContract.RulesUiState
import javax.inject.Inject

class RulesViewModel @Inject constructor() : BaseViewModel<RulesUiState, RulesUiEvent, RulesUiSideEffect>(RulesUiState) {

    /**
     * The rules screen sends no events, so there is nothing to handle and the state never changes.
     */
    override suspend fun handleEvent(event: RulesUiEvent) = Unit
}
