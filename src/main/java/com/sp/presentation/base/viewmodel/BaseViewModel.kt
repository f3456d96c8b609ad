package com.sp.presentation.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sp.domain.utils.TaskResult
import com.sp.presentation.base.model.UiEvent
import com.sp.presentation.base.model.UiSideEffect
import com.sp.presentation.base.model.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds a screen's state, takes its events and sends it one-off effects.
 */
abstract class BaseViewModel<State : UiState, Event : UiEvent, Effect : UiSideEffect>(
    initialState: State
) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    // Effects wait in the channel until the screen collects them; each one is delivered once.
    private val _sideEffect = Channel<Effect>(Channel.BUFFERED)
    val sideEffect: Flow<Effect> = _sideEffect.receiveAsFlow()

    protected abstract suspend fun handleEvent(event: Event)

    fun setEvent(event: Event) {
        viewModelScope.launch { handleEvent(event) }
    }

    protected fun setState(reducer: State.() -> State) {
        _uiState.update { it.reducer() }
    }

    protected fun setEffect(effect: Effect) {
        viewModelScope.launch { _sideEffect.send(effect) }
    }

    /**
     * Collects the results, passing values to [onSuccess] and errors to [onError].
     */
    protected suspend fun <T> Flow<TaskResult<T>>.collectWithCallback(
        onSuccess: suspend (T) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        collect { result ->
            when (result) {
                is TaskResult.Success -> onSuccess(result.value)
                is TaskResult.Failed -> onError(result.throwable)
            }
        }
    }
}
