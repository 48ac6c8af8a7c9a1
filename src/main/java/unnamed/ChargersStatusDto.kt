package unnamed

import com.yandex.go.chargers.base.data.model.ChargersErrorDetailsDto

/**
 * Each field stays null when it is absent from the JSON.
 */
public class ChargersStatusDto {
    @field:JsonName("status")
    val status: ChargersStatusDto.Status2? = null

    @field:JsonName("error_details")
    val errorDetails: ChargersErrorDetailsDto? = null

    /**
     * Each constant maps from its lowercase JSON string.
     */
    public enum class Status2 {
        @JsonName("success")
        SUCCESS,
        @JsonName("pending")
        PENDING,
        @JsonName("failed")
        FAILED
    }
}
