package unnamed

/** A request handed to a SuspendTaskRunner; GuardedRunContinuation passes it on unread. */
interface GuardedTaskRequest
