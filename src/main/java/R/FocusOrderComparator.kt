/*
 * Orders nullable FocusNodes for focus traversal. Focusable nodes sort before non-focusable ones,
 * and two focusable nodes are ranked by the order of the first FocusModifier where their ancestor
 * chains differ. Both arguments must be non-null, since requireNotNull throws otherwise. Each
 * chain is collected root-first into a growable array, and the two arrays are then walked in
 * lockstep.
 */
package R

import modifier.FocusModifier

object FocusOrderComparator : Comparator<FocusNode?> {
    override fun compare(a: FocusNode?, b: FocusNode?): Int {
        val first = requireNotNull(a)
        val second = requireNotNull(b)
        return when {
            first.isFocusable && second.isFocusable -> {
                val firstModifier = checkNotNull(first.holder?.modifier)
                val secondModifier = checkNotNull(second.holder?.modifier)

                if (firstModifier == secondModifier) {
                    0
                } else {
                    // Ancestor chains are stored root first
                    var firstAncestors = arrayOfNulls<FocusModifier>(16)
                    var firstAncestorsCount = 0
                    var modifier: FocusModifier? = firstModifier
                    while (modifier != null) {
                        // When the array is full, it is grown to at least double its size, for
                        // example from 16 to 32 slots.
                        if (firstAncestors.size < ++firstAncestorsCount) {
                            firstAncestors = firstAncestors.copyOf(firstAncestorsCount.coerceAtLeast(firstAncestors.size * 2))
                        }
                        // Existing entries shift right by one so that each newly reached parent
                        // lands at index 0.
                        firstAncestors.copyInto(firstAncestors, 1, 0, firstAncestorsCount - 1)
                        firstAncestors[0] = modifier
                        modifier = modifier.parent
                    }

                    var secondAncestors = arrayOfNulls<FocusModifier>(16)
                    var secondAncestorsCount = 0
                    modifier = secondModifier
                    while (modifier != null) {
                        if (secondAncestors.size < ++secondAncestorsCount) {
                            secondAncestors = secondAncestors.copyOf(secondAncestorsCount.coerceAtLeast(secondAncestors.size * 2))
                        }
                        secondAncestors.copyInto(secondAncestors, 1, 0, secondAncestorsCount - 1)
                        secondAncestors[0] = modifier
                        modifier = modifier.parent
                    }

                    // This is the last index present in both chains; for example, counts 3 and 5
                    // give 2.
                    val minCount = minOf(firstAncestorsCount, secondAncestorsCount) - 1

                    var i = 0
                    while (i <= minCount) {
                        if (firstAncestors[i] != secondAncestors[i]) {
                            // The first index where the chains diverge decides the result by
                            // comparing the order values at that index.
                            return firstAncestors[i]!!.order.compareTo(secondAncestors[i]!!.order)
                        }
                        i++
                    }
                    // This is reached only if one chain is a prefix of the other, meaning one
                    // modifier is an ancestor of the other.
                    error("Could not find a common ancestor between the two FocusModifiers.")
                }
            }
            // A focusable node sorts ahead of a non-focusable one.
            first.isFocusable -> -1
            second.isFocusable -> 1
            else -> 0
        }
    }
}
