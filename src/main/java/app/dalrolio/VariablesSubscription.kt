/*
 * A disposable for one observer registered on several variables. Closing it walks the name list
 * and removes the observer from each name's change-observer list, skipping names that have no
 * list.
 */
package app.dalrolio

import disposables.Disposable

import variables.Variable

class VariablesSubscription(
    @JvmField
    val variables: List<String>,
    @JvmField
    val controller: VariableStore,
    @JvmField
    val observer: (Variable) -> Unit
) : Disposable {

    override fun close() {
        val iterator = variables.iterator()
        while (iterator.hasNext()) {
            val observerList = controller.changeObservers[iterator.next()]
            if (observerList != null) {
                observerList.remove(observer)
            }
        }
    }
}
