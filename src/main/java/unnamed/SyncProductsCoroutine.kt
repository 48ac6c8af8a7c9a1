/*
 * Forwards each product list from the repository to the handler and suspends until the flow
 * completes. When a newer list arrives, collectLatest cancels any handler call still suspended on
 * the older one.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

public suspend fun syncProductsCoroutine(
    productPickerLogoutHandler: ProductPickerLogoutHandler
) {
    productPickerLogoutHandler.productsInteractor.repository.observeProducts()
        .collectLatest { products ->
            productPickerLogoutHandler.onProductsChanged(products)
        }
}
