/*
 * Loads products from the owner's source and ignores the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProductsFetcher(
    val owner: ProductsPrefetcher
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.source.load()
    }
}
