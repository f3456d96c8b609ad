/*
 * Base for use cases: subclasses implement a suspending invoke, and helpers turn a Flow into a
 * stream of TaskResult values computed on the default dispatcher.
 */
package com.sp.domain.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class BaseUseCase<Result, Params>(private val coroutineDispatcher: DispatcherProvider) {

    abstract suspend operator fun invoke(params: Params? = null): Result

    protected fun <T> Flow<T>.toResult(): Flow<TaskResult<T>> =
        map<T, TaskResult<T>> { result ->
            TaskResult.Success(result)
        }.catch {
            // Any upstream exception, including one thrown while mapping, becomes a single Failed
            // emission, and the flow then completes.
            emit(TaskResult.Failed(it))
        }.flowOn(coroutineDispatcher.default)

    @JvmName("toResultOf")
    protected fun <T> toResult(flow: Flow<T>): Flow<TaskResult<T>> = flow.toResult()
}
