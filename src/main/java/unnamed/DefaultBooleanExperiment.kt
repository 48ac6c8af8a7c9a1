/*
 * Gson-mapped boolean experiment whose enabled flag is null when absent; the no-argument
 * constructor also leaves it null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DefaultBooleanExperiment(
    @SerializedName("enabled") override val enabled: Boolean?
) : BooleanExperiment() {
    constructor() : this(null)

    companion object {
        private val DEFAULT_BOOL_EXPERIMENT = DefaultBooleanExperiment(false)
    }
}
