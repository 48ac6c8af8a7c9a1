package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values fix the wire keys "code" and "message", so the property names can change.
 */
class ErrorResponse4(@field:SerializedName("code") private val errorCode: ErrorCode) {

    @field:SerializedName("message")
    private val message: String = ""
}
