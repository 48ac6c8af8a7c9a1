/*
 * Links each strategy type string in JSON to the StrategyDto subclass it deserializes into,
 * exposed through TypedValueProvider.type.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.ridetech.locationsdk.experiment.dto.EstimatedLocationDto
import com.yandex.go.ridetech.locationsdk.experiment.dto.OnJumpOrDivergenceSelectByAccuracyDto
import com.yandex.go.ridetech.locationsdk.experiment.dto.OnJumpOrDivergenceSelectByPriorityDto
import com.yandex.go.ridetech.locationsdk.experiment.dto.SelectSourceDto
import com.yandex.go.ridetech.locationsdk.experiment.dto.StrategyDto

internal enum class StrategyDtoType(
    override val type: Class<out StrategyDto>?
) : TypedValueProvider {
    /**
     * Gson reads and writes each constant by its SerializedName value, so renaming a constant does
     * not change its JSON form.
     */
    @SerializedName("estimated_locations")
    ESTIMATED_LOCATIONS(EstimatedLocationDto::class.java),

    @SerializedName("on_jump_or_divergence_select_by_accuracy")
    ON_JUMP_OR_DIVERGENCE_SELECT_BY_ACCURACY(OnJumpOrDivergenceSelectByAccuracyDto::class.java),

    @SerializedName("on_jump_or_divergence_select_by_priority")
    ON_JUMP_OR_DIVERGENCE_SELECT_BY_PRIORITY(OnJumpOrDivergenceSelectByPriorityDto::class.java),

    @SerializedName("select_source")
    SELECT_SOURCE(SelectSourceDto::class.java),

    /**
     * With no SerializedName, Gson matches this constant only by the string UNKNOWN, and its null
     * type means there is no DTO class to use.
     */
    UNKNOWN(null)
}
