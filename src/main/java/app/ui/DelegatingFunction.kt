/*
 * Wraps either a cancel target, which onCancel calls a() on, or a PowerFunction, which transform
 * evaluates piecewise.
 */
package app.ui

import androidx.fragment.app.U_2

import cancellation.CancellationSignal

class DelegatingFunction(
    @JvmField
    val wrapped: Any
) : TransferFunction, CancellationSignal.OnCancelListener {
    override fun onCancel() {
        (wrapped as U_2.b_2).a()
    }

    override fun transform(value: Double): Double {
        val powerFunction = wrapped as PowerFunction
        // At or above the threshold, the result is (scale*x+offset)^exponent. Below it, the result
        // is slope*x; for example, slope 2 maps 0.02 to 0.04.
        if (value >= powerFunction.threshold) {
            return Math.pow(powerFunction.scale * value + powerFunction.offset, powerFunction.exponent)
        }
        return powerFunction.slope * value
    }
}
