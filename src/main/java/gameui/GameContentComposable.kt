/*
 * Runs one of three actions chosen by the type given at construction, casting both untyped
 * arguments differently in each branch. Types 0 and 1 treat the first argument as a k_2 composer
 * and the second as a flags number. Type 0 emits a small SelectableButton wired to
 * GameLayoutHandler type 0. Other types remove the view from the binder's h and, for a non-null
 * div, pass the state's a and b to M_2.i, returning true.
 */
package gameui

import D.j0_2
import D.k_2
import android.view.View
import app.ui.button.SelectableButton
import app.ui.theme.ButtonSize
import i8.M_2

class GameContentComposable(
    val type: Int,
    val target: Any?,
    val extra: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            0 -> {
                val composer = first as k_2
                // Flags 2 (0b0010) mask to 0b0010, so when c() is true only n() runs; flags 3 mask
                // to 0b0011, so the button is emitted.
                if (((second as Number).toInt() and 0b1011) == 0b0010 && composer.c()) {
                    composer.n()
                } else {
                    SelectableButton(ButtonSize.SMALL, 0L, GameLayoutHandler(0, target, extra), composer, 12582912)
                }
                return Unit
            }
            1 -> {
                val composer = first as k_2
                if (((second as Number).toInt() and 0b1011) != 0b0010 || !composer.c()) {
                    target as j0_2
                    throw NullPointerException()
                }
                composer.n()
                return Unit
            }
            else -> {
                val view = first as View
                val div = second as m9.s_2?
                val binder = target as M_2
                binder.h.remove(view)
                if (div != null) {
                    val state = extra as i8.i_2
                    M_2.i(binder, state.a, state.b, null, div)
                }
                return true
            }
        }
    }
}
