package unnamed

/**
 * An error as the server reports it: a numeric code, texts for the user and the log, and the
 * server's status and reason. Subclasses copy these and add their own fields.
 */
open class BaseError(
    @field:JsonKey("code")
    private val code: Int,
    @field:JsonKey("message")
    private val message: String?,
    @field:JsonKey("details")
    private val details: String?,
    @field:JsonKey("status")
    private val status: String?,
    @field:JsonKey("title")
    private val title: String?,
    @field:JsonKey("reason")
    private val reason: String?,
    @field:JsonKey("debug_info")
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
