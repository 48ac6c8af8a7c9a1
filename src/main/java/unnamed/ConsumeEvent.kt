package unnamed

/**
 * An event handed to a [ConsumeSource].
 */
interface ConsumeEvent
