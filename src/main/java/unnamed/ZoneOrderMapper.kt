/*
 * Builds an order request from an order draft, the selected tariff and injected providers.
 * createRequest resolves optional multiclass data from photo requirements and labels route points
 * by position. It may append a MaaS marker point, builds request-feature and supported-feature
 * lists, and packs the delivery details. Everything is then passed positionally to OrderRequest.
 * Besides the draft, it reads from the providers: the local counter, cached data, feature flags,
 * experiments and the last known location.
 */
package unnamed

import android.location.Location
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.net.taxi.dto.request.DeliveryExtraDto
import ru.yandex.taxi.net.taxi.dto.request.InsuranceDto
import ru.yandex.taxi.net.taxi.dto.request.SupportedFeature
import java.util.Collections

class ZoneOrderMapper(
    val localStore: LocalStore,
    val featureToggle: FeatureToggle,
    val walletMapper: WalletMapper,
    val presenter: CoroutineScopedPresenter,
    val cachedProvider: CachedByClassesProvider,
    val featuresRequest: WrappedRequest2,
    val multiclassResolver: MulticlassResolver,
    val routeDtoFactory: RouteDtoFactory,
    val supportedFeaturesProvider: SupportedFeaturesProvider,
) {
    suspend fun createRequest(
        orderData: OrderDraft,
        isRetry: Boolean,
        renderQuality: RenderQuality,
        selectedTariff: SelectedTariff,
        isDeliveryEnabled: Boolean,
    ): OrderRequest {
        // Multiclass data is only sent when the selected class has photo requirements
        val photoRequirement = orderData.photoRequirements.firstOrNull { it.id() == selectedTariff.classId }
        // With no requirement matching the selected class, this is null, which turns off both the
        // class filtering and the multiclass block.
        val requirementClasses = photoRequirement?.classes()
        val isMulticlass = selectedTariff.mode == "multiclass"
        val filteredClasses = if (requirementClasses != null) {
            // Only the first component of the filter's result is used as the filtered class list.
            multiclassResolver.classFilter.filter(
                orderData.zone.tariffs(),
                orderData.selectedClasses,
                requirementClasses,
            ).first
        } else {
            emptyList()
        }
        val multiclass = if (requirementClasses != null) {
            MulticlassRequest(
                requirementClasses,
                ClassSelection.of(null, filteredClasses),
                orderData.photoRequirements.filter { it.id().isNotEmpty() },
                isMulticlass,
            )
        } else {
            null
        }
        val orderId = orderData.id
        val zoneName = orderData.zone.name
        val tariffMode = selectedTariff.mode
        // takeIf on a list that is always empty yields null, so excludedItems is always null.
        val excludedItems = Collections.emptyList<Nothing>().takeIf { it.isNotEmpty() }
        // Each point is cast to VisiblePointsType, and a point of any other type throws
        // ClassCastException.
        val routePoints = orderData.route.points.map { (it as VisiblePointsType).location.point() }
        val classSelection = ClassSelection.of(orderData.mainClass, orderData.selectedClasses)
        val options = orderData.options
        val schedule = orderData.schedule
        val payment = orderData.payment
        val counter = localStore.readCounter()
        val confirmed = orderData.confirmed
        // isLight and fullMode below both come from renderQuality: FULL gives false and true,
        // LIGHT gives true and null.
        val isLight = when (renderQuality) {
            RenderQuality.FULL -> false
            RenderQuality.LIGHT -> true
        }
        val extras = defaultExtras
        // An empty vertical list is sent as null rather than as an empty list.
        val verticals = orderData.zone.verticals().map { it.id() }.takeIf { it.isNotEmpty() }

        // Route points are labelled by position: first is A, last is B, the rest are intermediate
        val points = orderData.route.points
        val size = points.size
        val pointDtos = ArrayList<RoutePointDto>(points.size)
        points.forEachIndexed { index, point ->
            val visiblePoint = point as VisiblePointsType
            val address = visiblePoint.location.address()
            // With three points, index 0 is POINT_A, index 2 is POINT_B and index 1 is POINT_MID's
            // string followed by 1. A single point matches 0 first, so it is labelled A and never
            // B.
            val type = when (index) {
                0 -> PointType.POINT_A.asString()
                size - 1 -> PointType.POINT_B.asString()
                else -> PointType.POINT_MID.asString() + index
            }
            pointDtos.add(
                RoutePointDto(
                    address,
                    type,
                    point.displayName(),
                    visiblePoint.pointType(),
                    visiblePoint.location.point(),
                )
            )
        }
        // A "maas" marker is added when the trap mode belongs to the current MaaS session
        val maasState = routeDtoFactory.maasState
        val mode = maasState.modeSource.current()
        // The tag stays empty unless the mode is TRAP and its id matches the MaaS session id.
        val maasTag = if (mode.type == MaasModeType.TRAP && mode.id == maasState.maasId) "maas" else ""
        if (maasTag.isNotEmpty()) {
            // The marker is appended after point B and is built with only its type set.
            pointDtos.add(RoutePointDto(type = maasTag))
        }
        val location: Location? = routeDtoFactory.locationProvider.lastLocation()
        // Without a last known location, the route is sent with a null user point.
        val userPoint = if (location != null) GeoPoint.fromLocation(location) else null
        val route = RouteDto(pointDtos, userPoint)

        // Feature order: VERTICALS_MULTICLASS first, then the optional delivery and REQUIREMENT_V2
        // entries, then PLUS_CASH_BACK_PROMO and MULTICLASS_REQUIREMENTS. Only the delivery entry
        // carries metadata.
        val features = buildList {
            add(PaymentTotal(RequestFeature.VERTICALS_MULTICLASS, null))
            val deliveryClasses = orderData.zone.tariffs()
                .filter { "delivery" == it.flowType() }
                .map { it.className() }
            // Delivery metadata lists the class names of tariffs whose flow type is "delivery".
            // With none, the feature is left out.
            if (deliveryClasses.isNotEmpty()) {
                add(
                    PaymentTotal(
                        RequestFeature.ORDER_FLOW_DELIVERY,
                        PaymentTotal.OrderFlowMetadata(deliveryClasses),
                    )
                )
            }
            if (featuresRequest.experiments.config().isRequirementV2Enabled()) {
                add(PaymentTotal(RequestFeature.REQUIREMENT_V2, null))
            }
            add(PaymentTotal(RequestFeature.PLUS_CASH_BACK_PROMO, null))
            add(PaymentTotal(RequestFeature.MULTICLASS_REQUIREMENTS, null))
        }
        val cachedData = cachedProvider.load(orderData.cacheKey)

        val toggleEnabled = featureToggle.enabled
        // ORDER_BUTTON_ACTIONS with "deeplink" is always sent, and SWAP_SUMMARY is sent only when
        // the tariff level is HIGH.
        val supportedFeatures = buildList {
            add(SupportedFeature(SupportedFeature.Type.ORDER_BUTTON_ACTIONS, listOf("deeplink")))
            if (supportedFeaturesProvider.tariffLevelSource.current() == TariffLevel.HIGH) {
                add(SupportedFeature(SupportedFeature.Type.SWAP_SUMMARY, listOf("high_tariff_selector")))
            }
        }
        // Both the settings flag and the runtime availability check must be true.
        val presenterEnabled = presenter.settings.enabled && presenter.availability.isAvailable()
        val delivery = orderData.delivery
        val available = delivery.available
        // Insurance is sent only when the draft has one, and it carries only its selected flag.
        val insurance = delivery.insurance?.let { InsuranceDto(it.selected) }
        val deliveryExtra = DeliveryExtraDto(
            available,
            isDeliveryEnabled,
            delivery.weight,
            insurance,
            delivery.comment,
            delivery.confirmed,
        )
        val fullMode = when (renderQuality) {
            RenderQuality.FULL -> true
            RenderQuality.LIGHT -> null
        }
        val eventValue = orderData.source.eventValue
        val minutesOffset = orderData.schedule.minutesOffset
        // Arguments are positional and must follow OrderRequest's parameter order. Swapping two
        // adjacent values of the same type would still compile but fill the wrong fields.
        return OrderRequest(
            orderId,
            zoneName,
            tariffMode,
            excludedItems,
            routePoints,
            classSelection,
            options,
            schedule.dueDate,
            schedule.title,
            schedule.subtitle,
            schedule.isExact,
            schedule.dueDateEnd,
            payment,
            isRetry,
            counter,
            multiclass,
            confirmed,
            isLight,
            extras,
            verticals,
            route,
            features,
            cachedData,
            toggleEnabled,
            supportedFeatures,
            presenterEnabled,
            deliveryExtra,
            fullMode,
            minutesOffset,
            eventValue,
        )
    }
}
