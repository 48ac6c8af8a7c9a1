package unnamed

/**
 * The context the server asks to be sent back with the request that completes a map action.
 */
open class CompleteRequestContext
