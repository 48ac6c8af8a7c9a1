/*
 * JSON-mapped record of one upsell's display state, holding its id, how many times it was shown
 * and whether it was hidden after an action. It is compared by the value of all three fields.
 */
package unnamed

public class UpsellState(@field:JsonField("id") val id: String) {

    /**
     * Serialized under the key shownCount, not under the property name.
     */
    @field:JsonField("shownCount")
    var showedCount: Int = 0

    @field:JsonField("isHiddenAfterAction")
    var isHiddenAfterAction: Boolean = false
        /**
         * From outside the class, this can only change through markHiddenAfterAction, which only
         * ever sets it to true.
         */
        private set

    fun markHiddenAfterAction() {
        isHiddenAfterAction = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpsellState) return false

        if (id != other.id) return false
        if (showedCount != other.showedCount) return false
        if (isHiddenAfterAction != other.isHiddenAfterAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + showedCount
        result = 31 * result + isHiddenAfterAction.hashCode()
        return result
    }

    override fun toString(): String =
        "Upsell(id=$id, showedCount=$showedCount, isHiddenAfterAction=$isHiddenAfterAction)"
}
