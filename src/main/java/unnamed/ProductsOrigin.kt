package unnamed

/** Where the products of a products state came from. */
enum class ProductsOrigin {
    /** Read from the cache of the last answer (or the fallback products when that read failed). */
    CACHED,
    /** Loaded from the main products request. */
    MAIN,
}
