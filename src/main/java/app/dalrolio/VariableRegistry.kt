/*
 * Builds a VariableController over a concurrent variable map. The controller's change callback
 * fans out to the observers queue, so callers get change notifications by adding to observers.
 */
package app.dalrolio

import android.os.Handler
import android.os.Looper

import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class VariableRegistry {
    @JvmField
    val observers: ConcurrentLinkedQueue<(String) -> Unit>

    @JvmField
    val variableController: VariableController

    init {
        Handler(Looper.getMainLooper())
        val variables = ConcurrentHashMap<String, Any>()
        val declarationObservers = ConcurrentLinkedQueue<Any>()
        LinkedHashSet<Any>()
        LinkedHashSet<Any>()
        // observers is assigned before the controller is built. The lambda reads the queue on each
        // call, so observers added later are notified too, even while an iteration is running.
        observers = ConcurrentLinkedQueue()
        // Forwards every variable change to all registered observers.
        variableController = VariableController(
            variables,
            { variableName: String ->
                for (observer in observers) {
                    observer.invoke(variableName)
                }
            },
            declarationObservers
        )
    }
}
