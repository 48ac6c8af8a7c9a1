/*
 * A BaseError built from an existing error's seven fields, adding a serialized id and a nullable
 * error message that starts as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class IdentifiedError(

    @field:SerializedName("id")
    val id: String,
    error: BaseError

) : BaseError(
    error.code(),
    error.message(),
    error.details(),
    error.status(),
    error.title(),
    error.reason(),
    error.debugInfo()
) {

    @field:SerializedName("error_message")
    val errorMessage: String? = null
}
