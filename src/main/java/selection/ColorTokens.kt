/*
 * DEFAULT_SELECTION pairs a color from H_2.c with v_2.a applied to that color and 0.4F, and
 * colorTokenStore's default factory returns this pair.
 */
package selection

import B.e_2
import D.K_2
import D.V_2
import Ma.H_2
import T.v_2

private object DefaultSelectionColorFactory : () -> e_2 {
    override fun invoke() = DEFAULT_SELECTION
}

@JvmField
val colorTokenStore: V_2 = K_2.b(DefaultSelectionColorFactory)

@JvmField
val DEFAULT_SELECTION: e_2 = H_2.c(4282550004L).let { color ->
    e_2(color, v_2.a(color, 0.4F))
}
