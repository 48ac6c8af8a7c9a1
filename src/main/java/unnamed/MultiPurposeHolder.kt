/*
 * Bundles many unrelated roles into one class, with four untyped slots (source, listener, holder,
 * store) whose meaning is set by whichever constructor built the instance. Its roles include an
 * SQLite-backed cache index that queues changes per content id and flushes them in transactions, a
 * geographic bounding box that tests points, a dispatcher for dashboard actions, payment list
 * rendering and payment action resolution, an SBP bank list loader, a tag-keyed view factory
 * registry, and SSL error callbacks. Each method casts the slots to the types its own constructor
 * stored, so calling it on an instance built for another role throws ClassCastException or
 * NullPointerException. The cache index role needs n(uid) to run before any table method, because
 * only n fills holder and store.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Range
import android.util.Size
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.media3.common.util.Assertions

import com.yandex.go.design.view.GoImageView
import com.yandex.go.design.view.GoView
import com.yandex.go.dto.response.Action
import com.yandex.go.shortcuts.dto.response.ProductMode
import com.yandex.go.shortcuts.dto.response.TurboButton
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification
import com.yandex.mapkit.geometry.Point
import com.yandex.messenger.websdk.api.MessengerParams

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.Collections

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.design.CheckBoxComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.design.SwitchComponent
import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText

/**
 * Shared holder whose behaviour depends on [kind]; each constructor fills the generic slots
 * ([source], [listener], [holder], [store]) for one use.
 */
class MultiPurposeHolder : ei4, wo90, SslErrorCallback, b2a0, ModalContentFactory, ModalViewFactory,
    PaymentSelectionHandler, PaymentOptionVisitor {

    /**
     * Fixed at construction. Only b() reads it, to pick which view type to cast source to. The
     * other methods depend on which constructor filled the slots.
     */
    @JvmField
    val kind: Int

    /**
     * Fourth untyped slot. Depending on the constructor it holds a table name, a main-thread
     * Handler, a tag-to-channel map, a scoped provider or a callback. Methods cast it without
     * checking.
     */
    @JvmField
    var store: Any? = null

    /**
     * Primary input for most roles, such as a database provider, a component, a loader, a web view
     * or a corner of the bounding box.
     */
    @JvmField
    var source: Any? = null

    /**
     * In the cache index role this is the SparseArray of pending changes. Elsewhere it holds a
     * tracer, a list item component, arguments or the second corner of the bounding box.
     */
    @JvmField
    var listener: Any? = null

    /**
     * In the cache index role this is the hex uid string set by n. Elsewhere it holds a Context, a
     * selection state, a screen listener, or the converted north-west map point.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Leaves every slot null. build() therefore reports resolution, dynamicRange and
     * expectedFrameRateRange as missing unless those slots are assigned through the public fields
     * first.
     */
    constructor() {
        kind = 5
    }

    /**
     * Same as the five-slot constructor at the end of the list, but with kind first. The flag
     * argument is accepted here and never read.
     */
    constructor(kind: Int, store: Any?, source: Any?, listener: Any?, holder: Any?, flag: Boolean) {
        this.kind = kind
        this.store = store
        this.source = source
        this.listener = listener
        this.holder = holder
    }

    /**
     * Starts holder and store as two separate fresh ValueSlot instances, and keeps the controller
     * in source.
     */
    constructor(controller: SessionController) {
        kind = 7
        source = controller
        holder = ValueSlot()
        store = ValueSlot()
    }

    /**
     * Slot layout matches what createPresenter reads: the component in source, the arguments in
     * listener, the screen listener in holder and the callback in store.
     */
    constructor(
        component: ScreenComponentImpl,
        callback: ScreenCallback,
        arguments: ScreenArguments,
        screenListener: ScreenListener
    ) {
        kind = 13
        source = component
        listener = arguments
        holder = screenListener
        store = callback
    }

    /**
     * Wires a provider graph for the module. listener keeps the provider built with index 2 so it
     * can be reused below as secondProvider. holder gets a scoped provider over the module and the
     * index-5 dependency provider. store gets a scoped provider that assembles the final object
     * from that graph.
     */
    constructor(module: FeatureModule, dependencies: FeatureDependencies) {
        kind = 12
        source = module
        listener = ComponentProvider(dependencies, 2)
        val fifthProvider = ComponentProvider(dependencies, 5)
        val scopedProvider = LazyFactory2.provider(ModuleProvider(module, fifthProvider, 0))
        holder = scopedProvider
        val moduleProvider = ModuleProvider(module, scopedProvider, 1)
        val fourthProvider = ComponentProvider(dependencies, 4)
        val firstProvider = ComponentProvider(dependencies, 1)
        val thirdProvider = ComponentProvider(dependencies, 3)
        val pairedProvider = PairedProvider(firstProvider, thirdProvider, 20)
        val zeroProvider = ComponentProvider(dependencies, 0)
        // Reads back the provider stored in listener two lines earlier, so the same instance is
        // shared instead of a duplicate being created.
        val secondProvider = listener as ComponentProvider
        store = LazyFactory2.provider(
            AssemblyProvider(
                secondProvider,
                moduleProvider,
                fourthProvider,
                pairedProvider,
                zeroProvider,
                thirdProvider,
                27
            )
        )
    }

    /**
     * holder and store start null, so the first loadBanks call for each list type always goes to
     * the network.
     */
    constructor(loader: SbpBankListLoader, tracer: EventTracer) {
        kind = 25
        source = loader
        listener = tracer
    }

    /**
     * Cache index role. The listener SparseArray maps a content id to a pending change, where a
     * non-null value means upsert and null means delete the row. holder and store stay null until
     * n(uid) sets the uid and the table name.
     */
    constructor(databaseProvider: qg30) {
        kind = 1
        source = databaseProvider
        listener = SparseArray<ci4?>()
    }

    /**
     * Keeps the given flags as they are, and allocates two fresh BooleanArrays, each sized to
     * group.count.
     */
    constructor(group: FlagGroup, flags: BooleanArray) {
        kind = 29
        source = group
        listener = flags
        val count = group.count
        holder = BooleanArray(count)
        store = BooleanArray(count)
    }

    /**
     * store starts as an empty tag-to-channel map. z fills it and h reads it, both while holding
     * the map's lock.
     */
    constructor(profiler: xo90, viewCreator: s1g, sessionProfiler: fm90) {
        kind = 4
        source = profiler
        listener = viewCreator
        holder = sessionProfiler
        store = ru1<String, ij0>()
    }

    /**
     * listener starts as the empty string. The two fields go to source and holder and the
     * validator goes to store.
     */
    constructor(field: FormField, otherField: FormField, validator: FormValidator) {
        kind = 24
        source = field
        listener = ""
        holder = otherField
        store = validator
    }

    /**
     * listener becomes a BoundedCache with capacity 2000. store becomes a synchronized
     * LinkedHashMap, so it keeps insertion order while guarding each call with the wrapper's lock.
     */
    constructor(remoteSource: RemoteSource) {
        kind = 11
        source = remoteSource
        listener = BoundedCache(2000)
        holder = kzb.INSTANCE
        store = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
    }

    /**
     * store is a Handler bound to the main Looper, so every task posted through postMessage runs
     * on the main thread no matter which thread calls it.
     */
    constructor(webView: WebView, bridge: MessengerBridge, params: MessengerParams) {
        kind = 22
        source = webView
        listener = bridge
        holder = params
        store = Handler(Looper.getMainLooper())
    }

    /**
     * Creates one state holder initialised to false, keeps it in listener, and wraps the same
     * instance in holder, so both slots see the same value. store starts as an empty
     * LinkedHashSet.
     */
    constructor(notification: CancelSimilarOrdersNotification) {
        kind = 6
        source = notification
        val visible = ftb0.a(java.lang.Boolean.FALSE)
        listener = visible
        holder = vrw(visible)
        store = LinkedHashSet<Any?>()
    }

    /**
     * Generic constructor with kind last. inflate uses it to build a kind 23 holder whose source
     * is the root FrameLayout.
     */
    constructor(source: Any?, listener: Any?, holder: Any?, store: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.listener = listener
        this.holder = holder
        this.store = store
    }

    /**
     * Bounding box role. The geo corners stay in source and listener, and their converted map
     * points go to holder and store, so containsGeoPoint and containsMapPoint test the same box in
     * their own point types.
     */
    constructor(northWest: GeoPoint, southEast: GeoPoint) {
        kind = 20
        source = northWest
        listener = southEast
        holder = GeoMath.toPoint(northWest)
        store = GeoMath.toPoint(southEast)
        val latitudeSpan = Math.abs(northWest.latitude() - southEast.latitude())
        val longitudeSpan = northWest.longitude() - southEast.longitude()
        Math.abs(Math.abs(if (longitudeSpan < -180.0) longitudeSpan + 360.0 else longitudeSpan) * latitudeSpan)
    }

    companion object {
        /**
         * Column order matches the cursor indexes read in y (0 id, 1 key, 2 metadata) and the
         * column order of the table createTable defines.
         */
        @JvmField
        val COLUMN_NAMES = arrayOf("id", "key", "metadata")

        /**
         * Evaluates the div's column span and row span expressions with the resolver and writes
         * each one into the view's layout params. It calls requestLayout only when a span actually
         * changes. Spans that do not fit in an Int are clamped, and a missing expression means a
         * span of 1.
         */
        @JvmStatic
        fun applyGridSpans(div: isc, resolver: pvf, view: View) {
            val columnSpanExpression = div.f()
            val columnParams = view.layoutParams as? h9d
            // Starts at Int.MIN_VALUE because the row branch assigns nothing when the value is
            // below the Int range. Such a value is then treated as non-positive, which gives the
            // same outcome as the column clamp.
            var rowSpan = Int.MIN_VALUE
            if (columnParams != null) {
                val columnSpan: Int
                if (columnSpanExpression != null) {
                    val longValue = (columnSpanExpression.a(resolver) as Number).toLong()
                    // A long fits in an Int exactly when its bits from 31 upward are all zeros or
                    // all ones, so shr 31 gives 0 or -1. For example, 3_000_000_000 shr 31 = 1,
                    // which clamps to Int.MAX_VALUE, while -5 shr 31 = -1, which converts
                    // directly.
                    val high = longValue shr 31
                    columnSpan = if (high != 0L && high != -1L) {
                        if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                    } else {
                        longValue.toInt()
                    }
                } else {
                    columnSpan = 1
                }
                // Skips the write and the relayout when the params already hold this span, so
                // repeated binds with unchanged data cause no layout pass.
                if (columnParams.a() != columnSpan) {
                    val number: Number = columnSpan
                    val delegate = columnParams.e
                    // A span of zero or less, including a clamped Int.MIN_VALUE, is replaced by
                    // the delegate's c value instead of being stored.
                    delegate.b = if (number.toDouble() <= 0.0) delegate.c as Number else number
                    view.requestLayout()
                }
            }
            val rowSpanExpression = div.i()
            // Reads the layout params again. If they are not h9d, row spans are skipped even when
            // column handling ran.
            val rowParams = view.layoutParams as? h9d
            if (rowParams != null) {
                if (rowSpanExpression != null) {
                    val longValue = (rowSpanExpression.a(resolver) as Number).toLong()
                    val high = longValue shr 31
                    if (high != 0L && high != -1L) {
                        if (longValue > 0L) {
                            rowSpan = Int.MAX_VALUE
                        }
                    } else {
                        rowSpan = longValue.toInt()
                    }
                } else {
                    rowSpan = 1
                }
                if (rowParams.c() != rowSpan) {
                    val number: Number = rowSpan
                    val delegate = rowParams.f
                    delegate.b = if (number.toDouble() <= 0.0) delegate.c as Number else number
                    view.requestLayout()
                }
            }
        }

        /**
         * Only works on a holder built with the WebView constructor, because store must be the
         * main-looper Handler. The message is handed to a MessengerPostTask that runs later on the
         * main thread.
         */
        @JvmStatic
        fun postMessage(target: MultiPurposeHolder, message: String) {
            (target.store as Handler).post(MessengerPostTask(target, message, null, 18))
        }

        /**
         * Inflates the layout without attaching it, then adds it to the group itself. It looks up
         * three required children in order and returns a kind 23 holder with the root FrameLayout
         * in source, which b() hands back.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup): MultiPurposeHolder {
            val view = inflater.inflate(2131558859, group, false)
            group.addView(view)
            // id always holds the lookup that is about to run, so when a child is missing it names
            // that child in the exception.
            var id = 2131364187
            val image = uw1.a(view, 2131364187) as GoImageView?
            if (image != null) {
                id = 2131364188
                val divider = uw1.a(view, 2131364188) as GoView?
                if (divider != null) {
                    id = 2131364193
                    val input = uw1.a(view, 2131364193) as KeyboardAwareRobotoEditText?
                    if (input != null) {
                        return MultiPurposeHolder(view as FrameLayout, image, divider, input, 23)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Serialises the content's e value through kh.h into a byte array and stores it as the
     * metadata blob. replaceOrThrow replaces any existing row with the same id primary key, so
     * writing an id twice leaves one row. The table name comes from store, which n sets.
     */
    @Throws(IOException::class)
    fun writeEntry(database: SQLiteDatabase, cachedContent: ci4) {
        val stream = ByteArrayOutputStream()
        kh.h(cachedContent.e, DataOutputStream(stream))
        val bytes = stream.toByteArray()
        val values = ContentValues()
        values.put("id", Integer.valueOf(cachedContent.a))
        values.put("key", cachedContent.b)
        values.put("metadata", bytes)
        val table = store as String
        database.replaceOrThrow(table, null, values)
    }

    /**
     * Builds a space-prefixed list of every missing required property before failing. For example,
     * null source and holder give "Missing required properties: resolution
     * expectedFrameRateRange". store is optional and goes through even when null.
     */
    fun build(): kg2 {
        var missing = if (source as Size? == null) " resolution" else ""
        if (listener as hue? == null) {
            missing = missing + " dynamicRange"
        }
        if (holder as Range<*>? == null) {
            missing = SharedHelpers.appendText(missing, " expectedFrameRateRange")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return kg2(source as Size?, listener as hue?, holder as Range<*>?, store as fm7?)
    }

    /**
     * Returns false when the point or either converted corner is null. Latitude must lie between
     * the south-east and north-west latitudes, and longitude must lie between the two edges. When
     * the isBetween check of 0 between the south-east and north-west longitudes passes, the box is
     * treated as crossing ±180 and is tested as two ranges. For example, with the north-west
     * corner at 170 and the south-east corner at -170, longitude 175 fails the direct test but
     * passes the 170-to-180 range.
     */
    fun containsMapPoint(point: Point?): Boolean {
        var contains = false
        if (point != null) {
            val northWest = holder as Point?
            if (northWest != null) {
                val southEast = store as Point?
                if (southEast != null && GeoMath.isBetween(southEast.latitude, point.latitude, northWest.latitude)
                    && (GeoMath.isBetween(northWest.longitude, point.longitude, southEast.longitude) || GeoMath.isBetween(
                        southEast.longitude, 0.0, northWest.longitude
                    ) && (GeoMath.isBetween(northWest.longitude, point.longitude, 180.0)
                            || GeoMath.isBetween(-180.0, point.longitude, southEast.longitude)))
                ) {
                    contains = true
                }
            }
        }
        return contains
    }

    /**
     * Same test as containsMapPoint, but applied to the original GeoPoint corners in source and
     * listener. Both copies must be kept identical or the two point types will disagree.
     */
    fun containsGeoPoint(point: GeoPoint?): Boolean {
        var contains = false
        if (point != null) {
            val northWest = source as GeoPoint?
            if (northWest != null) {
                val southEast = listener as GeoPoint?
                if (southEast != null && GeoMath.isBetween(southEast.latitude(), point.latitude(), northWest.latitude())
                    && (GeoMath.isBetween(northWest.longitude(), point.longitude(), southEast.longitude()) || GeoMath.isBetween(
                        southEast.longitude(), 0.0, northWest.longitude()
                    ) && (GeoMath.isBetween(northWest.longitude(), point.longitude(), 180.0)
                            || GeoMath.isBetween(-180.0, point.longitude(), southEast.longitude())))
                ) {
                    contains = true
                }
            }
        }
        return contains
    }

    /**
     * When the action names an order, reloading that order is handed to wqb0.a with a context
     * built from the repository's base context and dispatcher. Otherwise reloadAll runs directly.
     * The source callback is invoked after either branch.
     */
    suspend fun handleAction(action: ReloadAction) {
        val orderId = action.orderId
        val repository = holder as DashboardRepository
        if (orderId != null) {
            val impl = repository as DashboardRepositoryImpl
            wqb0.a(bc8.a(DashboardRepositoryImpl.baseContext, impl.dispatcher), ReloadOrderBlock(impl, orderId, null))
        } else {
            (repository as DashboardRepositoryImpl).reloadAll()
        }
        (source as Function0<Any?>).invoke()
    }

    /**
     * Reload and modal actions are handled first and return. Every other action goes through the
     * navigator of the dashboard view model held in listener. Any type that no branch matches ends
     * in NoWhenBranchMatchedException.
     */
    suspend fun dispatchAction(action: DashboardAction) {
        val isReload = action is ReloadAction
        if (isReload) {
            handleAction(action as ReloadAction)
            return
        }
        val isModal = action is ModalAction
        if (isModal) {
            val modal = (action as ModalAction).modal
            // Native modal views are only logged, and nothing is shown.
            if (modal is NativeModalView) {
                Log.i("DeliveryDashboardActionsHandler", "Unsupported modal view action")
            } else {
                // Builds a fresh scope and a modal object graph for each action. Each dependency
                // is checked in turn, so a missing one throws before scope.show is reached and
                // nothing appears on screen.
                val dismissCallback = ModalDismissCallback(this, null)
                val modalFactory = store as ModalFactory
                val scope = modalFactory.scopeFactory.create()
                val arguments = DeliveryModalArguments(modal)
                val callbacks = DeliveryModalCallbacks(dismissCallback, scope)
                val dependencies = modalFactory.component.dependencies
                Preconditions.checkNotNullProvided(dependencies.lifecycle)
                val context = dependencies.context
                Preconditions.checkNotNullProvided(context)
                val imageLoader = dependencies.imageLoader
                Preconditions.checkNotNullProvided(imageLoader)
                val strings = dependencies.strings
                Preconditions.checkNotNullProvided(strings)
                val router = dependencies.router
                Preconditions.checkNotNullProvided(router)
                val experiments = modalFactory.experiments
                Preconditions.checkNotNullProvided(experiments)
                val analytics = modalFactory.analytics
                Preconditions.checkNotNullProvided(analytics)
                val modalAnalytics = ModalAnalytics(analytics)
                val clock = dependencies.clock
                Preconditions.checkNotNullProvided(clock)
                val timer = ModalTimer(clock)
                val interactor = ModalInteractor(arguments, callbacks, modalAnalytics, timer)
                val viewModelFactory =
                    DeliveryModalViewModelFactory(context, imageLoader, strings, router, experiments, interactor)
                val content = ModalContentImpl(viewModelFactory, arguments, callbacks)
                val adapter = ModalContentAdapter(8, content)
                scope.show(ModalRequest(adapter, null, null, false, false, null, null, null, 254))
            }
            return
        }
        // The navigator is read only after the reload and modal branches, so those two action
        // types do not need listener to be a DashboardViewModel.
        val navigator = (listener as DashboardViewModel).screen.navigator
        val router = navigator.router
        if (action is CloseAction) {
            router.closeDashboard()
        } else if (action is OpenLinkAction) {
            navigator.linkOpener.open(action.url, LinkTarget.IN_APP)
        } else if (action !is NoOpAction) {
            if (action is OpenMapAction) {
                // Closes the dashboard before launching the map. The delivery state branch below
                // does the opposite, opening the screen first and closing afterwards.
                router.closeDashboard()
                val origin = NddMapFragmentOrigin.Dashboard(action.orderId)
                navigator.mapLauncher.launch(MapFragmentRequest(true, origin), MapResultCallback(1, navigator))
            } else if (action is OpenDeliveryStateAction) {
                val params = DeliveryStateBaseParams(orderId = action.orderId, source = action.source)
                navigator.stateScreenOpener.open(params, StateScreenSource.DELIVERY_DASHBOARD)
                router.closeDashboard()
            } else if (action is OpenOrderAction) {
                navigator.openOrder(action.orderId, OpenReason.DASHBOARD)
            } else if (action is CancelOrderAction) {
                navigator.runForOrder(OrderCallback(navigator, 20, action), action.orderId)
            } else if (!isReload) {
                if (action is UnknownAction) {
                    // Unknown actions are not thrown. The action's text is passed to f970.a.h
                    // instead.
                    f970.a.h("Unsupported action: " + action)
                } else if (action is OpenSupportAction) {
                    navigator.supportLauncher.launch(SupportRequest(action.orderId), SupportCallback())
                } else if (action is OpenRouteAction) {
                    router.closeDashboard()
                    navigator.routeLauncher.launch(
                        RouteRequest(RouteTarget(action.orderId)),
                        RouteCallback(navigator, 0)
                    )
                } else if (action is OpenPaymentAction) {
                    navigator.paymentLauncher.launch(
                        PaymentRequest(PaymentScenario.DELIVERY, true, 28),
                        PaymentCallback(navigator, 1, action)
                    )
                } else if (action is OpenDashboardAction) {
                    // Logged-out users go through the auth flow instead of opening the dashboard.
                    // The listener's onStart runs before AuthFlow.start.
                    if (!navigator.authState.session().isLoggedIn()) {
                        val completion = AuthCompletion(navigator)
                        val authFlow = navigator.authFlow
                        val authListener = AuthListener(authFlow, completion)
                        val request = AuthRequest(
                            authListener,
                            authFlow.accountManager,
                            authFlow.navigator,
                            authFlow.storage,
                            10
                        )
                        val options = AuthOptions(2)
                        authListener.onStart()
                        AuthFlow.start(AuthOrigin.SOURCE, request, options)
                    } else {
                        val dashboardRouter = navigator.router
                        // Logged-in users open the delivery dashboard through openWithAuth, with
                        // the router's method passed as the action to run.
                        navigator.openWithAuth(AuthOrigin.SOURCE, dashboardRouter::openDeliveryDashboard)
                    }
                } else if (action is RepeatOrderAction) {
                    // If no cached template matches the id, nothing happens and the dashboard
                    // stays open.
                    val data = navigator.preorderCache.find(action.templateId)
                    if (data != null) {
                        router.closeDashboard()
                        // Adds DeliveryRequirement.DEFAULT to the cached preorder's requirements
                        // in place, before the preorder is read below, so the summary sees the
                        // changed requirements.
                        data.getPreorder()
                            .setRequirements(data.getPreorder().getRequirements().with(DeliveryRequirement.DEFAULT))
                        val preorder = data.getPreorder()
                        val sourceId = data.getSourceId()
                        val comment = data.getComment()
                        val orderFlow = navigator.orderFlow as DeliveryOrderFlow
                        val zoneName = preorder.getZoneName()
                        val tariffClass = preorder.getTariffClass()
                        val tariff = orderFlow.tariffResolver.resolve(tariffClass, zoneName, null)
                        val summaryNavigator = orderFlow.navigator
                        // Both the tariff class and a resolved tariff are required. Otherwise the
                        // user is sent to the orders list instead of the summary.
                        if (tariffClass != null && tariff != null) {
                            val selectionState = orderFlow.zoneSelection.store.state
                            // Re-reads the current value on each pass and repeats until
                            // selectionState.k accepts the swap from that value to the new
                            // ZoneSelection.
                            do {
                                val current = selectionState.value
                            } while (!selectionState.k(current, ZoneSelection(tariffClass, zoneName)))
                            orderFlow.requirements.store.save(tariffClass, comment)
                            val shortcut = orderFlow.shortcuts.current()
                            // Trap mode is chosen only when the first turbo button of the current
                            // taxi product mode is a headless-trap summary redirect or a delivery
                            // dashboard action. A missing shortcut, mode or button keeps NORMAL
                            // mode.
                            var trap = false
                            if (shortcut != null) {
                                val taxi = shortcut.mode.current() as ProductMode.Taxi?
                                if (taxi != null) {
                                    val button = TurboButton.firstOf(taxi.getTurbo().getButtons())
                                    if (button != null) {
                                        val buttonAction = button.getAction()
                                        trap = if (buttonAction is Action.SummaryRedirect) {
                                            buttonAction.isHeadlessTrap()
                                        } else {
                                            buttonAction is Action.DeliveryDashboard
                                        }
                                    }
                                }
                            }
                            val selection = if (trap) {
                                OrderModeSelection(OrderMode.TRAP, "delivery")
                            } else {
                                OrderModeSelection(OrderMode.NORMAL, "")
                            }
                            orderFlow.modeSelector.select(selection)
                            orderFlow.tariffTracker.track(Source.ACTION, tariffClass, "delivery", true)
                            // The source id is reported only when the selected tariff class exists
                            // among the flow's tariffs.
                            if (sourceId != null && orderFlow.tariffs.find(tariffClass) != null) {
                                orderFlow.sourceTracker.report(sourceId)
                            }
                            val openParams = SummaryOpenParams(
                                SummaryRedirect(RedirectInfo(RedirectReason.AUTO_REDIRECT), true)
                            )
                            val options = SummaryOptions.create(true, openParams, DefaultSummaryStyle.INSTANCE)
                            summaryNavigator.openSummary(
                                preorder,
                                SummaryRequest(options),
                                "open summary from delivery order template"
                            )
                        } else {
                            summaryNavigator.showOrders("show orders from delivery template", false, false)
                        }
                    }
                } else if (!isModal) {
                    // Action types not matched above throw NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Debt status on the current order overrides the chosen method: any order in DEBT yields
     * DebtAction, whatever method is passed.
     */
    fun toDebtAwareResult(method: PaymentMethod): PaymentAction {
        return if ((store as OrderStateHolder).current().order.paymentStatus == OrderPaymentStatus.DEBT) {
            DebtAction.INSTANCE
        } else {
            MethodSelectedAction(method)
        }
    }

    /**
     * Throws if n has not set holder and store. It calls hf90.b for feature 1 and this uid, then
     * drops and recreates the index table, so any rows already in it are lost. The table's id
     * primary key is what lets writeEntry's replace overwrite by id.
     */
    @Throws(hc9::class)
    fun createTable(database: SQLiteDatabase) {
        val hexUid = holder as String
        hf90.b(database, 1, hexUid)
        val table = store as String
        database.execSQL("DROP TABLE IF EXISTS " + table)
        database.execSQL(
            "CREATE TABLE " + (store as String)
                    + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)"
        )
    }

    /**
     * QR lists are read from holder and subscription lists from store. A non-null list there is
     * returned through e1l.c without a request. Otherwise the list is fetched network-only with no
     * retry. This method never assigns holder or store itself.
     */
    fun loadBanks(type: SbpBankListType): wga0 {
        // QR lists are cached in holder and subscription lists in store. Other types throw NoWhenBranchMatchedException.
        val cached: Any? = when (type) {
            SbpBankListType.qr -> holder
            SbpBankListType.sub -> store
            else -> throw NoWhenBranchMatchedException()
        }
        val list = cached as List<*>?
        if (list != null) {
            return e1l.c(list)
        }
        val request = SbpBankListRequest(type, 0)
        val params = SharedHelpers.toLinkedMap(EventusDefaults.PARAMS)
        val event = Eventus.createEvent(type.toString(), params, "kind", params)
        val counter = EventCounter.shared
        // Increments the shared counter before use, so each event gets the session id followed by
        // a new counter value as its eventus_id.
        counter.value = Eventus.increment(1, counter.value)
        event.put(SessionId.current() + counter.value, "eventus_id")
        event.name("sbp_bank_load_list")
        val tracedEvent = TracedEvent("sbp_bank_load_list", event)
        val loader = source as SbpBankListLoader
        // The request result is chained through h with a BankListCacheWriter that gets this holder
        // and the list type. The tracer then gets the same result object that is returned.
        val result = loader.api.loadBanks(request, CachePolicy.NETWORK_ONLY, RetryPolicy.noRetry)
            .h(BankListCacheWriter(this, 5, type))
        (listener as EventTracer).trace(tracedEvent, result)
        return result
    }

    /**
     * Picks the icon by the selection state's ordinal, so reordering that enum changes which icon
     * is shown. Ordinals 0 and 1 come from the icon provider, 2 is a drawable loaded with the
     * Context in holder, and any other ordinal yields null.
     */
    fun getTrailIcon(): Drawable? {
        val ordinal = (source as PaymentItem).selectionState.ordinal
        val icons = store as TrailIcons
        return when (ordinal) {
            0 -> (icons.provider as IconProvider).selectedIcon()
            1 -> (icons.provider as IconProvider).unselectedIcon()
            2 -> wz7.b(holder as Context, 2131231534)
            else -> null
        }
    }

    /**
     * Fetches each dependency from the component's providers and checks most of them for null in
     * the order listed. A missing one throws before the presenter exists. Arguments, listener and
     * callback come from the slots filled by the four-argument screen constructor.
     */
    fun createPresenter(): ScreenPresenter {
        val component = source as ScreenComponentImpl
        val settings = component.settingsProvider.get()
        Preconditions.checkNotNullProvided(settings)
        val experiments = component.appComponent.experimentsProvider.get()
        Preconditions.checkNotNullProvided(experiments)
        val analytics = component.appComponent.analyticsProvider.get()
        Preconditions.checkNotNullProvided(analytics)
        val activity: Activity = component.activityProvider.get()
        Preconditions.checkNotNullProvided(activity)
        val appNavigator = component.appComponent.navigatorProvider.get()
        Preconditions.checkNotNullProvided(appNavigator)
        val arguments = listener as ScreenArguments
        val screenListener = holder as ScreenListener
        val screenNavigator = ScreenNavigator(activity, appNavigator, arguments, screenListener)
        val router = component.appComponent.routerProvider.get()
        val routerAdapter = RouterAdapter(4, router)
        val schedulers = component.appComponent.schedulerProvider.get()
        Preconditions.checkNotNullProvided(schedulers)
        val callback = store as ScreenCallback
        return ScreenPresenter(settings, experiments, analytics, screenNavigator, routerAdapter, schedulers, callback)
    }

    /**
     * Slot layout for the SSL role: handler in source, error in holder, presenter in store and web
     * view in listener. Cancelling is handed to the presenter with all four.
     */
    override fun onCancel() {
        val handler = source as SslErrorHandler
        val error = holder as SslError
        SslErrorPresenter.cancelRequest(store as SslErrorPresenter, listener as WebView, handler, error)
    }

    /**
     * Every branch returns source. kind only decides which view type it is cast to, so a mismatch
     * between kind and the stored view throws ClassCastException.
     */
    override fun b(): View {
        return when (kind) {
            8 -> source as View
            18 -> source as LinearLayout
            23 -> source as FrameLayout
            else -> source as LinearLayout
        }
    }

    /**
     * In TOGGLE mode the switch trail view is reused if the component already has one. A new one
     * is created only once, with its track colour and a 12 dp end margin. Enabled state comes from
     * the model and checked state mirrors selection. NONE falls back to visitDefault, and other
     * modes change nothing.
     */
    override fun visitSwitchable(model: ToggleOptionModel) {
        val item = source as SwitchablePaymentItem
        when (item.trailMode) {
            TrailMode.NONE -> visitDefault()
            TrailMode.TOGGLE -> {
                val component = listener as ListItemComponent
                var switchView = component.trailViews.find(SwitchComponent::class.java) as SwitchComponent?
                if (switchView == null) {
                    val context = holder as Context
                    switchView = SwitchComponent(context, null)
                    switchView.setTrackColor(2131099824)
                    component.setTrailView(switchView)
                    val layoutParams = switchView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.marginEnd = Dimens.dpToPx(context, 12)
                    switchView.layoutParams = layoutParams
                }
                switchView.setEnabled((model.state as SwitchState).isEnabled())
                component.setOnClickListener(ItemClickListener(14, item))
                switchView.setChecked(item.selectionState == SelectionState.SELECTED)
            }
            else -> {}
        }
    }

    override fun create(): ModalContent {
        return ModalContentImpl(listener as ModalViewModelProvider, holder as ModalArguments, store as ModalCallbacks)
    }

    /**
     * Verified cards in a selected or unselected state get a CardTrailView, reused when present,
     * whose check mark and icon follow the selection. Deletable items show only the trail icon.
     * Every other case sets trail mode 2.
     */
    override fun visitCard(card: CardModel) {
        val item = source as CardPaymentItem
        val state = item.selectionState
        val selectable = state == SelectionState.SELECTED || state == SelectionState.UNSELECTED
        val component = listener as ListItemComponent
        if (card.status == CardStatus.VERIFIED && selectable) {
            var trail = component.trailViews.find(CardTrailView::class.java) as CardTrailView?
            if (trail == null) {
                trail = CardTrailView(component.context)
            }
            component.setTrailView(trail)
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the trail sizes to its content.
            trail.layoutParams.height = -2
            val selected = item.selectionState == SelectionState.SELECTED
            val drawable = getTrailIcon()
            trail.checkState.isChecked = selected
            trail.iconView.setImageDrawable(drawable)
            trail.setInfoIconVisible(false)
        } else if (state == SelectionState.DELETABLE) {
            component.setTrailImage(getTrailIcon())
        } else {
            component.setTrailMode(2)
        }
    }

    /**
     * In one non-exclusive transaction, removes this uid's row for feature 1 from
     * ExoPlayerVersions and then drops the index table. Any SQLException is rethrown as hc9.
     * endTransaction in finally runs without the success flag in that case, which rolls both steps
     * back.
     */
    @Throws(hc9::class)
    override fun delete() {
        val databaseProvider = source as ic9
        val hexUid = holder as String
        try {
            val tableName = "ExoPlayerCacheIndex" + hexUid
            val writableDatabase = databaseProvider.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                try {
                    // Deletes from the versions table only after sqlite_master shows that it
                    // exists, so a database that never had it does not throw here.
                    if (DatabaseUtils.queryNumEntries(
                            writableDatabase, "sqlite_master", "tbl_name = ?",
                            arrayOf("ExoPlayerVersions")
                        ) > 0L
                    ) {
                        writableDatabase.delete(
                            "ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                            arrayOf(Integer.toString(1), hexUid)
                        )
                    }
                } catch (e: SQLException) {
                    throw hc9(e)
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + tableName)
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw hc9(e)
        }
    }

    /**
     * An active account gets trail mode 2 and an inactive one gets 1.
     */
    override fun visitAccount(account: AccountModel) {
        val active = account.active
        (listener as ListItemComponent).setTrailMode(if (active) 2 else 1)
    }

    /**
     * Passes null to selectedMethod.l, the same call select uses with a method.
     */
    override fun clearSelection() {
        (holder as PaymentSelectionState).state.selectedMethod.l(null)
    }

    /**
     * The lookup runs under the map's lock and fails for any tag z never registered. channel.a()
     * is called after the lock is released.
     */
    override fun h(tag: String): View {
        val channels = store as ru1<String, ij0>
        val channel = synchronized(channels) {
            channels.get(tag) ?: throw NoSuchElementException("Factory is not registered")
        }
        return channel.a()
    }

    /**
     * Queues the content as an upsert under its id and replaces any earlier pending change for
     * that id, including a pending delete.
     */
    override fun i(cachedContent: ci4) {
        (listener as SparseArray<ci4?>).put(cachedContent.a, cachedContent)
    }

    /**
     * Returns true when hf90.a for feature 1 and this uid returns anything but -1. SQL failures
     * surface as hc9.
     */
    @Throws(hc9::class)
    override fun j(): Boolean {
        try {
            val readableDatabase = (source as ic9).readableDatabase
            val hexUid = holder as String
            return hf90.a(readableDatabase, 1, hexUid) != -1
        } catch (e: SQLException) {
            throw hc9(e)
        }
    }

    /**
     * A selected cash item gets a fixed trail layout. Any other state is drawn like the default
     * item.
     */
    override fun visitCash(cash: CashModel) {
        if ((source as PaymentItem).selectionState == SelectionState.SELECTED) {
            (listener as ListItemComponent).setTrailLayout(2131558751)
        } else {
            visitDefault()
        }
    }

    /**
     * Does nothing when no changes are pending. Otherwise it applies every pending change in one
     * transaction, then clears the queue only after success, so a failed flush keeps the changes
     * for a later call. For example, pending {3 → entry, 7 → null} replaces row 3 and deletes row
     * 7.
     */
    @Throws(IOException::class)
    override fun l(content: HashMap<String, ci4>) {
        val pending = listener as SparseArray<ci4?>
        if (pending.size() == 0) {
            return
        }
        try {
            val writableDatabase = (source as ic9).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                var index = 0
                while (index < pending.size()) {
                    val cachedContent = pending.valueAt(index)
                    if (cachedContent == null) {
                        val keyAt = pending.keyAt(index)
                        val table = store as String
                        writableDatabase.delete(table, "id = ?", arrayOf(Integer.toString(keyAt)))
                    } else {
                        writeEntry(writableDatabase, cachedContent)
                    }
                    index++
                }
                writableDatabase.setTransactionSuccessful()
                pending.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw hc9(e)
        }
    }

    /**
     * Must run before any table method, because it sets the hex uid and the table name used by
     * createTable, writeEntry, l, r and y. For example, uid 255 gives "ff", and a negative uid
     * gives 16 digits, so -1 gives "ffffffffffffffff". delete builds the same prefix plus hex uid
     * by plain concatenation.
     */
    override fun n(uid: Long) {
        val hexUid = java.lang.Long.toHexString(uid)
        holder = hexUid
        store = SharedHelpers.joinText("ExoPlayerCacheIndex", hexUid)
    }

    /**
     * With no selected method, or one whose id equals the method resolved for the order, only
     * onSkip runs. Otherwise a tracker starts and the order is read again. If the resolved method
     * still differs and has a type, Google Pay is confirmed in a coroutine on Dispatchers.IO in
     * the UI scope, and other types through confirmMethod. In all remaining cases the tracker is
     * finished.
     */
    override fun confirm(confirmationListener: ConfirmationListener, onSkip: SkipAction) {
        val method = (holder as PaymentSelectionState).state.selectedMethod.value as PaymentMethod?
        if (method != null) {
            val orderProvider = source as Function0<Any?>
            val order = (orderProvider.invoke() as OrderState).getOrder()
            val interactor = listener as PaymentInteractor
            val paymentInfo = order.getPaymentInfo()
            val resolver = interactor.resolver
            val filters = arrayOf<PaymentFilter>(OrderPaymentFilter(0, order), AvailablePaymentFilter())
            val resolved = resolver.repository.find(paymentInfo, CompositePaymentFilter(filters))
            if (method.getId() != resolved?.getId()) {
                val currentOrder = (orderProvider.invoke() as OrderState).getOrder()
                val tracker = ConfirmationTracker(confirmationListener, onSkip)
                tracker.onStart()
                val currentPaymentInfo = currentOrder.getPaymentInfo()
                val currentFilters =
                    arrayOf<PaymentFilter>(OrderPaymentFilter(0, currentOrder), AvailablePaymentFilter())
                if (!PaymentInteractor.isSameMethod(
                        resolver.repository.find(currentPaymentInfo, CompositePaymentFilter(currentFilters)),
                        method
                    )
                ) {
                    val type = method.getType()
                    if (type != null) {
                        if (type == PaymentMethodType.GOOGLE_PAY) {
                            val scope = interactor.scopes.provider.uiScope()
                            CoroutineUtils.launch(scope, Dispatchers.IO, null, GooglePayConfirmation(interactor, currentOrder, tracker, null), 2)
                            return
                        }
                        interactor.confirmMethod(method, currentOrder, tracker, type)
                        return
                    }
                }
                tracker.finish()
                return
            }
        }
        onSkip.invoke()
    }

    override fun select(method: PaymentMethod) {
        (holder as PaymentSelectionState).state.selectedMethod.l(method)
    }

    /**
     * Rewrites the whole table from the given map in one transaction: the table is dropped and
     * recreated, then every entry is written. The pending queue is cleared because the database
     * now matches the map.
     */
    @Throws(IOException::class)
    override fun r(content: HashMap<String, ci4>) {
        try {
            val writableDatabase = (source as ic9).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                createTable(writableDatabase)
                for (cachedContent in content.values) {
                    writeEntry(writableDatabase, cachedContent)
                }
                writableDatabase.setTransactionSuccessful()
                (listener as SparseArray<*>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw hc9(e)
        }
    }

    override fun onProceed() {
        (source as SslErrorHandler).proceed()
    }

    /**
     * Content that was never stored only drops its pending change, since there is no row to
     * remove. Stored content is queued as null, so the next l call deletes its row.
     */
    override fun t(cachedContent: ci4, neverStored: Boolean) {
        val pending = listener as SparseArray<ci4?>
        val id = cachedContent.a
        if (neverStored) {
            pending.delete(id)
        } else {
            pending.put(id, null)
        }
    }

    /**
     * Selected and unselected items get a check box trail, reused when present, showing the
     * selection and the trail icon. Any other state shows only the trail image.
     */
    override fun visitDefault() {
        val state = (source as PaymentItem).selectionState
        val component = listener as ListItemComponent
        if (state != SelectionState.SELECTED && state != SelectionState.UNSELECTED) {
            component.setTrailImage(getTrailIcon())
        } else {
            var checkBox = component.trailViews.find(CheckBoxComponent::class.java) as CheckBoxComponent?
            if (checkBox == null) {
                checkBox = CheckBoxComponent(component.context, null, 6)
            }
            checkBox.setChecked(state == SelectionState.SELECTED)
            checkBox.setImageDrawable(getTrailIcon())
            component.setTrailView(checkBox)
        }
    }

    /**
     * Unavailable options stop at UnavailableAction. The branches are checked in order and the
     * first matching type wins, so the general PaymentMethod case applies only to types not
     * matched above. Unverified cards and SBP options go to verification or bank selection, and
     * verified ones pass the debt check. Google Pay has its own debt check, which returns
     * GooglePayAction when there is no debt.
     */
    override fun resolveAction(option: PaymentOption, context: PaymentContext, stage: CheckoutStage): PaymentAction {
        if (!option.isAvailable()) {
            return UnavailableAction.INSTANCE
        }
        return when {
            option is BalanceOption -> BalanceAction.INSTANCE
            option is CorporateOption -> CorporateAction.INSTANCE
            option is CardOption -> if (!option.info.verified) CardVerificationAction(option.info) else toDebtAwareResult(option)
            option is SbpOption -> if (!option.info.verified) BankSelectionAction(option.info.bankId) else toDebtAwareResult(option)
            option is GooglePayOption -> if ((store as OrderStateHolder).current().order.paymentStatus == OrderPaymentStatus.DEBT) DebtAction.INSTANCE else GooglePayAction(option, true)
            option is SharedAccountOption -> SharedAccountAction(option.account)
            option is PaymentMethod -> toDebtAwareResult(option)
            else -> NoAction.INSTANCE
        }
    }

    /**
     * Builds a composable view on the Context in source, with content that calls back into this
     * holder.
     */
    override fun createView(state: ModalState, host: ModalHost): qf7 {
        val view = qf7(source as Context)
        val content = ModalComposable(this, 3)
        view.setContent(sc7(content, true, -1125281338))
        return view
    }

    /**
     * Requires an empty pending queue. When hf90.a for this uid is not 1, the table is created,
     * dropping any old one, in its own transaction. Every row is then loaded into content by key
     * and into idToKey by id, with metadata decoded by kh.d. On SQLiteException both maps are
     * cleared before hc9 is thrown, so callers never see rows loaded before the failure.
     */
    @Throws(IOException::class)
    override fun y(content: HashMap<String, ci4>, idToKey: SparseArray<String>) {
        val databaseProvider = source as ic9
        Assertions.checkState((listener as SparseArray<*>).size() == 0)
        try {
            val readableDatabase = databaseProvider.readableDatabase
            val hexUid = holder as String
            if (hf90.a(readableDatabase, 1, hexUid) != 1) {
                val writableDatabase = databaseProvider.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    createTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            val database = databaseProvider.readableDatabase
            val table = store as String
            val cursor = database.query(table, COLUMN_NAMES, null, null, null, null, null)
            cursor.use {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val key: String = cursor.getString(1)
                    val blob = cursor.getBlob(2)
                    val stream = ByteArrayInputStream(blob)
                    val metadata = kh.d(DataInputStream(stream))
                    content[key] = ci4(id, key, metadata)
                    idToKey.put(id, key)
                }
            }
        } catch (e: SQLiteException) {
            content.clear()
            idToKey.clear()
            throw hc9(e)
        }
    }

    /**
     * The first registration for a tag wins. A later call with the same tag leaves the stored
     * channel as it is, together with its factory and capacity. The check and the insert share one
     * lock, so two threads cannot both register the same tag.
     */
    override fun z(tag: String, factory: om90, capacity: Int) {
        val channels = store as ru1<String, ij0>
        synchronized(channels) {
            if (!channels.containsKey(tag)) {
                channels.put(
                    tag,
                    ij0(tag, source as xo90, listener as s1g, factory, holder as fm90, capacity)
                )
            }
        }
    }
}
