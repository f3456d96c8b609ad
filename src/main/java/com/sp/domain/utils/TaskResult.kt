package com.sp.domain.utils

/**
 * The outcome of a use case: its value, or the error that stopped it.
 */
sealed class TaskResult<out T> {
    data class Success<T>(val value: T) : TaskResult<T>()
    data class Failed(val throwable: Throwable) : TaskResult<Nothing>()
}
