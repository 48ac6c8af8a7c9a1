/*
 * Gson model for a chargers status reply. Status2 maps the JSON strings success, pending and
 * failed to its values, and both fields stay null when the JSON lacks them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import com.yandex.go.chargers.base.data.model.ChargersErrorDetailsDto

public class ChargersStatusDto {
    @field:SerializedName("status")
    val status: ChargersStatusDto.Status2? = null

    @field:SerializedName("error_details")
    val errorDetails: ChargersErrorDetailsDto? = null

    public enum class Status2 {
        @SerializedName("success")
        SUCCESS,
        @SerializedName("pending")
        PENDING,
        @SerializedName("failed")
        FAILED
    }
}
