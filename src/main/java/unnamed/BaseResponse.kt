package unnamed

/**
 * Base of the server's response bodies.
 */
abstract class BaseResponse
