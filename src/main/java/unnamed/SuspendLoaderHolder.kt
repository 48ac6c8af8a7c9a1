package unnamed

/**
 * A holder of a suspending loader, as ForwardCoroutine uses it: each load fetches the value
 * afresh.
 */
interface SuspendLoaderHolder {
    val loader: Loader

    interface Loader {
        suspend fun load(): Any?
    }
}
