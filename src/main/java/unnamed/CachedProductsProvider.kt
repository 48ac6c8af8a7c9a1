package unnamed

import com.yandex.go.shortcuts.dto.response.Mode
import com.yandex.go.shortcuts.dto.response.ProductMode

/** Gives the products of the last answer kept in the cache, before the network answers. */
interface CachedProductsProvider {

    /** The cached taxi products, or null outside the taxi mode or when the cache can't be read. */
    suspend fun fetchTaxiMode(mode: Mode): ProductMode.Taxi?

    /** The products state built from the cache, or from the fallback products when it can't be read. */
    suspend fun loadCachedProducts(): ProductsState
}
