package unnamed

/**
 * Acknowledgement of a message, handed to a message listener.
 */
interface MessageAck
