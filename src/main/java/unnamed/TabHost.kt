package unnamed

/**
 * Hosts a tab whose content comes from a loader that can be asked to load it again.
 */
interface TabHost {
    val loader: TabLoader
}
