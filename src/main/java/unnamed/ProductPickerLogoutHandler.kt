package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The product picker's handler as syncProductsCoroutine uses it: it watches the product list of
 * its interactor's repository and is told of every newer list.
 */
interface ProductPickerLogoutHandler {
    val productsInteractor: ProductsInteractor

    /** Called with each product list the repository emits; a newer list cancels this call. */
    suspend fun onProductsChanged(products: List<Any?>)

    interface ProductsInteractor {
        val repository: ProductsRepository
    }

    interface ProductsRepository {
        fun observeProducts(): Flow<List<Any?>>
    }
}
