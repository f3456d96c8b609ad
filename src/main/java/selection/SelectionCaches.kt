/*
 * Holds a store whose default factory yields null, plus a lookup that returns false when the
 * cache's b() map is null or lacks the handle.
 */
package selection

import B.c_2
import D.K_2
import D.V_2

object SelectionCaches {

    private object EmptySelectionCacheFactory : () -> c_2? {
        override fun invoke(): c_2? = null
    }

    @JvmField
    val selectionCacheStore: V_2 = K_2.b(EmptySelectionCacheFactory)

    @JvmStatic
    fun containsSelection(selectionCache: c_2, handle: Long): Boolean =
        selectionCache.b()?.containsKey(handle) ?: false
}
