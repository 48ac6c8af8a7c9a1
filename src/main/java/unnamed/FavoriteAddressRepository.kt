/*
 * Fetches, maps and caches the user's favorite places, builds favorite items and address DTOs from
 * reverse-geocoded addresses, and wraps create and update requests as single tasks delivered on
 * the main-thread scheduler. loadUserPlaces either returns cachedUserPlaces or fetches through the
 * lazily created places service, then hands the response to mapUserPlaces. mapUserPlaces writes
 * the cache, which is how cachedUserPlaces gets filled. observeFavoriteAddress either emits one
 * prepared AddressDTO or builds a pipeline driven by user location updates.
 */
package unnamed

import com.yandex.go.address.dto.AddressDTO
import com.yandex.go.address.models.FavoriteAddressRequest
import kotlin.coroutines.EmptyCoroutineContext
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.favorites.data.dto.CreateFavoriteAddressInfo
import ru.yandex.taxi.favorites.data.dto.FavoriteAddressesResponse
import java.util.Date
import java.util.concurrent.CancellationException

class FavoriteAddressRepository(
    serviceFactory: ServiceFactory,
    val storage: AddressStorage,
    val locationProvider: UserLocationProvider,
    val authStateProvider: AuthStateProvider,
    val schedulerProvider: SchedulerProvider,
    val config: FavoritesConfig,
    val createInfoMapper: CreateInfoMapper
) {

    /** Lazily created places service. */
    val placesService = SafeLazy(IndexedProvider(serviceFactory, 6))

    /** Last successful user-places response cached in memory. */
    @Volatile
    var cachedUserPlaces: UserPlaces? = null

    /**
     * The point, date and image tag come from addressDto, but the comment comes from
     * reverseGeoInfo.address, so the two DTOs can describe different places.
     */
    fun createItem(
        reverseGeoInfo: ReverseGeoInfo,
        route: String,
        addressDto: AddressDTO
    ): FavoriteAddressItem {
        val type = GeoEventType.GEOMAGNET
        val geoPoint: GeoPoint = addressDto.geoPoint

        // The timestamp is read as epoch milliseconds, so a value of 0 formats the epoch start; a
        // missing timestamp leaves the date text null.
        val dateTextValue: String? =
            addressDto.geoPoint.timestamp
                ?.let { FormatUtils.formatDate(Date(it.toLong())) }

        val imageTag = addressDto.geoPoint.locationProvider?.let { tag ->
            FavoritesStore.parseLocationProvider(tag)
        }

        val navigationData = SearchState3(null, null)
        val address: AddressDTO = reverseGeoInfo.address

        // The fallback order is log, then primaryUri, then an empty string; for example, a null
        // log and a primaryUri of "u" give "u".
        val comment = address.log ?: address.primaryUri?.let { it } ?: ""

        val text = ShortTextType.FAVORITE.asString()
        return FavoriteAddressItem(
            type,
            geoPoint,
            dateTextValue,
            imageTag,
            null,
            navigationData,
            route,
            comment,
            false,
            text,
            null,
            false
        )
    }

    /**
     * Besides returning the mapped places, this replaces cachedUserPlaces on every call, including
     * calls made outside loadUserPlaces.
     */
    fun mapUserPlaces(response: FavoriteAddressesResponse): UserPlaces {
        val addresses = response.addresses
        val bannerData = response.banner
        val title = response.title

        val createInfoDto = response.createInfo
        // The group is dropped when the create info equals EMPTY, when it has an empty title, or
        // when none of its buttons has a non-empty title.
        val buttonsGroup = if (
            createInfoDto == CreateFavoriteAddressInfo.EMPTY
            || createInfoDto.title.isEmpty()
            || !createInfoDto.buttons.any { it.title.isNotEmpty() }
            || !createInfoDto.buttons.filter { it.title.isNotEmpty() }.any { it.title.isNotEmpty() }
        ) {
            null
        } else {
            // Buttons with empty titles are discarded, and the rest are kept only if their action
            // string equals some ButtonAction entry's action. With three buttons, one untitled and
            // one with an unmatched action, one FavoriteButton results.
            val mappedButtons = createInfoDto.buttons
                .filter { it.title.isNotEmpty() }
                .mapNotNull { button ->
                    val action = ButtonAction.entries.firstOrNull { it.action == button.action }
                    action?.let {
                        FavoriteButton(
                            button.title,
                            button.subtitle,
                            button.description,
                            it
                        )
                    }
                }
            // When every button is dropped, the group becomes null, so a built group never has an
            // empty button list.
            if (mappedButtons.any()) {
                FavoriteButtonsGroup(
                    createInfoDto.title,
                    createInfoDto.subtitle,
                    mappedButtons
                )
            } else null
        }

        val description = response.description
        val places = UserPlaces(
            addresses,
            bannerData,
            title,
            buttonsGroup,
            description
        )
        cachedUserPlaces = places
        return places
    }

    fun createFavoriteAddress(request: FavoriteAddressRequest) =
        SingleTasks.create(IndexedCallable(this, 13, request), null)
            .map(IndexedFunction(29, IndexedMapper(21)))
            .observeOn(AppSchedulers.instance().mainThread)

    /**
     * The cache check comes before the auth check, so with allowCached a cached value is returned
     * even when the user is not authorized.
     */
    suspend fun loadUserPlaces(allowCached: Boolean): UserPlaces? {
        val cached = cachedUserPlaces
        if (cached != null && allowCached) return cached
        if (!authStateProvider.isAuthorized()) return null
        return try {
            // The places service is created on its first access here.
            val call = (placesService.value as PlacesService).fetchFavorites(FavoritesRequest())
            mapUserPlaces(CallAwait.await(call, null) as FavoriteAddressesResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e, "Failed to load user places")
            null
        }
    }

    fun observeFavoriteAddress(
        reverseGeoInfo: ReverseGeoInfo,
        route: String,
        text: String
    ): PipelineObservable<AddressDTO> {
        val address: AddressDTO = reverseGeoInfo.address
        // The direct path needs both route and the reverse-geo text to be non-empty; if either is
        // empty, location updates drive the result instead.
        if (!TextChecks.isEmpty(route) && !TextChecks.isEmpty(reverseGeoInfo.text())) {
            // This copies most fields of address, but the third field is blank and the text
            // argument takes the seventh place.
            val dto = AddressDTO(
                address.geoPoint,
                address.title,
                "",
                address.subtitle,
                address.shortText,
                address.fullText,
                text,
                address.kind,
                address.uri,
                AddressDTO.descriptionOf(address),
                null,
                address.city,
                address.street,
                address.house,
                address.comment,
                address.porch,
                address.contact,
                address.extras,
                null,
                18440
            )
            // These fields are set after construction: the cache key is cleared, the formatted
            // text is empty, the entry is unselected, and entrances, source, meta and tags are
            // copied from address.
            dto.cacheKey = null
            dto.formattedText = FormattedText.EMPTY
            dto.entrances = address.entrances
            dto.selected = false
            dto.source = address.source
            dto.meta = address.meta
            dto.tags = address.tags
            return SingleItemPipeline(dto)
        } else {
            // EmptyCoroutineContext adds no extra context elements when the location flow is
            // bridged to an observable.
            val locations = FlowObservables.asObservable(locationProvider.locations(), EmptyCoroutineContext)
            val itemFactory = IndexedItemFactory(this, reverseGeoInfo, route, address, 4)
            // Each location passes through the item-factory operator, a map and a flatMap, then a
            // side effect that receives text. The switchMap to the address fallback then drops the
            // previous inner stream whenever a new item arrives.
            return PipelineObservable.create(
                ObservableOperator(locations, FavoritesFunction(0, itemFactory), 3)
            )
                .map(FavoritesFunction(1, IndexedMapper(22)))
                .flatMap(FavoritesFunction(2, IndexedMapper(23)))
                .doOnNext(IndexedFunction(26, IndexedTextAction(text, 14)))
                .switchMap(IndexedFunction(27, IndexedFallback(address, text, route, 14)))
        }
    }

    /**
     * This works like createFavoriteAddress, except that the callable also carries addressId and
     * index.
     */
    fun updateFavoriteAddress(request: FavoriteAddressRequest, addressId: String, index: Int) =
        SingleTasks.create(UpdateFavoriteCallable(index, 0, addressId, this, request), null)
            .map(IndexedFunction(28, IndexedMapper(20)))
            .observeOn(AppSchedulers.instance().mainThread)
}
