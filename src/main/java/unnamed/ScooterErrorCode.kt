package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Renaming the constant leaves its SerializedName string name unchanged.
 */
enum class ScooterErrorCode {
    @SerializedName("selected_scooter_unavailable") SELECTED_SCOOTER_UNAVAILABLE
}
