package unnamed

/** Holds the storage that the last products answer is cached in. */
interface CachedProductsSource {
    val storage: CachedProductsStorage
}
