/*
 * Keeps a navigation back stack and the set of entries in a transition as StateFlows, exposed
 * read-only to observers. In this class, back-stack writes go through push, replace and
 * popUpToEntry under one lock. The transition set is rebuilt and reassigned on each change. pop
 * and popWithTransition mark entries as transitioning before changing the stack, and
 * onTransitionComplete clears an entry afterwards.
 */
package app.navigation.backstack

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BackStackNavigator {

    /**
     * Fair lock: waiting threads acquire it in arrival order.
     */
    private val lock = ReentrantLock(true)

    var isNavigating = false

    protected val backStack: MutableStateFlow<List<NavBackStackEntry>> = MutableStateFlow(listOf())

    protected val transitionsInProgress: MutableStateFlow<Set<NavBackStackEntry>> =
        MutableStateFlow(setOf())

    val backStackFlow = backStack.asStateFlow()

    val transitionsInProgressFlow: StateFlow<Set<NavBackStackEntry>> =
        transitionsInProgress.asStateFlow()

    open fun onTransitionComplete(entry: NavBackStackEntry) {
        // A copy is made and reassigned so the StateFlow gets a new value; the flag stops removal
        // after the first element equal to entry.
        transitionsInProgress.value = transitionsInProgress.value.toMutableSet().apply {
            var didRemove = false
            removeAll { element ->
                return@removeAll if (!didRemove && element == entry) {
                    didRemove = true
                    true
                } else {
                    false
                }
            }
        }
    }

    fun replace(entry: NavBackStackEntry) {
        lock.withLock {
            val entries = backStackFlow.value.toMutableList()
            // An entry with the same id must already be on the stack, otherwise indexOfLast gives
            // -1 and the assignment throws; only the topmost match is replaced.
            val index = entries.indexOfLast { it.id == entry.id }
            entries[index] = entry
            backStack.value = entries
        }
    }

    abstract fun createBackStackEntry(
        destination: NavDestination,
        args: Bundle?
    ): NavBackStackEntry

    open fun popUpToEntry(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        lock.withLock {
            // Keeps only the entries below the first occurrence of popUpTo: [A, B, C] popped to B
            // gives [A]; if popUpTo is absent the list is unchanged.
            backStack.value = backStack.value.takeWhile { it != popUpTo }
        }
    }

    /**
     * Marks [popUpTo] and the entry below it as transitioning, then pops [popUpTo].
     */
    open fun popWithTransition(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        // This is the entry just below popUpTo's topmost position: for [A, B, C] and popUpTo C it
        // is B; if popUpTo is not on the stack, lastIndexOf gives -1 and the result is null.
        val previousEntry = backStackFlow.value.lastOrNull { entry ->
            entry != popUpTo &&
                backStackFlow.value.lastIndexOf(entry) <
                backStackFlow.value.lastIndexOf(popUpTo)
        }
        // An entry that is already transitioning but no longer on the back stack is left as it is.
        if (!transitionsInProgress.value.any { it === popUpTo } ||
            !backStackFlow.value.none { it === popUpTo }
        ) {
            transitionsInProgress.value = transitionsInProgress.value.toMutableSet().apply {
                add(popUpTo)
            }
            if (previousEntry != null) {
                // This is a separate assignment, so a collector may see popUpTo marked before
                // previousEntry.
                transitionsInProgress.value = transitionsInProgress.value.toMutableSet().apply {
                    add(previousEntry)
                }
            }
            popUpToEntry(popUpTo, inclusive)
        }
    }

    open fun addTransitionInProgress(entry: NavBackStackEntry) {
        transitionsInProgress.value = transitionsInProgress.value.toMutableSet().apply {
            add(entry)
        }
    }

    open fun push(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            backStack.value = backStack.value + backStackEntry
        }
    }

    fun pop(entry: NavBackStackEntry) {
        // Skip entries that are already transitioning and already on the back stack.
        if (transitionsInProgress.value.any { it === entry } && backStackFlow.value.any {
                it === entry
            }
        ) {
            return
        }

        // This is the top before the push: for [A, B] and pop(C), B and C become transitioning and
        // the stack becomes [A, B, C].
        val previousEntry = backStackFlow.value.lastOrNull()
        if (previousEntry != null) {
            transitionsInProgress.value = transitionsInProgress.value.toMutableSet().apply {
                add(previousEntry)
            }
        }
        transitionsInProgress.value = transitionsInProgress.value.toMutableSet().apply {
            add(entry)
        }
        push(entry)
    }
}
