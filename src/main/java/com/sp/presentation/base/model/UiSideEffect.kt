package com.sp.presentation.base.model

/**
 * Marker for the one-off effects a view model sends to its screen.
 */
interface UiSideEffect
