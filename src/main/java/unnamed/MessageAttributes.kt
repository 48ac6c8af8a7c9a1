package unnamed

/**
 * The attributes sent along with a chat message, as key and value pairs.
 */
class MessageAttributes(val attributes: List<Pair4<String, Any?>>)
