/*
 * View contract for showing a favorite address and its item, and for toggling the save button's
 * enabled and shimmering states.
 */
package unnamed

import com.yandex.go.address.models.FavoriteAddress

interface FavoriteAddressView2 : BaseView {
    fun showFavoriteAddress(favoriteAddress: FavoriteAddress)

    fun setSaveEnabled(isEnabled: Boolean)

    fun setShimmeringSaveButton(isEnabled: Boolean)

    fun showAddressItem(addressItem: AddressItem)
}
