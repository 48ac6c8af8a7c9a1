package unnamed

/**
 * The tag (Retrofit's @Tag) of a request that asks nothing special of the client; no caller reads
 * a member of it.
 */
object DefaultRequestOptions
