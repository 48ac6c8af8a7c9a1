package unnamed

/**
 * A listener registry for References, with no members of its own.
 */
interface FeedbackSource : ListenerRegistry<References>
