package unnamed

/**
 * Vertical filter parameters.
 */
data class Vertical(@field:rp00("vertical_id") val verticalId: String, @field:rp00("class") val selectedClasses: Set<String>)
