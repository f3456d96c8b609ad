/*
 * Links a named variable in a view's expression runtime with an external listener in both
 * directions. bindVariable gets the runtime and the error collector by the view's data tag. It
 * adds an observer to the listener that writes into the variable, and it subscribes to the
 * variable so that its changes reach the listener. Subclasses supply toValue, which turns a
 * listener value into the string passed to Variable.set.
 */
package app.dalrolio

import disposables.Disposable

import errorcollectors.ErrorCollectors

import runtime.RuntimeProvider

import variables.Variable

import view.DivView

abstract class VariableBinding<T>(
    @JvmField
    val controller: ErrorCollectors,
    @JvmField
    val resolver: RuntimeProvider
) {

    fun bindVariable(divView: DivView, variableName: String, listener: VariableListener<T>): Disposable {
        // Without div data there is nothing to bind, so neither side is subscribed and an empty
        // disposable is returned.
        val divData = divView.getDivData() ?: return Disposable.EMPTY
        // Shared by both directions so a value is not echoed back to where it came from.
        var currentValue: Any? = null
        val tag = divView.getDataTag()
        // The variable is looked up on the first write and then cached. If the lookup finds
        // nothing, it is tried again on the next listener value.
        var cachedValue: Variable? = null
        val expressionRuntime = resolver.getOrCreate(tag, divData, divView)
        val variablesController = expressionRuntime.variableStore
        listener.addObserver { value ->
            if (currentValue != value) {
                currentValue = value
                var variable = cachedValue
                if (variable == null) {
                    variable = variablesController.findVariable(variableName)
                    cachedValue = variable
                }
                if (variable != null) {
                    variable.set(toValue(value))
                }
            }
        }
        val errorCollector = controller.getOrCreate(tag, divData)
        val observer: (Variable) -> Unit = { changed ->
            @Suppress("UNCHECKED_CAST")
            val value = changed.getValue() as? T
            if (currentValue != value) {
                currentValue = value
                listener.onValue(value)
            }
        }
        variablesController.subscribe(variableName, errorCollector, true, observer)

        // Closing the returned subscription removes the variable observer from
        // variablesController's change observers for this name.
        return VariableSubscription(variablesController, variableName, observer)
    }

    abstract fun toValue(value: T): String

    interface VariableListener<T> {
        fun addObserver(observer: (T) -> Unit)

        fun onValue(value: T?)
    }
}
