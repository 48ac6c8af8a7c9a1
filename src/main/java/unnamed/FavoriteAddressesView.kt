/*
 * View contract for the favorite addresses screen: render state, show details, open editing or
 * delete confirmation, and start a route.
 */
package unnamed

import com.yandex.go.address.models.FavoriteAddress

interface FavoriteAddressesView : BaseView {
    fun showState(state: FavoritesState)

    fun showAddressDetails(details: AddressDetails)

    fun showEditAddress(address: FavoriteAddress)

    fun showDeleteConfirmation(address: FavoriteAddress)

    fun openRoute(route: RouteRequest)
}
