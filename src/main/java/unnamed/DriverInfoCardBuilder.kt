/*
 * Builds the driver card as a flow. Incomplete driver data yields a one-value flow holding a
 * MissingDriverCard; otherwise the card data is loaded first and then combined with the image, the
 * car image and two route-derived streams.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import com.yandex.go.taxi.order.models.api.response.driver.CarImageDto
import ru.yandex.taxi.common_models.net.taxi.Image
import kotlinx.coroutines.coroutineScope

class DriverInfoCardBuilder(
    private val driverRepository: DriverRepository,
    private val imageLoader: ImageLoader,
    private val carImageRepository: CarImageRepository,
    private val dispatcher: DataHelper,
    private val routeProvider: RouteFlowSource,
    private val sourceOfTruth: SourceOfTruth,
) {
    suspend fun buildDriverCard(driverInfo: RideCardItemDto.DriverInfo): Any? {
        if (!DriverInfoRules.isComplete(driverInfo) || driverInfo.getDetails() == null) {
            val missingCard = MissingDriverCard(driverInfo.getId())
            return ValueFlow(3, missingCard)
        }
        // coroutineScope suspends until the card data is loaded, so the combine below receives
        // finished data; a failure here propagates out before any flow is built.
        val cardData = coroutineScope(LoadDriverCardBlock(driverInfo, this, null)) as DriverCardData
        val image: Image? = driverInfo.getImage()
        val imageBlock = LoadDriverImageBlock(image, imageLoader, null)
        val imageFlow = SuspendFlow(imageBlock)
        val dto: CarImageDto? = driverInfo.getCarImage()
        val carImageBlock = LoadCarImageBlock(carImageRepository, dto, false, null)
        val carImageFlow = SuspendFlow(carImageBlock)
        // The highlighted flag is read once here, so later changes to driverInfo are not reflected
        // in the route state.
        val highlighted = driverInfo.isHighlighted()
        val routeStateFlow = FlowUtils.mapEach(
            FlowDistinct.byKey(routeProvider.routeFlow(), RouteKeySelector.INSTANCE, FlowDistinct.defaultEquivalence),
            MapRouteBlock(null, highlighted),
        )
        val routes = routeProvider.routeFlow()
        return FlowUtils.combine(
            imageFlow,
            carImageFlow,
            routeStateFlow,
            FlowUtils.mapEach(FlowUtils.distinct(MappedFlow(routes, 8, this)), RouteStateBlock(2, null)),
            CombineDriverCardBlock(cardData, null),
        )
    }
}
