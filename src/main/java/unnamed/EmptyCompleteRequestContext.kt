package unnamed

/**
 * The context of an action that came without one.
 */
object EmptyCompleteRequestContext : CompleteRequestContext()
