/*
 * A Gson-serialized value holding the selected class names, optional requirements, vertical
 * filters and a selected flag, with hand-written value equality, hashing and text form. The fields
 * are assigned once in init from the constructor arguments, and the verticals ArrayList is held
 * through a List-typed property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MulticlassOptions(
    selectedClasses: Set<String>,
    requirements: StringKeyMap<*>?,
    verticals: ArrayList<VerticalFilter>,
    selected: Boolean
) {
    /**
     * Only this field's JSON key, class, differs from its property name.
     */
    @field:SerializedName("class")
    private val selectedClasses: Set<String>

    @field:SerializedName("requirements")
    private val requirements: StringKeyMap<*>?

    @field:SerializedName("verticals")
    private val verticals: List<VerticalFilter>

    @field:SerializedName("selected")
    private val selected: Boolean

    init {
        this.selectedClasses = selectedClasses
        this.requirements = requirements
        this.verticals = verticals
        this.selected = selected
    }

    /**
     * Equal only when all four fields are equal; sets compare by element regardless of order,
     * while the verticals list compares in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MulticlassOptions) {
            return false
        }
        if (this.selectedClasses != other.selectedClasses) {
            return false
        }
        if (this.requirements != other.requirements) {
            return false
        }
        if (this.verticals != other.verticals) {
            return false
        }
        return if (this.selected != other.selected) {
            false
        } else true
    }

    /**
     * Folds the fields in equals order with multiplier 31, and a null requirements map adds 0; for
     * example, with field hashes c, r, v and s the result is ((c*31+r)*31+v)*31+s.
     */
    override fun hashCode(): Int {
        var result = selectedClasses.hashCode()
        result = result * 31 + (requirements?.hashCode() ?: 0)
        result = result * 31 + verticals.hashCode()
        return result * 31 + selected.hashCode()
    }

    override fun toString(): String {
        return "MulticlassOptions(selectedClasses=$selectedClasses, requirements=$requirements, verticals=$verticals, selected=$selected)"
    }
}
