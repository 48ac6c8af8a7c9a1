/*
 * Turns each geo-dependent products state into a flow of products actions. Through flatMapLatest,
 * every new state cancels the previous inner flow and starts loadProducts. loadProducts loads
 * products and checks them against the last seen response. It then merges the factory's action
 * flows and pairs them with an InitialProductsAction on the default dispatcher.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.ProductsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapLatest

class ProductsStore(
    private val productsSource: ProductsSource,
    private val notifier: ProductsStateSource,
    private val dispatchers: AppDispatchers,
    private val loader: ProductsLoader,
    private val analytics: ProductsAnalytics,
    private val actionsFactory: ProductsFlowsFactory
) : ProductsObservable {

    /**
     * One field shared by every flow that observeProducts returns; it starts at
     * ProductsResponse.DEFAULT.
     */
    private var oldProducts: ProductsResponse = ProductsResponse.DEFAULT

    override fun observeProducts(mode: ProductsMode): Flow<*> {
        return notifier.observeState().flatMapLatest { geo: GeoDependentProducts ->
            loadProducts(geo, mode)
        }
    }

    private suspend fun loadProducts(geo: GeoDependentProducts, mode: ProductsMode): Flow<*> {
        val products = loader.load(geo, mode)
        val isLoaded = products.state == LoadingState.Loaded
        // A change counts only for a loaded, non-empty result of a response that differs from the previous one
        val isChanged = isLoaded && oldProducts != geo.productsResponse && !products.items.isEmpty()
        // Updated even when loading fails, so the next check compares with the latest response.
        // For example, a new response R1 that is loaded and non-empty gives isChanged true, and
        // the same R1 next time gives false.
        oldProducts = geo.productsResponse
        val loadingContext = ProductsLoadingContext(products)
        val flows = actionsFactory.create(
            isLoaded,
            isChanged,
            products,
            loadingContext
        ).toTypedArray()
        val merged = FlowUtils.merge(*flows).buffer()
        val result = loadingContext.result
        return FlowUtils.flowOn(
            d6b0.h(
                ProductsContextFlow(merged, loadingContext, 1),
                InitialProductsAction(result)
            ),
            dispatchers.default
        )
    }
}
