package unnamed

/** A runtime permission the app holds. */
object GrantedState
