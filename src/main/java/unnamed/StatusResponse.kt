package unnamed

internal class StatusResponse {
    @JsonName("status") val status: ResponseStatus? = null

    /**
     * Filled from JSON but private, so only status is readable.
     */
    @JsonName("message") private val message: String? = null
}
