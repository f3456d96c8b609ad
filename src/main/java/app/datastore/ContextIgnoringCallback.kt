/*
 * Supplies a migrations callback that ignores its context and always returns an empty list.
 */
package app.datastore

import android.content.Context

internal object ContextIgnoringCallback : (Context) -> List<f1.e_2<j1.d_2>> {
    override fun invoke(context: Context): List<f1.e_2<j1.d_2>> = emptyList()
}
