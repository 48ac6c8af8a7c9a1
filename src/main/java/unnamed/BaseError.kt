package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An error as the server reports it: a numeric code, texts for the user and the log, and the
 * server's status and reason. Subclasses copy these and add their own fields.
 */
open class BaseError(
    @field:SerializedName("code")
    private val code: Int,
    @field:SerializedName("message")
    private val message: String?,
    @field:SerializedName("details")
    private val details: String?,
    @field:SerializedName("status")
    private val status: String?,
    @field:SerializedName("title")
    private val title: String?,
    @field:SerializedName("reason")
    private val reason: String?,
    @field:SerializedName("debug_info")
    private val debugInfo: String?
) {
    fun code(): Int = code

    fun message(): String? = message

    fun details(): String? = details

    fun status(): String? = status

    fun title(): String? = title

    fun reason(): String? = reason

    fun debugInfo(): String? = debugInfo
}
