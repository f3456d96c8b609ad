package selection

class Selection {
    /**
     * Every Selection equals every other Selection, since it compares no fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Selection) {
            return false
        }
        return true
    }

    // The same for every Selection, as equals makes every Selection equal.
    override fun hashCode(): Int = 0

    override fun toString(): String = "Selection(start=null, end=null, handlesCrossed=false)"
}
