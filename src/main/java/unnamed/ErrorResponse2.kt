package unnamed

/**
 * Both fields are nullable, so a parsed error may lack a code or a message.
 */
class ErrorResponse2(
    @JsonName("code")
    private val code: String?,
    @JsonName("message")
    private val message: String?,
)
