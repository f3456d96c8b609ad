package com.sp.presentation.base.model

/**
 * Marker for the state a screen's view model holds.
 */
interface UiState
