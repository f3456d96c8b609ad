/*
 * Binds a variable to a listener whose values are written as strings.
 */
package app.dalrolio

import errorcollectors.ErrorCollectors

import runtime.RuntimeProvider

class StringVariableBinding(
    controller: ErrorCollectors,
    resolver: RuntimeProvider
) : VariableBinding<Any>(controller, resolver) {

    override fun toValue(value: Any): String {
        // A listener value that is not a String throws ClassCastException here.
        return value as String
    }
}
