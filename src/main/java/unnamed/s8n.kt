/*
 * Base for map-screen controllers. When attached to a MapControllerHost activity, it builds its
 * component and fetches the shared map manager, map host, insets source, screen tracker and
 * feature flags. onResume makes it the manager's active controller and adds its map listener;
 * onPause reverses both, cancels the pending settle and restores the map scale. Drag callbacks set
 * mapMoving and shrink the map content, and the end of a gesture posts the settle runnable after
 * 300 ms. onDetach clears subscriptions and drops the manager and component, so methods that
 * dereference them with !! require an attached controller.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import ru.yandex.taxi.activity.MainActivity
import ru.yandex.taxi.map_common.map.TaxiMapView

abstract class MapController<C, I : ControllerComponent> : BaseController<C, I>() {
    var mapComponent: MapControllerComponent? = null
    var mapHost: MapHost? = null
    var controllerManager: MapControllerManager? = null
    var handler: Handler? = null
    var screenTracker: ScreenTracker? = null
    /**
     * Set by drag callbacks; cleared after the end of a gesture schedules a settle, on drag
     * cancel, and on pause.
     */
    var mapMoving = false
    var featureFlags: FeatureFlags? = null
    val subscriptions = MapSubscriptions()
    val settleRunnable = ActionRunnable(23, this)
    var scaleOnMove = true
    /**
     * Holds a stub until onAttach installs a real provider, and onDetach puts a fresh stub back.
     */
    var insetsProvider: MapInsetsProvider = Stubs.create(MapInsetsProvider::class.java) as Stub as MapInsetsProvider
    val mapListener = MapControllerListener(this)
    val mapEventFilter = MapEventFilter(7)

    /**
     * Obscured controllers drop their event filter and unobscured ones re-add it; this needs
     * controllerManager, so call it only while attached.
     */
    final override fun setObscured(obscured: Boolean) {
        obscuredFlag = obscured
        updateMapEventFilter(!obscured)
    }

    open fun onMapDragStart() {
        val handler = handler!!
        // Cancelling the pending settle keeps it from firing in the middle of a new drag.
        handler.removeCallbacks(settleRunnable)
        mapMoving = true
        val mapView = (mapHost!! as MapHostImpl).getMapView()
        if (mapView != null && scaleOnMove) {
            val content = mapView.contentView
            // Slightly shrink the map while it is being dragged
            if (content != null && !mapView.isShrunk) {
                // The isShrunk flag stops repeated drag starts from restarting the shrink to 97%
                // over one second.
                mapView.isShrunk = true
                content.animate().cancel()
                content.animate().scaleX(0.97f).scaleY(0.97f).setInterpolator(TaxiMapView.SHRINK_INTERPOLATOR).setDuration(1000L)
            }
        }
    }

    abstract fun getAnalyticsScreen(): AnalyticsScreen

    open fun onMapDrag() {
        mapMoving = true
    }

    final override fun getScreenType(): ScreenType = ScreenType.MAP

    open fun overridesMapGestures(): Boolean = false

    abstract fun getAnalyticsContext(): AnalyticsContext

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val tracker = screenTracker
        if (tracker != null) {
            tracker.onScreenShown(getAnalyticsScreen(), getAnalyticsContext())
        }
    }

    open fun onMapGestureEnd() {
        (mapHost!! as MapHostImpl).removeListener(mapListener)
        // Only a gesture that moved the map schedules a settle, so a gesture without any drag
        // leaves the map scale alone.
        if (mapMoving) {
            scheduleMapSettle()
            mapMoving = false
        }
    }

    override fun getStyleFlags(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        val tracker = screenTracker
        if (tracker != null) {
            tracker.onScreenHidden(getAnalyticsScreen(), getAnalyticsContext())
        }
    }

    fun scheduleMapSettle() {
        // Removing before posting keeps a single settle pending, so back-to-back gestures restart
        // the 300 ms delay instead of stacking.
        handler?.removeCallbacks(settleRunnable)
        handler?.postDelayed(settleRunnable, 300L)
        val mapView = (mapHost!! as MapHostImpl).getMapView()
        if (mapView != null && scaleOnMove) {
            mapView.restoreScale()
        }
    }

    fun updateMapEventFilter(enabled: Boolean) {
        if (enabled) {
            controllerManager!!.addEventFilter(mapEventFilter)
        } else {
            controllerManager!!.removeEventFilter(mapEventFilter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The handler is created for any context, even one that is not a MapControllerHost.
        handler = Handler(Looper.getMainLooper())
        if (context is MapControllerHost) {
            val subscriptions = this.subscriptions
            // Built once per attachment; onDetach nulls it, so a later attach builds a new
            // component.
            if (mapComponent == null) {
                val mainComponent = (context as MainActivity).component
                val binding = MapModuleBinding(this, subscriptions, getScopeOwner(), 6)
                mapComponent = MapControllerComponent(mainComponent.appScope, mainComponent.sessionScope, mainComponent.rootComponent, binding)
            }
            val activity = context as MainActivity
            val manager = activity.component.mapControllerManagerProvider.get() as MapControllerManager
            controllerManager = manager
            val host = manager.getMapHost()
            mapHost = host
            subscriptions.attach((host!! as MapHostImpl).mapEvents)
            val insetsSource = activity.component.insetsSourceProvider.get() as InsetsSource
            insetsProvider = MapInsetsProviderImpl(insetsState, insetsSource)
            screenTracker = activity.component.screenTrackerProvider.get() as ScreenTracker
            featureFlags = activity.component.getFeatureFlags()
        }
    }

    fun getControllerComponent(): ControllerComponent = mapComponent!!

    final override fun isObscured(): Boolean = obscuredFlag

    /**
     * Swipe back is allowed for every map screen except RootMapScreen.
     */
    override fun allowsSwipeBack(): Boolean = this !is RootMapScreen

    override fun onResume() {
        super.onResume()
        // The controller becomes active before its map listener is added.
        activate()
        (mapHost!! as MapHostImpl).addListener(mapListener)
    }

    open fun onMapTap(x: Float, y: Float): Boolean = false

    open fun onMapDragCancel() {
        mapMoving = false
    }

    override fun onDetach() {
        super.onDetach()
        subscriptions.detachAll()
        subscriptions.reset()
        controllerManager = null
        mapComponent = null
        insetsProvider = Stubs.create(MapInsetsProvider::class.java) as Stub as MapInsetsProvider
    }

    open fun onMapIdle() {}

    open fun activate() {
        controllerManager!!.setActiveController(this)
    }

    open fun onMapGestureStart() {
        (mapHost!! as MapHostImpl).addListener(mapListener)
    }

    override fun onPause() {
        super.onPause()
        mapMoving = false
        // Clears the active controller only if it is still this one, so a controller that has
        // taken over is not unset.
        if (controllerManager!!.getActiveController() === this) {
            controllerManager!!.setActiveController(null)
        }
        (mapHost!! as MapHostImpl).removeListener(mapListener)
        handler!!.removeCallbacks(settleRunnable)
        val mapView = (mapHost!! as MapHostImpl).getMapView()
        // Undoes the shrink from a drag that the pause interrupted.
        if (mapView != null && scaleOnMove) {
            mapView.restoreScale()
        }
    }
}
