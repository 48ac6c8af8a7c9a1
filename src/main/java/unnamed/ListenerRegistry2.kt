package unnamed

/**
 * A view that is handed each new state of type T to show.
 */
interface ListenerRegistry2<T> {
    fun render(state: T)
}
