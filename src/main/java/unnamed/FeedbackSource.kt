package unnamed

/**
 * A view that is handed each new References state, with no members of its own.
 */
interface FeedbackSource : ListenerRegistry2<References>
