package app.dev.settings

/**
 * Sealed, so a `when` over events must handle both cases.
 */
sealed class UiEvent {
    data class SendUserToken(val token: String) : UiEvent()

    data class ShowToast(val message: String? = null) : UiEvent()
}
