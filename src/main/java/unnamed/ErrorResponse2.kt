package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a parsed error may lack a code or a message.
 */
class ErrorResponse2(
    @SerializedName("code")
    private val code: String?,
    @SerializedName("message")
    private val message: String?,
)
