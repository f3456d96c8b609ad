/*
 * A disposable that, when closed, detaches one observer from one named variable's change
 * observers. If that name has no observer list, close does nothing.
 */
package app.dalrolio

import disposables.Disposable

import variables.Variable

class VariableSubscription(
    @JvmField
    val controller: VariableStore,
    @JvmField
    val name: String,
    @JvmField
    val observer: (Variable) -> Unit
) : Disposable {

    override fun close() {
        val observerList = controller.changeObservers[name]
        if (observerList != null) {
            observerList.remove(observer)
        }
    }
}
