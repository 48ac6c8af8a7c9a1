package unnamed

import com.yandex.go.shortcuts.dto.response.ProductMode

/** Turns the taxi products of an answer into the products state shown on the main screen. */
interface ProductsRenderer {
    fun render(origin: ProductsOrigin, products: ProductMode.Taxi, cached: Boolean): ProductsState
}
