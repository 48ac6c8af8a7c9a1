package unnamed

/**
 * Base of the orders the server sends (a shuttle order among them).
 */
abstract class BaseOrderDto
