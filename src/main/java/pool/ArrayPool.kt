/*
 * One class backs three pool kinds, chosen at construction. Kind 1 is a growable IntArray stack,
 * kind 2 keeps CharArrays in a k_2 with size counting pooled chars, and any other kind is a
 * 256-slot object array. Each method casts storage to its own kind's type, so calling a method
 * meant for another kind throws ClassCastException.
 */
package pool

import pa.k_2

open class ArrayPool(kind: Int) {
    var size = 0

    var storage: Any = when (kind) {
        1    -> IntArray(10)
        2    -> k_2<Any>()

        else -> arrayOfNulls<Any>(256)
    }

    open fun pop(): Int {
        return (storage as IntArray)[--size]
    }

    open fun push(block: Int) {
        // A full stack doubles in place, so the 11th push grows the 10 slots to 20.
        if (size >= (storage as IntArray).size) {
            storage = (storage as IntArray).copyOf((storage as IntArray).size * 2)
        }

        (storage as IntArray)[size++] = block
    }

    open fun pushObject(element: Any?) {
        // Once 256 objects are held, further elements are dropped without notice.
        if (size < (storage as Array<Any?>).size) {
            (storage as Array<Any?>)[size] = element
            size++
        }
    }

    open fun releaseChars(array: CharArray) {
        synchronized(this) {
            // An array is pooled only while the pooled char total stays below cb.g_2.a;
            // obtainChars subtracts a taken array's length again.
            if (size + array.size < cb.g_2.a) {
                size += array.size
                (storage as k_2<Any>).h(array)
            }
        }
    }

    open fun obtainChars(minSize: Int): CharArray {
        val array = synchronized(this) {
            (storage as k_2<Any>).let {
                if (it.isEmpty()) {
                    null
                } else {
                    it.v() as CharArray
                }.also { array ->
                    if (array != null) {
                        size -= array.size
                    }
                }
            }
        }
        return array ?: CharArray(minSize)
    }
}
