/*
 * Builds an opened order session. openOrderSession gets a per-order component from
 * prepareOrderContext, takes the logger, session, store, router, experiments and formatters from
 * the app and order components, and assembles an OrderSessionController from them. The one
 * SessionHandle it creates goes both into the order module and into the controller's
 * HandleCallback. It then launches a report of the setup time on the tracker's scope and returns
 * the controller together with its component. getActiveSession reads the shared session field
 * separately.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.accessibility.AccessibilityManager

import com.yandex.go.taxi.order.models.api.TaxiOrder

class OrderSessionHelper(
    val scope: o98,
    val appComponent: OrderComponent,
    val servicesProvider: ServicesProvider
) {
    /**
     * Volatile, so a write on one thread is visible to getActiveSession on another;
     * getActiveSession reads it once into a local.
     */
    @Volatile
    var session: OrderSessionContext? = null

    suspend fun openOrderSession(orderInfo: OrderInfo, host: SessionHost, config: SessionConfig): OpenedOrderSession {
        // Read before any setup on the monotonic clock, so the reported duration covers building
        // the component and controller and ignores wall-clock changes.
        val startedAt = SystemClock.elapsedRealtime()
        val handle = SessionHandle()
        val component = prepareOrderContext(orderInfo, handle, config, host)
        val logger = appComponent.root.loggerProvider.get() as EventLogger
        val orderSession = component.sessionProvider.get() as OrderSessionContext
        val store = component.storeProvider.get() as OrderSessionStore
        val orderComponent = appComponent
        val router = RootComponent.sessionRouter(orderComponent.root)
        val experiments = orderComponent.experimentsProvider.get() as ExperimentsProvider
        val root = orderComponent.root
        val localeFormatter = RootComponent.localeFormatter(root)
        val preferences = root.preferencesProvider.get() as AppPreferences
        val timeSource = TimeSource()
        val clock = root.clock
        val timeFormatter = TimeFormatter(preferences, timeSource, clock)
        val module = component.module
        val moduleLogger = module.component.root.loggerProvider.get() as EventLogger
        Preconditions.checkNotNullProvided(moduleLogger)
        val uiConfig = component.uiConfigFactory.instance as SessionUiConfig
        val uiState = component.uiStateFactory.instance as SessionUiState
        val uiHelper = SessionUiHelper(moduleLogger, uiConfig, uiState, 0)
        val handleCallback = HandleCallback(18, handle)
        val controller = OrderSessionController(
            logger,
            servicesProvider,
            orderSession,
            store,
            router,
            experiments,
            localeFormatter,
            timeFormatter,
            uiHelper,
            handleCallback
        )
        val tracker = module.trackerProvider.get() as OpenTimeTracker
        // Read after the controller is built, so the duration passed in is setup time: a start of
        // 1000 ms and a now of 1250 ms report 250 ms.
        val now = SystemClock.elapsedRealtime()
        val trackerScope = tracker.scope
        trackerScope.prepare()
        // Reports how long opening the session took
        trackerScope.launch(block = ReportOpenTimeLambda(tracker, now, now - startedAt, null))
        return OpenedOrderSession(controller, component)
    }

    suspend fun prepareOrderContext(
        orderInfo: OrderInfo,
        handle: SessionHandle,
        config: SessionConfig,
        host: SessionHost
    ): OrderSessionComponent {
        val component = appComponent
        val module = OrderSessionModule(component, orderInfo, handle)
        // "accessibility" is the service name behind Context.ACCESSIBILITY_SERVICE.
        val accessibilityManager = (component.application.contextProvider.get() as Context)
            .getSystemService("accessibility") as AccessibilityManager
        val holder = InstanceHolder(module)
        val featureChecker = component.featureCheckerProvider.get() as OrderFeatureChecker
        val order: TaxiOrder = orderInfo.order
        // The flag is computed once, from the taxi order, and fixed into the component.
        val enabled = (featureChecker as OrderFeatureCheckerImpl).isEnabled(order) as Boolean
        return OrderSessionComponent(holder.instance as OrderSessionModule, host, config, accessibilityManager, enabled)
    }

    fun getActiveSession(): OrderSessionContext? {
        val session = this.session
        // Returns null both when no session is stored and when h2d0.h returns false for the stored
        // one.
        return if (session == null || !h2d0.h(session)) null else session
    }
}
