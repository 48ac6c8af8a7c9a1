package unnamed

/** Builds the products state from the products the app carries, for when none can be loaded. */
interface FallbackProductsProvider {
    fun create(origin: ProductsOrigin): ProductsState
}
