package unnamed

/**
 * The JsonName values fix the wire keys "code" and "message", so the property names can change.
 */
class ErrorResponse4(@field:JsonName("code") private val errorCode: ErrorCode) {

    @field:JsonName("message")
    private val message: String = ""
}
