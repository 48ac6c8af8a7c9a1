/*
 * Reads cached taxi products from the storage of productsApi and turns the result into a products
 * state. loadCachedProducts first reports a start event. It then reports either a loaded event or
 * a load error event that carries the mapped error message. On success it writes the products
 * through cacheWriter and renders them, both tagged as cached. On failure it asks resourceProvider
 * for a fallback state. fetchTaxiMode returns the raw cached value only in taxi mode.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.Mode
import com.yandex.go.shortcuts.dto.response.ProductMode

class CachedProductsRepository(
    val productsApi: CachedProductsSource,
    val resourceProvider: FallbackProductsProvider,
    val responseRenderer: ProductsRenderer,
    val cacheWriter: ProductsCacheWriter,
    val analytics: CachedProductsAnalytics,
) : CachedProductsProvider {

    // Cached taxi products are only read in the taxi mode.
    override suspend fun fetchTaxiMode(mode: Mode): ProductMode.Taxi? {
        // Any other mode returns null without reading storage.
        if (mode != Mode.TAXI) {
            return null
        }
        val modeResult = productsApi.storage.read()
        // A failed read gives null, and so does a successful read that holds null.
        return (modeResult as? CacheReadSuccess<*>)?.value as ProductMode.Taxi?
    }

    override suspend fun loadCachedProducts(): ProductsState {
        (analytics.reporter as EventReporter).sendEvent("SuperappMain.CachedProducts.RequestStart", null, null)
        val modeResult = productsApi.storage.read()
        when (modeResult) {
            is CacheReadSuccess<*> -> {
                (analytics.reporter as EventReporter).sendEvent("SuperappMain.CachedProducts.Loaded", null, null)
            }
            is CacheReadFailure -> {
                // This when is exhaustive over the three cache errors and maps each one to one
                // error kind, whose message becomes the error_name parameter.
                val loadError = when (modeResult.error) {
                    CacheReadError.DataNotFound -> ErrorKind2.DataNotFound
                    CacheReadError.DeserializeError -> ErrorKind2.DeserializeError
                    CacheReadError.UnknownError -> ErrorKind2.UnknownError
                }
                val reporter = analytics.reporter as EventReporter
                val event = EventFactory.create(reporter, reporter, "SuperappMain.CachedProducts.LoadError")
                event.params.put("error_name", loadError.message)
                event.send()
            }
        }
        // The same read result is matched again, after reporting, to build the returned state.
        return when (modeResult) {
            is CacheReadSuccess<*> -> {
                val products = modeResult.value as ProductMode.Taxi
                val origin = ProductsOrigin.CACHED
                // The writer and the renderer get the same origin, products and flag.
                cacheWriter.write(origin, products, true)
                responseRenderer.render(origin, products, true)
            }
            is CacheReadFailure -> resourceProvider.create(ProductsOrigin.CACHED)
        }
    }

}
