package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Vertical filter parameters.
 */
data class Vertical(@field:SerializedName("vertical_id") val verticalId: String, @field:SerializedName("class") val selectedClasses: Set<String>)
