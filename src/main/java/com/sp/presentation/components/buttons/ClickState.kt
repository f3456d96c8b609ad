package com.sp.presentation.components.buttons

/**
 * Whether a button is held down; drives its press scale.
 */
internal enum class ClickState { PRESSED, RELEASED }
