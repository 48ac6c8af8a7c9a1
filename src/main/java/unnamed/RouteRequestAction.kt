/*
 * Runs the gw70 block for this controller and request inside a coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class RouteRequestAction(private val owner: RouteController, private val request: ItemModel2) {
    suspend operator fun invoke() {
        coroutineScope(
            gw70(owner, request, null)
        )
    }
}
