/*
 * Base class for use cases that are called like functions with optional params. Subclasses also
 * get a helper that turns a flow into TaskResult values on the default dispatcher.
 */
package com.sp.common.domain.usecase

import com.sp.domain.utils.DispatcherProvider
import com.sp.domain.utils.TaskResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class BaseUseCase<Result, Params>(
    private val coroutineDispatcher: DispatcherProvider
) {
    /**
     * Params defaults to null, so each subclass must handle a call made with no arguments.
     */
    abstract suspend operator fun invoke(params: Params? = null): Result

    // Wraps each value in Success and turns an upstream failure into Failed.
    @Suppress("UNCHECKED_CAST")
    protected fun <T> Flow<T>.toResult(): Flow<TaskResult<T>> = map {
        // The cast to TaskResult<T> lets the later catch emit Failed into the same flow type.
        TaskResult.Success(it) as TaskResult<T>
    }.catch { error ->
        emit(TaskResult.Failed(error))
    }.flowOn(coroutineDispatcher.default)
}
