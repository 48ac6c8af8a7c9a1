package unnamed

import com.yandex.go.shortcuts.dto.response.ProductMode

/** Keeps the taxi products of an answer, so the next start can show them from the cache. */
interface ProductsCacheWriter {
    suspend fun write(origin: ProductsOrigin, products: ProductMode.Taxi, cached: Boolean)
}
