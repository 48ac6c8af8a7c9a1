package unnamed

/**
 * Holds the storage and the parameters of a scan; their types depend on the scan.
 */
interface ScanInteractor {
    val storage: Any?

    val params: Any?
}
