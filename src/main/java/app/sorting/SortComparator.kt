/*
 * Orders items in a way chosen by kind. With 0, both are cast to File and sorted by name
 * descending. With any other kind, both are cast to A_2 and compared by A.n.x, with ties broken by
 * o().
 */
package app.sorting

import g0.A_2
import java.io.File
import java.util.Comparator

class SortComparator(val kind: Int) : Comparator<Any> {

    override fun compare(a: Any, b: Any): Int = when(kind) {
        // Reversed, so "b.txt" sorts before "a.txt".
        0 -> compareBy<Any> { (it as File).name  }.reversed().compare(a,b)
        else -> {
            val fa = a as A_2
            val fb = b as A_2
            val af = fa.A
            val bf = fb.A
            if (af.n.x == bf.n.x) compareBy<A_2>{it.o()}.compare(fa,fb) else af.n.x.compareTo(bf.n.x)
        }
    }

}
