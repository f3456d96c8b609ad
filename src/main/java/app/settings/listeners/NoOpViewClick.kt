/*
 * A click handler that takes any view and does nothing with it.
 */
package app.settings.listeners

import android.view.View

object NoOpViewClick : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
