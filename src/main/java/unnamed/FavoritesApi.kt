/*
 * Declares four favorite-address calls under userplaces/v1: remove, create, update and list. Each
 * call takes one annotated request object and returns an ApiCall.
 */
package unnamed

import ru.yandex.taxi.favorites.data.dto.FavoriteAddressesResponse

interface FavoritesApi {

    @xrs("userplaces/v1/remove")
    fun removeFavorite(@mr3 body: RemoveFavoriteRequest): ApiCall<Unit>

    /**
     * Create and update declare nullable response types, so callers must handle a missing body.
     */
    @xrs("userplaces/v1/create")
    fun createFavorite(@mr3 body: CreateFavoriteRequest): ApiCall<CreateFavoriteResponse?>

    @xrs("userplaces/v1/update")
    fun updateFavorite(@mr3 body: UpdateFavoriteRequest): ApiCall<UpdateFavoriteResponse?>

    @xrs("userplaces/v1/list")
    fun listFavorites(@mr3 body: ListFavoritesRequest): ApiCall<FavoriteAddressesResponse>
}
