/*
 * Runs a map screen where the user picks an order point by moving the map under a center pin.
 * Subclasses fill in the pin mode, the pickup-points view and several hooks. setupScreen binds the
 * views and starts coroutines on stateHolder. The button and pin setters change that holder's
 * ControlsState flow only while it is active, and renderState applies the state to the views.
 * Camera moves go through mapController, while requestPickupPoints, requestPickupSnap and
 * updatePickupPoints load, snap to and highlight pickup points near the map center. Location
 * lookups run as lifecycle-scoped jobs, and their errors end in handleLocationError.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.design.AddressInputComponent
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.FloatButtonIconComponent
import ru.yandex.taxi.design.ListItemSideContainer
import ru.yandex.taxi.map_common.map.TaxiMapView
import ru.yandex.taxi.widget.ShimmeringRobotoTextView

import rx.Observable
import rx.Subscription
import unnamed.CompositeSubscription

/**
 * Subclasses must implement usesPinMode, getPickupPointsView and getPinMode. The remaining open
 * methods are hooks with defaults. Most view work first checks rootView, because the fragment can
 * outlive its views between onDestroyView and the next setupScreen.
 */
abstract class AbstractOrderMapFragment<L : EventListener2, I : ScreenInteractor>
constructor() : SheetController2<L, I>(), ActionListener4 {
    /**
     * Set in onPrimaryAction when a zone restriction applies. It is cleared by onZoneResolved, or
     * in onPrimaryAction when a later request has no restriction, and those paths also re-enable
     * the controls.
     */
    var zoneRestrictionDialog: ZoneRestrictionDialog? = null
    lateinit var pinRectProvider: PinRectProvider
    lateinit var analytics: AnalyticsReporter
    lateinit var sessionState: SessionStateHolder
    lateinit var mapController: MapController
    lateinit var permissionHelper: PermissionHelper
    lateinit var pickupPointsCalculator: PickupPointsCalculator
    lateinit var routePointReporter: RoutePointReporter
    lateinit var routeState: RouteStateHolder
    lateinit var zoneRestrictionProvider: ZoneRestrictionProvider
    lateinit var zoneDialogFactory: ZoneDialogFactory
    lateinit var zoomLimits: ZoomLimits
    lateinit var orderPriceSource: OrderPriceSource
    lateinit var pickupPointsResolver: PickupPointsResolver
    lateinit var pickupMarkers: PickupMarkersController
    lateinit var schedulers: SchedulersProvider
    lateinit var pickupAnalytics: PickupPointAnalytics
    lateinit var locationTracker: LocationTracker
    lateinit var messageDispatcher: MessageDispatcher
    lateinit var pinStyleProvider: PinStyleProvider
    lateinit var pinDrawableFactory: PinDrawableFactory
    lateinit var preorderRepository: PreorderRepository
    lateinit var mapHost: MapHost
    lateinit var orderFlowSettings: OrderFlowSettings
    lateinit var locationSourceProvider: LocationSourceProvider
    lateinit var pickupRequestOptions: PickupRequestOptions
    lateinit var locationPermissions: LocationPermissionManager
    lateinit var markerFactory: MarkerFactory
    lateinit var launchState: LaunchStateHolder
    lateinit var bottomSheetHost: BottomSheetHost
    /**
     * Wall-clock milliseconds written by setRequest; onResume compares it with the current time to
     * decide whether currentRequest is still usable.
     */
    var lastUpdateTime: Long = 0
    /**
     * When true, the next onResume asks for the device location instead of loading pickup points
     * for the map center, and onResume then resets it to false.
     */
    var locateOnResume: Boolean = false
    /**
     * Request whose address refreshAddressFields writes into destinationInput; null leaves the
     * field alone and passes false as the confirm state's second flag.
     */
    var currentRequest: RouteRequest? = null
    /**
     * When it holds a non-empty address, setupScreen shows that address in sourceInput as a
     * non-clickable field; otherwise sourceInput is hidden.
     */
    var previousRequest: RouteRequest? = null
    /**
     * Written to destinationInput as trail text only while pickupMode is DESTINATION.
     */
    var trailText: String? = null
    /**
     * Last point given to setCurrentPoint. It is used as the initial camera position in onStart,
     * the center in setupScreen, and the fallback when onPrimaryAction gets no request.
     */
    var pendingPoint: GeoPoint? = null
    /**
     * Holds the stack trace captured by setCurrentPoint. requestPickupPoints consumes it once as
     * the cause of its report, so a later report has no cause until the point is set again.
     */
    var creationTrace: Throwable? = null
    /**
     * Last pickup point sent to pickupAnalytics, so landing on the same point again does not
     * report twice; resetDragState clears it.
     */
    var lastReportedPickupPoint: PickupPoint? = null
    var destinationInput: AddressInputComponent? = null
    var sourceInput: AddressInputComponent? = null
    var confirmButton: ButtonComponent? = null
    var locateButton: FloatButtonIconComponent? = null
    var pinView: View? = null
    /**
     * Makes onStart call setInitialPosition only once for the life of this instance, not on every
     * start.
     */
    var initialCameraSet: Boolean = false
    /**
     * Becomes true once requestMyLocation finds the permission granted; requestPickupPoints passes
     * it to tjz when building its source.
     */
    var autoLocate: Boolean = false
    /**
     * Coroutine of the current location lookup. It is cancelled before a new lookup starts, on a
     * drag and in onPause, so a stale result cannot arrive.
     */
    var locationJob: Job? = null
    /**
     * Coroutine that positions the map at the current location when onPrimaryAction has neither a
     * request nor pendingPoint; a new call cancels the previous one.
     */
    var fallbackJob: Job? = null
    /**
     * Copied into stateHolder.active in setupScreen; when false, the state setters ignore updates
     * and the state stays INITIAL.
     */
    var controlsEnabled: Boolean = true
    /**
     * Only DESTINATION is checked here. In that mode setupScreen subscribes to the tariff price
     * and refreshAddressFields shows trailText.
     */
    var pickupMode: StopKind = StopKind.DESTINATION
    /**
     * bindViews adds this same instance to pinView and clearViews removes it, so the removal
     * matches the listener that was added.
     */
    val layoutChangeListener = PinLayoutListener(1, this)
    /**
     * Holds the pickup-point request started by requestPickupPoints. It is cleared before each new
     * request, on a drag, on a tap selection and when map updates stop, so only the latest request
     * can deliver.
     */
    val locationSubscriptions = CompositeSubscription()
    /**
     * Holds the tariff price subscription made in setupScreen; cleared in onDestroyView together
     * with the views.
     */
    val priceSubscriptions = CompositeSubscription()
    /**
     * Replaced by each location permission request after the old one is unsubscribed, and
     * unsubscribed in onDestroyView. pickupPointsSubscription starts from the same value.
     */
    var permissionSubscription: Subscription = ktb0.a
    var pickupPointsSubscription: Subscription = permissionSubscription
    val locationState = LocationState()
    /**
     * Owns the ControlsState flow that renderState draws; it is built on locationState, so status
     * changes and control state share one source.
     */
    val stateHolder = ControlsStateHolder(locationState)
    /**
     * Built on first access of getHeaderModel without synchronization (LazyThreadSafetyMode.NONE),
     * so it must only be read from one thread.
     */
    val headerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ModelInitializer(this, 0))
    /**
     * Built on first access of getFooterModel, also without synchronization.
     */
    val footerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ModelInitializer(this, 1))
    /**
     * Installed as the result listener in onResume and removed in onPause; handleLocationError
     * sets its awaitingResult flag on a settings error.
     */
    val locationResultHandler = LocationResultHandler(this)
    /**
     * Added to the map view in onStart on every start.
     */
    val mapViewListener = MapViewListener(this, 0)
    /**
     * Action attached to the message shown by requestMyLocation when the permission cannot be
     * requested.
     */
    val permissionMessageCallback = ActionCallback(this, 0)

    companion object {
        // Runs when the zone restriction dialog resolves. It forgets the dialog, marks the
        // location LOADED and moves the camera without haptics. If the suggested point differs
        // from the restriction's address, the camera frames both; otherwise it centers on the
        // address. resetControls then re-enables the controls that onPrimaryAction disabled.
        @JvmStatic
        fun onZoneResolved(
            fragment: AbstractOrderMapFragment<*, *>,
            restriction: ZoneRestriction,
        ) {
            fragment.zoneRestrictionDialog = null

            val point = restriction.address.position.toGeoPoint()

            fragment.locationState.setStatus(LocationStatus.LOADED)
            fragment.moveToRoute(point, restriction.suggestedPoint, false)
            fragment.resetControls()
        }
    }

    /**
     * When false, requestCurrentLocation skips the tracker update and its message, but it still
     * disables the controls and launches the lookup job.
     */
    open fun canRequestLocation(): Boolean = true

    /**
     * requireNotNull throws IllegalArgumentException if no listener is attached, so this may only
     * run while one is set.
     */
    fun dispatchRequest(fb: RouteRequest) {
        requireNotNull(listener).onRequestSelected(fb)
    }

    open fun showCenterPin() {
        pinView?.let { ViewAnimator.show(it) }
    }

    /**
     * Animates over 300 ms and keeps the current zoom; unlike moveCameraTo it does not raise the
     * zoom to zoomLimits.minZoom.
     */
    fun animateToPoint(point: GeoPoint) {
        val controller = mapController

        val target = GeoConversions.toMapkitPoint(point)
        val zoom = mapController.getZoom()
        val gc = MapCallback(this, 5)

        controller.moveTo(target, zoom, 300.0F, gc)
    }

    abstract fun usesPinMode(): Boolean

    /**
     * Hook whose default only forwards the state to stateHolder through updateBottomPanel.
     */
    open fun applyConfirmButtonState(state: ConfirmButtonState) {
        updateBottomPanel(state)
    }

    /**
     * Requires confirmButton, locateButton, pinView and destinationInput to be bound, since
     * requireNotNull throws otherwise, so it may only follow bindViews. sourceInput is optional
     * because its layout view may be absent.
     */
    open fun clearViews() {
        val button = requireNotNull(confirmButton)
        button.setOnClickListener(null as Runnable?)
        button.setOnTouchListener(null)
        confirmButton = null

        val locate: View = requireNotNull(locateButton)
        locate.setOnClickListener(null)
        locate.setOnTouchListener(null)
        locateButton = null

        val pin = requireNotNull(pinView)
        pin.removeOnLayoutChangeListener(layoutChangeListener)
        pinView = null

        val destination: View = requireNotNull(destinationInput)
        destination.setOnClickListener(null)
        destinationInput = null

        val source: View? = sourceInput
        source?.setOnClickListener(null)
        sourceInput = null
    }

    /**
     * After a drag ends, forgets the last reported point so the same point can be reported again.
     * With views present, it cancels the location lookup and pending pickup requests. It marks the
     * selection source as "drag" so updatePickupPoints reports a landing on a point as a drag.
     */
    override fun resetDragState() {
        super.resetDragState()

        lastReportedPickupPoint = null

        if (rootView != null) {
            updateButtonStates()

            locationJob?.cancel()
            pickupPointsResolver.selectionSource = "drag"

            locationSubscriptions.clear()

            updatePickupPoints()
        }
    }

    open fun onRequestChanged(fb: RouteRequest) {
        dispatchRequest(fb)
    }

    /**
     * Frames the pickup address and the destination together when there is a destination,
     * otherwise centers on the address.
     */
    fun applyRequest(fb: RouteRequest) {
        val point = fb.address.position.toGeoPoint()
        val destination = fb.destination
        if (destination != null) {
            moveCameraBetween(point, destination)
        } else {
            moveCameraTo(point)
        }
    }

    /**
     * Returns early without views, because destinationInput and the state holder's view would be
     * missing.
     */
    fun refreshAddressFields() {
        if (rootView == null) {
            return
        }
        Logger3.INSTANCE.debug("updateFragmentContent")

        val request = currentRequest
        val hasAddress = request != null
        if (hasAddress) {
            val formattedAddress = formatAddress(requireNotNull(request).address)
            if (rootView != null) {
                requireNotNull(destinationInput).setAddress(formattedAddress)
            }
            if (pickupMode == StopKind.DESTINATION) {
                requireNotNull(destinationInput).setTrailText(trailText)
            }
        }

        updateButtonStates()

        // The second flag follows whether a request exists, so the confirm state changes as soon
        // as an address appears or is dropped.
        updateBottomPanel(ConfirmButtonState(true, hasAddress, false))
    }

    /**
     * While the location request is shown, the first flag of the action, extra and my-location
     * states goes false and the pin is hidden; otherwise they follow availability.
     */
    fun updateButtonStates() {
        val locationRequestShown = isLocationRequestShown

        setActionButtonState(ModelSource2(isActionButtonAvailable() && !locationRequestShown, true))

        setExtraButtonState(ModelSource2(isOrderFlow() && !locationRequestShown, true))

        setMyLocationButtonState(ModelSource2(!locationRequestShown, true))

        // PinlessMapFragment never shows the center pin, whatever the request state.
        val pinShown = this !is PinlessMapFragment && !locationRequestShown
        stateHolder.setPinState(PinState(pinShown))
    }

    final override fun getHeaderModel(): HeaderModel = headerLazy.value as HeaderModelImpl

    /**
     * Hides any earlier location message before switching the status to WAITING, so the user does
     * not see a stale error.
     */
    final override fun onLocationRequested() {
        isLocationRequestShown = true
        messageDispatcher.hide(LocationMessageReason.LOCATION_MESSAGE_REASON)
        locationState.setStatus(LocationStatus.WAITING)
    }

    /**
     * Installs a fresh camera idle callback each time the map resumes.
     */
    final override fun onMapResume() {
        superCalled = true
        mapController.setCameraIdleCallback(CameraIdleCallback(3, this))
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View = inflater.inflate(getLayoutRes(), group, false)

    final override fun getFooterModel(): FooterModel = footerLazy.value as FooterModel

    /**
     * bindViews must run first, because the steps below call requireNotNull on the bound views.
     */
    override fun setupScreen(
        view: View,
        bundle: Bundle?,
    ) {
        super.setupScreen(view, bundle)
        bindViews()
        val input = sourceInput
        if (input != null) {
            val request = previousRequest
            if (request != null && !request.address.isEmpty()) {
                val snapshot = requireNotNull(previousRequest)
                input.setAddress(formatAddress(snapshot.address))
                input.setAddressTextColorInt(
                    ThemeResolver.resolveColor(requireRootView().context, 2130970470),
                )
                input.setDivider(Alignment3.BOTTOM, Spacing2.ICON_MARGIN)
                input.setLeadImage(2131231570)
                input.setVisibility(View.VISIBLE)
                input.setClickable(false)
            } else {
                input.setVisibility(View.GONE)
            }
        }

        // The renderer coroutine always runs. The two sync coroutines run only when controls are
        // enabled; otherwise the flow is reset to INITIAL.
        val stateHolder = stateHolder
        stateHolder.active = controlsEnabled
        stateHolder.attachView(this)
        stateHolder.scope().launch {
            ControlsStateRenderer(stateHolder, this@AbstractOrderMapFragment).run()
        }
        if (stateHolder.active) {
            stateHolder.scope().launch {
                ButtonStateSync(stateHolder).run()
            }
            stateHolder.scope().launch {
                PinStateSync(stateHolder).run()
            }
        } else {
            stateHolder.stateFlow.value = ControlsState.INITIAL
        }
        val pin = pinView
        if (pin != null) {
            WindowInsetsUtils.applyInsets(pin, 80)
        }
        // One touch listener tied to the bottom sheet view is shared by the confirm and locate
        // buttons.
        val touchListener = SlopTouchListener(bottomSheetHost.getSheetView(), null)
        val confirm: View = requireNotNull(confirmButton)
        confirm.setOnTouchListener(touchListener)
        val locate: View = requireNotNull(locateButton)
        locate.setOnTouchListener(touchListener)

        // The start zoom of 17 is above the threshold of 14 in updatePickupPoints, so pickup
        // points can show right away.
        mapController.setZoom(17.0f)

        val pinIconRes = getPinColorRes()
        // A styled pin bitmap is built only when the subclass uses pin mode and supplies a pin
        // color. It becomes pickupMarkers.pinIcon, and the existing markers are then passed to
        // MarkerIconRefresher.
        if (usesPinMode() && pinIconRes != null) {
            val style = pinStyleProvider.getStyle(false).id
            val drawableFactory = pinDrawableFactory
            val drawable: Drawable? = drawableFactory.decorate(
                DimenUtils.getDrawable(drawableFactory.context, pinIconRes),
                style,
            )
            if (drawable != null) {
                val markers = pickupMarkers
                markers.pinIcon = ImageProvider.fromBitmap(BitmapUtils.toBitmap(drawable))
                hw6.q(markers.markersById.values, MarkerIconRefresher(5, markers))
            }
        }
        pickupMarkers.labelController.listener = PickupPointLabelListener(this)
        // When a point was set earlier, the map is centered on it and the markers are refreshed
        // before the initial position is cleared.
        val point = pendingPoint
        if (point != null) {
            mapController.setCenter(point)
            updatePickupPoints()
        }
        mapController.setInitialPosition(null)
        // Only in DESTINATION mode does the selected tariff's price flow reach applyOrderPrice;
        // the subscription is kept in priceSubscriptions until onDestroyView.
        if (pickupMode == StopKind.DESTINATION) {
            val priceSource = orderPriceSource
            val tariffs = priceSource.tariffsRepository.observeSelectedTariff()
            val loader = TariffPriceLoader(tariffs, 7, priceSource)
            val block = PriceLoadBlock(loader, 17)
            val priceSingle: Observable<*> = ygc0.e(block, jdc.a)
            val scheduled = priceSingle.observeOn(w61.a(), h4z.c)
            val callback = MethodReferenceFunction(
                1,
                this,
                AbstractOrderMapFragment::class.java,
                "applyOrderPrice",
                "applyOrderPrice(Lru/yandex/taxi/tariffs/model/TariffDescription;)V",
                0,
                19,
            )
            val subscription = scheduled.K(RxCallbackAdapter(29, callback), x2z.b())
            priceSubscriptions.add(subscription)
        }
        updatePickupPoints()
    }

    /**
     * Also drops the pending pickup-point request, so no result lands after map updates stop.
     */
    final override fun onStopMapUpdates() {
        super.onStopMapUpdates()
        locationSubscriptions.clear()
    }

    abstract fun getPinMode(): PinMode

    /**
     * Returns true when it handled the camera: either no route should be drawn, so onNoRoute runs,
     * or it started a 500 ms bounds move. It returns false only when both points are already
     * visible, and the caller then does its own move.
     */
    fun moveToBounds(
        point: GeoPoint,
        point1: GeoPoint,
    ): Boolean {
        val region = mapController.getVisibleRegion()
        if (!shouldDrawRoute()) {
            onNoRoute()
            return true
        }
        if (region.contains(point) && region.contains(point1)) {
            return false
        }

        // The box is extended by the corners mirrored around the first point, so that point stays centered
        val corners = arrayOfNulls<Point>(4)
        val pointA = GeoConversions.toMapkitPoint(point)
        val bounds: BoundingBox = GeoConversions.boundingBoxOf(
            0,
            jw6.g(arrayOf(GeoConversions.toMapkitPoint(point), GeoConversions.toMapkitPoint(point1))),
        )
        val southWest = bounds.southWest
        corners[0] = southWest
        corners[1] = GeoConversions.mirror(southWest, pointA)
        val northEast = bounds.northEast
        corners[2] = northEast
        corners[3] = GeoConversions.mirror(northEast, pointA)

        val adjusted = GeoConversions.boundingBoxOf(0, jw6.g(corners))
        val gc = MapCallback(this, 1)

        mapController.moveToBounds(adjusted, gc, 500.0F, CameraCancelCallback(0, this))
        return true
    }

    /**
     * Updates the sheet height first so any framing uses the current pin height. When both points
     * are already visible, it centers on the first point at the larger of the current zoom and
     * minZoom, so zoom 12 with minZoom 15 becomes 15.
     */
    fun moveCameraBetween(
        point: GeoPoint,
        point1: GeoPoint,
    ) {
        updateSheetHeight()
        if (moveToBounds(point, point1)) {
            return
        }

        val controller = mapController
        val target = GeoConversions.toMapkitPoint(point)
        val zoom = Math.max(mapController.getZoom(), zoomLimits.minZoom.toFloat())
        val callback = RouteCameraCallback(this, point, point1, 2)

        controller.moveTo(target, zoom, 500.0F, callback)
    }

    /**
     * The confirm button and the my-location button are cast to non-null types, so a layout
     * without them fails here. sourceInput uses findViewById and may stay null.
     */
    open fun bindViews() {
        val component = findView(R.id.fragment_order_details_button_confirm) as ButtonComponent?
        confirmButton = component
        requireNotNull(component).setDebounceClickListener(ActionCallback(this, 1))

        val component1 = findView(R.id.fragment_order_route_btnMyLocation) as FloatButtonIconComponent
        component1.setDebounceClickListener(ActionCallback(this, 2))
        locateButton = component1

        pinView = findView(R.id.fragment_order_route_ivPin)

        destinationInput = findView(R.id.fragment_order_route_select_address) as AddressInputComponent?
        sourceInput = findViewById(R.id.fusion_address_from) as AddressInputComponent?

        requireNotNull(pinView).addOnLayoutChangeListener(layoutChangeListener)
    }

    open fun isUsingTaxiTariff(): Boolean = true

    abstract fun getPickupPointsView(): ItemsView

    /**
     * Snaps the camera to the nearest pickup point only when markers are enabled. When it snaps,
     * point is reassigned, so the request below is made for the snapped point rather than the raw
     * center. The flags are written under the options' lock because other code may read them
     * concurrently.
     */
    fun requestPickupSnap() {
        if (rootView != null) {
            var point = mapController.camera.getCenter()
            val nearest = pickupPointsResolver.findNearest(mapController, point, false)
            val markersEnabled = pickupMarkers.isEnabled()
            if (nearest != null && markersEnabled) {
                val controller = mapController
                point = nearest.point
                val target = GeoConversions.toMapkitPoint(point)
                val zoom = Math.max(mapController.getZoom(), zoomLimits.minZoom.toFloat())
                val gc = MapCallback(this, 3)

                controller.moveTo(target, zoom, 300.0F, gc)
            }

            val flags = PickupRequestFlags(false, useClarifyGeo(), markersEnabled)
            val options = pickupRequestOptions
            synchronized(options) {
                options.flags = flags
            }

            requestPickupPoints(point, locationSourceProvider.currentSource(), nearest, LocationTrigger.MAP)
        }
    }

    /**
     * Ignored while the holder is inactive; flow.update retries its copy until no concurrent
     * change intervenes, so other fields are not lost.
     */
    open fun setMyLocationButtonState(o1g1: ModelSource2) {
        val stateHolder = stateHolder
        val flow = stateHolder.stateFlow
        if (stateHolder.active) {
            flow.update { current -> current.copy(myLocationButton = o1g1) }
        }
    }

    fun setExtraButtonState(o1g1: ModelSource2) {
        val stateHolder = stateHolder
        val flow = stateHolder.stateFlow
        if (stateHolder.active) {
            flow.update { current -> current.copy(extraButton = o1g1) }
        }
    }

    /**
     * The state holder detaches before clearViews nulls the views, so no render can reach views
     * that are being released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stateHolder.detachView()
        clearViews()
        priceSubscriptions.clear()
        permissionSubscription.unsubscribe()
    }

    /**
     * Goes through applyConfirmButtonState callers and here straight to the holder; it is not
     * gated by stateHolder.active, unlike the three button setters.
     */
    fun updateBottomPanel(jn: ConfirmButtonState) {
        stateHolder.setConfirmButtonState(jn)
    }

    fun setActionButtonState(o1g1: ModelSource2) {
        val stateHolder = stateHolder
        val flow = stateHolder.stateFlow
        if (stateHolder.active) {
            flow.update { current -> current.copy(actionButton = o1g1) }
        }
    }

    /**
     * Puts every control back to its enabled form after a zone dialog closes or is resolved.
     */
    fun resetControls() {
        setActionButtonState(ModelSource2(isActionButtonAvailable(), true))
        setExtraButtonState(ModelSource2(isOrderFlow(), true))
        setMyLocationButtonState(ModelSource2(true, true))
        updateBottomPanel(ConfirmButtonState(true, true))
    }

    open fun getSubtitle(): String? = null

    open fun formatAddress(o: Address): String = AddressFormatter.format(o)

    open fun getLayoutRes(): Int = 2131558453

    open fun getPinColorRes(): Int? = null

    open fun getPickupPointType(): PickupPointType? = null

    open fun hideCenterPin() {
        pinView?.let { ViewAnimator.hide(it) }
    }

    /**
     * Does nothing without views or outside pin mode. With the pin at zoom 14.0 exactly, markers
     * and the selection are cleared; at 14.5 the nearest point to the center is found and
     * highlighted.
     */
    fun updatePickupPoints() {
        if (rootView != null && usesPinMode()) {
            val zoom = mapController.getZoom()
            // Pickup points are shown only when the map is zoomed in closer than 14
            val zoomedIn = zoom > 14.0F
            val state = locationState
            if (!zoomedIn) {
                pickupMarkers.clear()
                pickupMarkers.setSelected(null)
                state.setPickupPointSelected(false)
                return
            }
            val nearest = pickupPointsResolver.findNearest(mapController, mapController.camera.getCenter(), false)
            pickupMarkers.setNearest(nearest)
            val markers = pickupMarkers
            val provider = pinRectProvider
            // The label area uses the pickup pin's screen rect, then the destination pin's, and
            // falls back to PinRectDefaults.EMPTY_RECT when neither host or view exists.
            var pinScreenRect: ScreenRect? = provider.pickupPinHost?.pinView?.getPinScreenRect()
            if (pinScreenRect == null) {
                val destinationHost = provider.destinationPinHost
                pinScreenRect = if (destinationHost != null) {
                    val destinationView = destinationHost.pinView
                    if (destinationView != null) {
                        destinationView.getPinScreenRect()
                    } else {
                        PinRectDefaults.EMPTY_RECT
                    }
                } else {
                    PinRectDefaults.EMPTY_RECT
                }
            }
            markers.labelController.pinRect = pinScreenRect
            if (nearest != null && isLocationRequestShown) {
                pickupMarkers.showTooltip(nearest)
            } else {
                pickupMarkers.hideTooltip()
            }
            // The nearest point counts as selected only when the camera center is within 1.0 of
            // it, as measured by mapController.distance.
            val isAtNearest = if (nearest != null) {
                val center = mapController.camera.getCenter()
                mapController.distance(center, nearest.point) < 1.0
            } else {
                false
            }
            val selected = if (isAtNearest) nearest else null
            pickupMarkers.setSelected(selected)
            pickupMarkers.setHighlightMode(pickupPointsResolver.highlightMode)
            state.setPickupPointSelected(selected != null)
            val source = pickupPointsResolver.selectionSource
            // A report is sent only for the sources "label_tap", "tap" and "drag", and only when
            // the selected point changed. getPickupPointType must be overridden, or this throws.
            if (isAtNearest && source != null && nearest != lastReportedPickupPoint) {
                when (source) {
                    "label_tap", "tap", "drag" -> {
                        val analytics = pickupAnalytics
                        val point = requireNotNull(nearest)
                        val type = getPickupPointType()
                            ?: throw IllegalStateException("you have to specify pickup point type")
                        analytics.reportSelected(point, type, source)
                        lastReportedPickupPoint = point
                    }
                }
            }
        }
    }

    open fun isOrderFlow(): Boolean = this is OrderFlowMapFragment

    open fun useClarifyGeo(): Boolean = false

    override fun onResume() {
        super.onResume()
        setResultListener(locationResultHandler)

        // A request older than 15 minutes is dropped
        if (System.currentTimeMillis() - lastUpdateTime > 900000L) {
            currentRequest = null
            stateHolder.setRequest(null)
        }

        // Either asks for the device location or loads pickup points for the current center with
        // source "auto".
        if (locateOnResume) {
            requestMyLocation(false)
        } else {
            requestPickupPoints(mapController.camera.getCenter(), "auto", null, LocationTrigger.MAP)
        }

        locateOnResume = false
        updatePickupPoints()
    }

    /**
     * Blocked gestures leave the tap unhandled. A screen point with no world position passes null,
     * so tapToSelect calls the fallback.
     */
    final override fun onMapTap(f: Float, f1: Float): Boolean {
        if (isMapGestureBlocked()) {
            return false
        }

        val screenPoint = ScreenPoint(f, f1)
        val geo = mapController.camera.screenToWorld(screenPoint)
        val mapped = if (geo != null) GeoConversions.toGeoPoint(geo, null) else null

        return tapToSelect(mapped, MapCallback(this, f, f1))
    }

    open fun shouldDrawRoute(): Boolean = true

    /**
     * A second point closer than 1.0E-6 to the first counts as the same point, so the camera
     * simply centers. A distinct second point makes the camera frame both, with a warning haptic
     * first when z is true and a context exists.
     */
    fun moveToRoute(
        point: GeoPoint,
        point1: GeoPoint?,
        z: Boolean,
    ) {
        if (point1 != null && !point1.isCloseTo(point, 1.0E-6)) {
            if (z) {
                val context: Context? = findContext()
                if (context != null) {
                    Haptics.perform(context, HapticType.WARNING)
                }
            }
            moveCameraBetween(point, point1)
            return
        }

        moveCameraTo(point)
    }

    /**
     * Clears the location request flag before checking views, so the flag resets even when the
     * views are gone.
     */
    final override fun onMapLeave() {
        isLocationRequestShown = false
        if (rootView == null) {
            return
        }
        refreshAddressFields()
        requestPickupSnap()
    }

    /**
     * Reports an event named after the screen with ".myLocation" appended. With the permission
     * granted, it starts a lookup marked "clarify.geo" or "geo". Otherwise it requests the
     * permission only when z is true and both activity checks pass; in every other case it shows a
     * message and sets ERROR.
     */
    open fun requestMyLocation(z: Boolean) {
        val requestId = getAnalyticsScreenName() + ".myLocation"
        analytics.reportEvent(requestId, null, null)

        if (locationPermissions.isGranted(1)) {
            autoLocate = true
            requestCurrentLocation(if (useClarifyGeo()) "clarify.geo" else "geo", LocationTrigger.GEO)
            return
        }

        val activity = requireHostActivity()
        if (androidx.core.app.g.m(activity, "android.permission.ACCESS_FINE_LOCATION") &&
            androidx.core.app.g.m(activity, "android.permission.ACCESS_COARSE_LOCATION") && z
        ) {
            permissionSubscription.unsubscribe()
            permissionSubscription = locationPermissions.request(1, PermissionResultCallback(0))
        } else {
            val title = resString(2131954207)
            val message = resString(2131954208)
            val reason = LocationMessageReason.LOCATION_MESSAGE_REASON
            messageDispatcher.show(title, message, reason, permissionMessageCallback)
            locationState.setStatus(LocationStatus.ERROR)
        }
    }

    /**
     * Selects, in order, the point nearest the tap, then the point nearest the current center. A
     * selection animates there with source "tap" and returns true. With no point found, or a null
     * tap point, the fallback runs and it returns false.
     */
    open fun tapToSelect(
        point: GeoPoint?,
        pc: TapFallback,
    ): Boolean {
        if (rootView != null && usesPinMode()) {
            if (pickupMarkers.isEnabled()) {
                if (point == null) {
                    pc.onNotHandled()
                    return false
                }

                val location = pickupPointsResolver.findNearest(mapController, point, true)
                val subscriptions = locationSubscriptions
                if (location != null) {
                    subscriptions.clear()
                    pickupPointsResolver.selectionSource = "tap"
                    animateToPoint(location.point)
                    return true
                }

                val current = mapController.camera.getCenter()
                val locationUpdate = pickupPointsResolver.findNearest(mapController, current, false)
                if (locationUpdate != null) {
                    subscriptions.clear()
                    pickupPointsResolver.selectionSource = "tap"
                    animateToPoint(locationUpdate.point)
                    return true
                }

                pc.onNotHandled()
            }
        }
        return false
    }

    /**
     * A settings error hides the message and disables the locate control. A RouteException sets
     * UNSUPPORTED and forwards its zone data. Any other error shows a message, clears the trail
     * text and re-enables the locate control. Each case ends by setting the status.
     */
    fun handleLocationError(e: Throwable) {
        Logger3.INSTANCE.error(e, "Error while getting current location")
        val state: LocationStatus
        when {
            LocationErrors.isSettingsError(e) -> {
                state = LocationStatus.ERROR
                val handler = locationResultHandler
                if (!handler.awaitingResult) {
                    handler.awaitingResult = true
                }
                messageDispatcher.hide(LocationMessageReason.LOCATION_MESSAGE_REASON)
                setMyLocationButtonState(ModelSource2(false, false))
            }

            e is RouteException -> {
                state = LocationStatus.UNSUPPORTED
                onNearestZoneError(e.address, e.response, e.zones)
            }

            else -> {
                state = LocationStatus.ERROR
                val messageText = resString(2131951734)
                val reason = LocationMessageReason.LOCATION_MESSAGE_REASON
                messageDispatcher.show(messageText, "", reason, null)
                val input: AddressInputComponent = requireNotNull(destinationInput)
                input.setTrailText("")
                updateBottomPanel(ConfirmButtonState(true, false, false))
                setMyLocationButtonState(ModelSource2(true, true))
            }
        }
        locationState.setStatus(state)
    }

    /**
     * Attaches the map before updateSheetHeight, which needs pinView to be bound. The initial
     * camera position is set only on the first start.
     */
    override fun onStart() {
        super.onStart()

        mapHost.attachMap(this)
        updateSheetHeight()

        if (!initialCameraSet) {
            val point = pendingPoint
            val controller = baseMapController as MapController
            controller.setInitialPosition(point)
            initialCameraSet = true
        }

        val mapView: TaxiMapView? = mapController.getMapView()
        mapView?.addMapListener(mapViewListener)
        pinView?.requestApplyInsets()
    }

    open fun onNearestZoneError(
        o: Address,
        response: NearestZoneResponse,
        list: List<*>,
    ) {
    }

    open fun getDefaultPinType(): PinType = PinType.POINT_B

    open fun supportsMultiRoute(): Boolean = false

    /**
     * A null request centers on pendingPoint or launches the current-location job. Otherwise the
     * request is applied directly when not using the taxi tariff. With the taxi tariff, pickup
     * points and zoom limits come from the calculator, and then the zone restriction is checked.
     */
    override fun onPrimaryAction(fb: RouteRequest?) {
        if (fb != null) {
            if (!isUsingTaxiTariff()) {
                applyRequest(fb)
            } else {
                val result = pickupPointsCalculator.calculate(fb, false)
                val points = result.points
                if (points != null) {
                    val list = hw6.t(points)
                    getPickupPointsView().showItems(list)
                    routePointReporter.report(fb, null, getDefaultPinType())
                    // maxZoom Int.MAX_VALUE with minZoom 0 lifts the zoom limits; the calculator's
                    // values are used only when it reports limits and did not ask for a reset.
                    if (result.resetZoomLimits) {
                        val limits = zoomLimits
                        limits.maxZoom = Int.MAX_VALUE
                        limits.minZoom = 0
                    } else if (result.hasZoomLimits) {
                        val limits = zoomLimits
                        val minZoom = result.minZoom
                        limits.maxZoom = result.maxZoom
                        limits.minZoom = minZoom
                    }
                    if (!result.cameraHandled) {
                        applyRequest(fb)
                    }
                } else {
                    getPickupPointsView().showEmpty()
                    val limits = zoomLimits
                    limits.maxZoom = Int.MAX_VALUE
                    limits.minZoom = 0
                    applyRequest(fb)
                }
                // A restriction opens the zone dialog and disables the controls, except in
                // OrderFlowMapFragment or without a context. No restriction closes any open dialog
                // and moves the camera with haptics on.
                val restriction = zoneRestrictionProvider.findRestriction(fb.address, fb.destination, fb.zone)
                if (restriction != null && this !is OrderFlowMapFragment) {
                    if (findContext() != null) {
                        locationState.setStatus(LocationStatus.ERROR)
                        zoneRestrictionDialog?.dismiss()
                        val dialog = zoneDialogFactory.get()
                        dialog.show(ZoneRestrictionDialogModel(restriction), ZoneDialogListener(this, 0, restriction))
                        zoneRestrictionDialog = dialog
                        setActionButtonState(ModelSource2(isActionButtonAvailable(), false))
                        setExtraButtonState(ModelSource2(isOrderFlow(), false))
                        setMyLocationButtonState(ModelSource2(true, false))
                        updateBottomPanel(ConfirmButtonState(true, false))
                    }
                } else {
                    val dialog = zoneRestrictionDialog
                    if (dialog != null) {
                        dialog.dismiss()
                        resetControls()
                        zoneRestrictionDialog = null
                    }
                    moveToRoute(fb.point(), fb.destination, true)
                }
            }
        } else {
            val point = pendingPoint
            if (point != null) {
                mapController.setCenter(point)
                updatePickupPoints()
                requestPickupPoints(point, "auto", null, null)
            } else {
                Logger3.INSTANCE.debug("positionMapToCurrentLocation")
                fallbackJob?.cancel()
                fallbackJob = LifecycleScopes.of(lifecycleOwner).launch {
                    CurrentLocationPositioner(this@AbstractOrderMapFragment).run()
                }
            }
        }

        // Runs for every call, so the address fields and buttons follow the new request even when
        // the camera did not move.
        refreshAddressFields()
        if (fb != null) {
            messageDispatcher.hide(LocationMessageReason.LOCATION_MESSAGE_REASON)
        }
    }

    /**
     * Disables the controls and shows the pin in progress before the lookup starts, so the user
     * cannot act on the old point. The previous job is cancelled so only one lookup runs.
     */
    fun requestCurrentLocation(
        s: String,
        r1v1: LocationTrigger,
    ) {
        Logger3.INSTANCE.debug("requestCurrentLocation")
        if (canRequestLocation()) {
            val messageTitle = resString(2131951729)
            val tracker = locationTracker
            tracker.forceUpdate = true
            tracker.update()
            messageDispatcher.show(messageTitle, "", LocationMessageReason.LOCATION_MESSAGE_REASON, null)
        }

        setMyLocationButtonState(ModelSource2(false, false))
        stateHolder.setPinState(PinState(true, true))
        updateBottomPanel(ConfirmButtonState(true, false, true))
        setActionButtonState(ModelSource2(false, false))

        locationJob?.cancel()
        locationJob = LifecycleScopes.of(lifecycleOwner).launch {
            CurrentLocationRequest(this@AbstractOrderMapFragment, s, r1v1).run()
        }
    }

    /**
     * Throws if pinView is not bound, so it may only run after bindViews.
     */
    open fun updateSheetHeight() {
        val host = mapHost
        val pin = requireNotNull(pinView)
        host.onPinHeightChanged(pin.height, this)
    }

    /**
     * Needs both an attached host and views. It sets LOADING and drops any earlier request. An
     * EMPTY point is reported as non-fatal, with the last setCurrentPoint trace as cause when one
     * is kept. The result then passes through processPickupPoints and mapIfNonSupported and
     * reaches onNearestPosition, while errors go to MapCallback.
     */
    fun requestPickupPoints(
        point: GeoPoint,
        s: String,
        uau1: PickupPoint?,
        r1v1: LocationTrigger?,
    ) {
        if (getAttachedHost() != null && rootView != null) {
            locationState.setStatus(LocationStatus.LOADING)
            val subscriptions = locationSubscriptions
            subscriptions.clear()

            if (point == GeoPoint.EMPTY) {
                val trace = creationTrace
                val fallback = if (trace != null) {
                    IllegalStateException(trace).also {
                        creationTrace = null
                    }
                } else {
                    IllegalStateException()
                }
                ErrorReporter.reportNonFatal(
                    "MAP_FRAGMENT_SUSPICIOUS_REQUEST",
                    "request pin drop for GeoPoint.EMPTY",
                    fallback,
                )
            }
            val pointSingle: Observable<*> = tjz(autoLocate)
            val signal = pointSingle.observeOn(w61.a(), h4z.c)
            val mapper = PickupRequestMapper(this, point, r1v1, s, uau1, 0)
            val prepared = signal.t(RxCallbackAdapter(25, mapper))
            val consumer = MethodReferenceFunction(
                1,
                this,
                AbstractOrderMapFragment::class.java,
                "processPickupPoints",
                "processPickupPoints(Lcom/yandex/go/preorder/AddressInfo;)V",
                0,
                21,
            )
            val processed = prepared.n(RxCallbackAdapter(26, consumer))
            val mappingBlock = MethodReferenceFunction(
                1,
                this,
                AbstractOrderMapFragment::class.java,
                "mapIfNonSupported",
                "mapIfNonSupported(Lcom/yandex/go/preorder/AddressInfo;)Lrx/Single;",
                0,
                22,
            )
            val mappingAdapter = RxCallbackAdapter(27, mappingBlock)
            val resolved = Observable.unsafeCreate(PickupSingleFactory(processed, mappingAdapter, 3))
            val detailCallback = MethodReferenceFunction(
                1,
                this,
                AbstractOrderMapFragment::class.java,
                "onNearestPosition",
                "onNearestPosition(Lcom/yandex/go/preorder/AddressInfo;)V",
                0,
                23,
            )

            pickupPointsSubscription = resolved.K(RxCallbackAdapter(28, detailCallback), MapCallback(this, 2))
            subscriptions.add(pickupPointsSubscription)
        }
    }

    /**
     * The locate button's visibility animates only when the view exists, but the enabled flag
     * below requires it. The confirm button becomes INVISIBLE rather than GONE, keeping its space,
     * and it is clickable only when active and not loading.
     */
    override fun renderState(ud: ControlsState) {
        val locateState = ud.myLocationButton
        val locate = locateButton
        val visible = locateState.isVisible
        if (locate != null) {
            if (visible) {
                ViewAnimator.show(locate)
            } else {
                ViewAnimator.hide(locate)
            }
        }
        val locateView: View = requireNotNull(locateButton)
        locateView.setEnabled(locateState.isEnabled)

        val confirmButton = requireNotNull(confirmButton)
        val c = ud.confirmButton
        val hidden = !c.visible
        confirmButton.setVisibility(if (hidden) View.INVISIBLE else View.VISIBLE)

        val text = c.text
        if (text != null) {
            confirmButton.setText(text)
        }

        val active = c.active
        val textColor: ThemedColor
        if (active) {
            confirmButton.setButtonBackground(ThemedColor(2130969227))
            textColor = ThemedColor(2130970471)
        } else {
            confirmButton.setButtonBackground(ThemedColor(2130969228))
            textColor = ThemedColor(2130970472)
        }
        confirmButton.setTextColor(textColor)

        val inProgress = c.inProgress
        if (inProgress) {
            confirmButton.showLoading()
        } else {
            confirmButton.hideLoading()
        }
        confirmButton.setClickable(active && !inProgress)

        val centerPin = ud.pin
        if (centerPin.isShown) {
            showCenterPin()
        } else {
            hideCenterPin()
        }

        val destinationInput = requireNotNull(destinationInput)
        val pinProgress = centerPin.inProgress
        destinationInput.setProgress(pinProgress)

        val container: ListItemSideContainer = destinationInput.trailContainer
        // A pin in progress makes the trail text shimmer across its full width; otherwise its
        // loading state is hidden.
        if (pinProgress) {
            val holder = container.trailViewHolder
            val shimmer: ShimmeringRobotoTextView? = holder.textView
            if (shimmer != null) {
                shimmer.setAnimateFullWidth(true)
                shimmer.startShimmering()
            }
        } else {
            container.trailViewHolder.textView?.hideLoading()
        }

        val toggle = ud.actionButton
        actionButton.setVisibility(if (toggle.isVisible) View.VISIBLE else View.INVISIBLE)
        actionButton.setEnabled(toggle.isEnabled)
    }

    /**
     * The destination, when present, becomes the pending point instead of the pickup address. The
     * timestamp restarts the 15-minute window checked in onResume.
     */
    fun setRequest(g2: RouteRequest) {
        val destination = g2.destination
        setCurrentPoint(destination ?: g2.address.position.toGeoPoint())

        currentRequest = g2
        stateHolder.setRequest(g2)
        lastUpdateTime = System.currentTimeMillis()
    }

    fun setCurrentPoint(j2: GeoPoint) {
        // Remembers where the point was set, attached to the report of a later request for an empty point
        creationTrace = Throwable()
        pendingPoint = j2
    }

    /**
     * Centers over 500 ms and raises the zoom to at least zoomLimits.minZoom, so zoom 10 with
     * minZoom 13 becomes 13.
     */
    fun moveCameraTo(point: GeoPoint) {
        val controller = mapController

        val position = GeoConversions.toMapkitPoint(point)
        val zoom = Math.max(mapController.getZoom(), zoomLimits.minZoom.toFloat())
        val gc = MapCallback(this, 4)

        controller.moveTo(position, zoom, 500.0F, gc)
    }

    open fun onNoRoute() {
    }

    /**
     * Cancels the lookup and the pickup request and removes the result listener, matching what
     * onResume installs.
     */
    override fun onPause() {
        super.onPause()
        locationJob?.cancel()
        setResultListener(null)
        messageDispatcher.hide(LocationMessageReason.LOCATION_MESSAGE_REASON)
        pickupPointsSubscription.unsubscribe()
    }

    /**
     * Requires pickupPointsHost to be set, or requireNotNull throws.
     */
    open fun createScreen(): FooterModel {
        val pinMode = getPinMode()
        val component = requireNotNull(pickupPointsHost)
        val markers = markerFactory
        return PickupPointsFooterModel(pinMode, component, locationState, markers)
    }
}
