/*
 * Packs several one-argument callbacks into one Function1. Kind 0 passes a variable name to every
 * change observer. Kind 1 sets a semantics role. Kind 2 sets a view's alpha. Kind 3 reports an
 * exception. Any other kind checks a map key.
 */
package app.dalrolio

import android.view.View

import errors.FailureReason

import kotlin.jvm.internal.Lambda

import semantics.NodeRole
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

// Several one-argument callbacks in one class; kind selects which one runs.
class VariableCallback(
    @JvmField
    val target: Any,
    @JvmField
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Each branch casts target and argument to the types that kind expects, so a mismatched
        // pair throws ClassCastException.
        when (kind) {
            0 -> {
                val variableName = argument as String
                // The observers run in the queue's iteration order, each with the same name.
                for (observer in (target as VariableChangeNotifier).observers) {
                    observer.invoke(variableName)
                }
                return Unit
            }

            1 -> {
                val receiver = argument as SemanticsReceiver
                val role = (target as NodeRole).value
                SemanticsSetters.setRole(receiver, role)
                return Unit
            }

            2 -> {
                // Any Number is accepted; for example, an Int 1 becomes 1.0 and then 1.0f alpha.
                val doubleValue = (argument as Number).toDouble()
                (target as View).alpha = doubleValue.toFloat()
                return Unit
            }

            3 -> {
                val exception = argument as Exception
                (target as (Exception, FailureReason) -> Any?).invoke(exception, FailureReason.EXCEPTION)
                return Unit
            }

            else -> {
                val destination = argument as androidx.navigation.g_2
                // This is the only branch that returns a non-Unit value: true when target's l map
                // has no entry for argument's j, false otherwise.
                return !(target as androidx.navigation.c_2).l.containsKey(destination.j)
            }
        }
    }
}
