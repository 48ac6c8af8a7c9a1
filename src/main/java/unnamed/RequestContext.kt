package unnamed

/**
 * Context a request is made in: the headers it carries.
 */
class RequestContext(
    @JvmField val headers: Map<String, String> = emptyMap(),
)
