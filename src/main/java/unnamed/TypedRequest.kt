package unnamed

/**
 * Base class for requests that carry their type under the key "type".
 */
abstract class TypedRequest(
    @field:rp00("type") private val type: RequestType
) {
    companion object {
        val format: RequestFormat = RequestFormat.DEFAULT
    }
}
