package unnamed

import com.yandex.go.shortcuts.dto.response.ProductMode

class CachedProductsRepository(
    val productsApi: CachedProductsSource,
    val resourceProvider: FallbackProductsProvider,
    val responseRenderer: ProductsRenderer,
    val cacheWriter: ProductsCacheWriter,
    val analytics: CachedProductsAnalytics,
) : CachedProductsProvider {

    // Cached taxi products are only read in the taxi mode.
    override suspend fun fetchTaxiMode(mode: ScreenMode): ProductMode.Taxi? {
        if (mode != ScreenMode.TAXI) {
            return null
        }
        // Any read failure yields null instead of an error.
        val modeResult = productsApi.storage.read()
        return (modeResult as? CacheReadSuccess<*>)?.value as ProductMode.Taxi?
    }

    /**
     * Sends a start event, then either a loaded or an error event, before building the state.
     */
    override suspend fun loadCachedProducts(): ProductsState {
        (analytics.reporter as EventReporter).report("SuperappMain.CachedProducts.RequestStart", null, null)
        val modeResult = productsApi.storage.read()
        when (modeResult) {
            is CacheReadSuccess<*> -> {
                (analytics.reporter as EventReporter).report("SuperappMain.CachedProducts.Loaded", null, null)
            }
            is CacheReadFailure -> {
                // Must cover every CacheReadError case, because it is used as an expression.
                val loadError = when (modeResult.error) {
                    CacheReadError.DataNotFound -> ProductsLoadError.DataNotFound
                    CacheReadError.DeserializeError -> ProductsLoadError.DeserializeError
                    CacheReadError.UnknownError -> ProductsLoadError.UnknownError
                }
                val reporter = analytics.reporter as EventReporter
                val event = EventFactory.create(reporter, reporter, "SuperappMain.CachedProducts.LoadError")
                event.params.put("error_name", loadError.message)
                event.send()
            }
        }
        // The cache is read once, and that single result drives both analytics and the returned
        // state. A failure falls back to provided products, also marked CACHED.
        return when (modeResult) {
            is CacheReadSuccess<*> -> {
                val products = modeResult.value as ProductMode.Taxi
                val origin = ProductsOrigin.CACHED
                // A cache hit is written back, then rendered with the same origin and flag.
                cacheWriter.write(origin, products, true)
                responseRenderer.render(origin, products, true)
            }
            is CacheReadFailure -> resourceProvider.create(ProductsOrigin.CACHED)
        }
    }

}
