package unnamed

/**
 * Where the map icon updater gets its icon target from: load gives the target, loadIcon loads
 * the icon itself with the context it resolves along the way.
 */
interface IconDataSource {
    suspend fun load(): Any?

    suspend fun loadIcon(): Any?
}
