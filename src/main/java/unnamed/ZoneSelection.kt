/*
 * Gson-mapped record of the previous zone id and the log for a selected result.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ZoneSelection(
    @SerializedName("prev_zone_id")
    val prevZoneId: String? = null,
    @SerializedName("selected_result_log")
    val selectedResultLog: String? = null,
) {

    /**
     * Keeps prevZoneId and clears only the selected result log.
     */
    fun withoutSelectedResult(): ZoneSelection =
        copy(selectedResultLog = null)

    /**
     * Prints with the label "Zones" rather than the class name.
     */
    override fun toString(): String =
        "Zones(prevZoneId=$prevZoneId, selectedResultLog=$selectedResultLog)"
}
