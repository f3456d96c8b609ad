// Stand-in helper, not a library class: the result type of the Firebase Remote Config and Firebase
// Installations stand-ins in stubs/ (the real SDKs hand out a Play services Task). Their callers
// only add a completion listener and read isSuccessful, isComplete, result and exception. A stand-in
// answers at once, so this task is complete when it is made and calls a listener straight away on
// the caller's thread: nothing waits for a server or for the main looper.
package com.google.firebase.standin

class CompletedTask<T> private constructor(
    private val value: T?,
    val exception: Exception?
) {
    val isComplete: Boolean get() = true

    val isSuccessful: Boolean get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = if (exception == null) value as T else throw IllegalStateException(exception)

    fun addOnCompleteListener(listener: (CompletedTask<T>) -> Unit): CompletedTask<T> {
        listener(this)
        return this
    }

    companion object {
        fun <T> success(value: T): CompletedTask<T> = CompletedTask(value, null)

        fun <T> failure(exception: Exception): CompletedTask<T> = CompletedTask(null, exception)
    }
}
