/*
 * Packs many unrelated roles into one class. Each constructor records a kind number and stores its
 * inputs in the untyped slots primary, secondary and tertiary. Methods cast those slots to the
 * types they expect, so each method only works on an instance built with matching contents. Map
 * code projects a card's center to world and XY points and moves placemarks, and network code
 * assembles a client with proxy and TLS settings. Other paths cap reactive requests at a limit,
 * report exit-card analytics, react to drive states, and size an encoded node list by version.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.geo.XYPoint
import com.yandex.mapkit.map.IconStyle
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.function.Function
import java.util.stream.Collectors
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dns
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.`object`.DriveState

class ExitCardDelegate : ViewOwner, ComposeViewFactory, xj, MapValueResolver, qmv {

    /**
     * Set by each constructor. getView, toString and createView switch on it, while the other
     * methods depend on the caller using an instance of the right kind.
     */
    @JvmField
    val kind: Int

    /**
     * A mutable slot that stays null in constructors that don't set it. The placemark methods read
     * it as a Placemark.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * The only final slot, so every constructor assigns it, even kind 12, which stores a bare
     * Any().
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Kind 3: keeps the card for reportClosed and its analytics sink, and fixes the reported card
     * type to TO_STATION.
     */
    constructor(card: ChooseExitCard) {
        kind = 3
        tertiary = card
        primary = card.analytics as ExitCardAnalytics
        secondary = ExitCardType.TO_STATION
    }

    /**
     * Kind 12: maps each list element to itself as the key. Collectors.toMap throws
     * IllegalStateException if the list holds the same element twice.
     */
    constructor(source: ItemSource, list: List<*>) {
        kind = 12
        primary = Any()
        ArrayList<Any?>()
        tertiary = source
        secondary = (list as List<Any?>).stream()
            .collect(Collectors.toMap(Function.identity(), MappingFunction(13, false)))
    }

    constructor(target: ActionTarget, handler: ActionHandler) {
        kind = 1
        primary = target
        secondary = handler
    }

    /**
     * Kind 0: starts with a value state built from 1.0f and true, and callbacks that hold this
     * delegate.
     */
    constructor(map: MapController) {
        kind = 0
        primary = map
        secondary = ValueStates.create(1.0f, true)
        tertiary = MapCallbacks(9, this)
    }

    /**
     * Kind 7, the kind toXYPoint and createPlacement use: a map, a projection and a cache of
     * projected points.
     */
    constructor(map: MapController, projection: XYProjection) {
        kind = 7
        primary = map
        secondary = projection
        tertiary = PointCache(6)
    }

    /**
     * Kind 5: the placemark slots secondary and tertiary start null, and the placemark methods
     * skip whichever is still null.
     */
    constructor(collection: PlacemarkCollection) {
        kind = 5
        primary = collection
    }

    /**
     * Kind 9: primary holds an API 34 callback on API 34 and up, an API 33 one on API 33, and null
     * below that.
     */
    constructor(listener: InsetsListener, view: View) {
        kind = 9
        val sdk = Build.VERSION.SDK_INT
        primary = if (sdk >= 34) Api34Callback() else if (sdk >= 33) Api33Callback() else null
        secondary = listener
        tertiary = view
    }

    /**
     * Kind 23, the kind o0 uses: the AtomicLong counts how much has been requested so far,
     * starting at 0.
     */
    constructor(take: qvq, producer: qmv) {
        kind = 23
        tertiary = take
        secondary = producer
        primary = AtomicLong(0L)
    }

    /**
     * Kind 13: turns a backward chain of edges into a forward list of nodes. It then stores in
     * secondary the smallest version, within the starting version's size band, that fits the
     * computed bit count.
     */
    constructor(encoder: cpu, version: df90, edge: d7o?) {
        kind = 13
        tertiary = encoder
        val nodes = ArrayList<h7o?>()
        primary = nodes
        var current = edge
        var length = 0
        var containsEci = false
        // Walks from the last edge back to the first. add(0, ...) prepends, so the nodes end up in
        // forward order, and length sums each edge's d until a node is emitted.
        while (current != null) {
            length += current.d
            val charsetIndex = current.c
            val previous = current.e
            val mode = current.a
            // An ECI node is needed when the first edge is BYTE with a nonzero charset index, or
            // when the charset index differs from the previous edge's, for example 0 followed by
            // 3.
            val needEci = mode == qmo.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.c
            if (needEci) {
                containsEci = true
            }
            // A run closes at the first edge, at a mode change or at a charset switch. Three
            // same-mode edges with d of 2 each therefore become one node of length 6.
            if (previous == null || previous.a != mode || needEci) {
                nodes.add(0, h7o(this, mode, current.b, charsetIndex, length))
                length = 0
            }
            // Because it is prepended after the mode node, the ECI node comes right before that
            // node in the final list.
            if (needEci) {
                nodes.add(0, h7o(this, qmo.ECI, current.b, current.c, 0))
            }
            current = previous
        }
        // When encoder.c is set, a leading ECI is added if any switch was seen.
        // FNC1_FIRST_POSITION then goes right after a leading ECI, or first otherwise.
        if (encoder.c) {
            val first: h7o? = nodes[0]
            if (first != null && first.a != qmo.ECI && containsEci) {
                nodes.add(0, h7o(this, qmo.ECI, 0, 0, 0))
            }
            val head: h7o = nodes[0]!!
            nodes.add(if (head.a == qmo.ECI) 1 else 0, h7o(this, qmo.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var versionNumber = version.a
        val lowerLimit: Int
        val upperLimit: Int
        // The size bands are versions 1 to 9, 10 to 26 and 27 to 40. The search below never leaves
        // the band of the starting version.
        val versionSize = if (versionNumber <= 9) i7o.SMALL else if (versionNumber <= 26) i7o.MEDIUM else i7o.LARGE
        when (versionSize) {
            i7o.SMALL -> {
                lowerLimit = 1
                upperLimit = 9
            }
            i7o.MEDIUM -> {
                lowerLimit = 10
                upperLimit = 26
            }
            else -> {
                lowerLimit = 27
                upperLimit = 40
            }
        }
        // Computed once with the starting version, so every candidate version in the band is
        // compared against the same total.
        val bitCount = computeBitCount(version)
        // Grow the version until the data fits, then shrink it while it still fits.
        while (versionNumber < upperLimit && !qdf.c(bitCount, df90.b(versionNumber), encoder.d as gjf)) {
            versionNumber++
        }
        while (versionNumber > lowerLimit && qdf.c(bitCount, df90.b(versionNumber - 1), encoder.d as gjf)) {
            versionNumber--
        }
        secondary = df90.b(versionNumber)
    }

    constructor(module: NetworkModule, config: ClientConfig) {
        kind = 11
        primary = config
        secondary = Registries.create()
        tertiary = qs3()
    }

    constructor(router: ScreenRouter, model: ScreenModel, callbacks: ScreenCallbacks) {
        kind = 28
        secondary = router
        primary = model
        tertiary = callbacks
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(third: Any?, first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    constructor(onInvalidate: Runnable) {
        kind = 10
        secondary = CopyOnWriteArrayList<sxn>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    constructor(name: String) {
        kind = 15
        val head = p7i(0.toByte(), 29)
        secondary = head
        tertiary = head
        primary = name
    }

    constructor(parts: List<*>) {
        kind = 8
        tertiary = parts
        primary = ArrayList<Any?>(parts.size)
        secondary = ArrayList<Any?>(parts.size)
        for (i in 0 until parts.size) {
            val items = primary as ArrayList<Any?>
            val content = (parts[i] as StyledPart).content
            items.add(ItemList(content.items as List<*>))
            val style = (parts[i] as StyledPart).style
            (secondary as ArrayList<Any?>).add(style.resolve())
        }
    }

    /**
     * Returns null when the card is INVISIBLE (4) or its center maps to no world point. GONE views
     * are still measured.
     */
    fun toXYPoint(cardView: View): XYPoint? {
        val visibility = cardView.visibility
        var point: XYPoint? = null
        if (visibility == 4) {
            return null
        }
        // The card's center in its parent's coordinates: x of 100 and a width of 200 give 200.
        val screenPoint = ScreenPoint(
            cardView.width / 2.0f + cardView.x,
            cardView.height / 2.0f + cardView.y
        )
        val worldPoint: Point? = (primary as MapControllerImpl).mapWindow.screenToWorld(screenPoint)
        if (worldPoint != null) {
            // The projection runs only on a cache miss, and the result is stored for later lookups
            // of that point.
            val cache = tertiary as PointCache
            point = cache.get(worldPoint) as XYPoint?
            if (point == null) {
                point = (secondary as XYProjection).project(worldPoint)
                cache.put(worldPoint, point)
            }
        }
        return point
    }

    /**
     * Every branch returns primary. The kind only chooses which cast checks its type.
     */
    override fun getView(): View {
        when (kind) {
            2 -> return primary as FrameLayout
            17 -> return primary as ConstraintLayout
            else -> return primary as View
        }
    }

    /**
     * A custom proxy also adds a fixed proxy selector, the DNS from tertiary and a proxy
     * interceptor. Any other config must be NoProxyConfig.INSTANCE, or UnsupportedProxyException
     * is thrown.
     */
    fun createClientBuilder(config: ProxyConfig): xiq {
        val builder = xiq()
        val isCustom = config is CustomProxyConfig
        if (isCustom) {
            val selector = FixedProxySelector((config as CustomProxyConfig).proxy)
            if (selector != builder.u) {
                builder.D = null
            }
            builder.u = selector
            builder.b(tertiary as Dns)
            builder.a(ProxyInterceptor())
        }
        val settings = primary as TlsSettings
        val trustManager = settings.trustManager as X509TrustManager?
        val socketFactory = settings.socketFactory as SSLSocketFactory?
        val pair: SocketFactoryPair
        // With a proxy, the socket factory is wrapped so it connects through that proxy. If the
        // settings lack either the factory or the trust manager, a TLS context on the platform's
        // default trust store is built instead.
        if (isCustom) {
            if (trustManager != null && socketFactory != null) {
                val proxyFactory = ProxySocketFactory(socketFactory, (config as CustomProxyConfig).proxy)
                pair = SocketFactoryPair(proxyFactory, 12, trustManager)
            } else {
                val sslContext = SSLContext.getInstance("TLS")
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                // as? yields null when no X509 trust manager comes back, and the pair is then not
                // applied below.
                val defaultTrustManager = trustManagerFactory.trustManagers.firstOrNull() as? X509TrustManager
                sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
                val proxyFactory = ProxySocketFactory(sslContext.socketFactory, (config as CustomProxyConfig).proxy)
                pair = SocketFactoryPair(proxyFactory, 12, defaultTrustManager)
            }
        } else {
            if (config != NoProxyConfig.INSTANCE) {
                throw UnsupportedProxyException()
            }
            pair = SocketFactoryPair(socketFactory, 12, trustManager)
        }
        // TLS is set on the builder only when both parts are non-null.
        val pairFactory = pair.first as SSLSocketFactory?
        if (pairFactory != null) {
            val pairTrustManager = pair.second as X509TrustManager?
            if (pairTrustManager != null) {
                builder.c(pairFactory, pairTrustManager)
            }
        }
        val listener = secondary as lnf?
        if (listener != null) {
            builder.e = zn60(20, listener)
        }
        return builder
    }

    /**
     * The finally block runs the unlock and clears the AtomicBoolean even when a call above
     * throws.
     */
    override fun call(obj: Any?) {
        val subscription = obj as rx.Subscription
        try {
            (tertiary as fnq).b.a(subscription)
            val refCount = tertiary as fnq
            val subscriber = primary as u340
            val base = refCount.b
            subscriber.a(qs3(xi4(refCount, 4, base)))
            refCount.a.U(dq(refCount, subscriber, subscriber, base))
        } finally {
            (tertiary as fnq).d.unlock()
            (secondary as AtomicBoolean).set(false)
        }
    }

    /**
     * Resolves the map with both resolvers and combines the results in a fixed order: primary's
     * result first, secondary's second.
     */
    override fun resolve(map: Map<*, *>): ResolvedValue {
        val sharedValue = (primary as MapValueResolver).resolve(map)
        val serverValue = (secondary as MapValueResolver).resolve(map)
        return (tertiary as ValueCombiner).combine(sharedValue, serverValue)
    }

    /**
     * Uses the camera's zoom at call time, and returns EMPTY when toXYPoint gives null.
     */
    fun createPlacement(anchor: CardAnchor, cardView: View): CardPlacement {
        val point = toXYPoint(cardView)
        return if (point != null) {
            createCardPlacement(anchor, cardView, point, (primary as MapControllerImpl).mapWindow.camera.zoom)
        } else {
            CardPlacement.EMPTY
        }
    }

    fun dispose() {
        val collection = primary as PlacemarkCollection
        (secondary as Placemark?)?.let { collection.remove(it) }
        (tertiary as Placemark?)?.let { collection.remove(it) }
    }

    /**
     * For each node, sums the character count bits for this version plus 4, then adds data bits
     * chosen by the mode's ordinal.
     */
    fun computeBitCount(version: df90): Int {
        var total = 0
        for (node in primary as ArrayList<h7o>) {
            val mode = node.a
            val countBits = mode.getCharacterCountBits(version)
            var bits = countBits + 4
            val length = node.d
            when (mode.ordinal) {
                // Ordinal 6 adds 13 bits per character.
                6 -> bits += length * 13
                // Ordinal 2 adds 11 bits per pair plus 6 for a leftover one, so length 5 adds 22 +
                // 6 = 28.
                2 -> bits = length / 2 * 11 + bits + (if (length % 2 == 1) 6 else 0)
                // Ordinal 1 adds 10 bits per three, plus 4 or 7 for a remainder of 1 or 2. Length
                // 7 gives 20 + 4, so with 10 count bits the node costs 38.
                1 -> {
                    var remainderBits = 4
                    val base = length / 3 * 10 + bits
                    val remainder = length % 3
                    if (remainder != 1) {
                        remainderBits = if (remainder == 2) 7 else 0
                    }
                    bits = base + remainderBits
                }
                // Ordinal 4 adds 8 bits times node.a() rather than the stored length.
                4 -> bits += node.a() * 8
                // Ordinal 5 ignores length and replaces the added 4 with 12.
                5 -> bits = countBits + 12
            }
            total += bits
        }
        return total
    }

    /**
     * Loads the document before rendering it with fixed defaults: one default feature, the default
     * theme and empty callbacks.
     */
    suspend fun renderDocument() {
        val document = (tertiary as DocumentProvider).load()
        val renderer = primary as DocumentRenderer
        val config = RenderConfig(
            LayoutConfig(false, SizeConfig(null)),
            Collections.singletonList(DefaultRenderFeature),
            null,
            null
        )
        val theme = RenderTheme.DEFAULT
        val callbacks = RenderCallbacks(null, null, null, null, null, null)
        renderer.render(document, RenderParams(config, null, theme, callbacks, null), true)
    }

    /**
     * Cancels any timer and marks the order unhandled first. The branch reads the order's own
     * drive state, and the passed state only goes into the posted task.
     */
    fun onDriveStateChanged(state: DriveState) {
        (primary as DriveTimer?)?.cancel()
        val holder = secondary as OrderHolder
        holder.order().setStateHandled(false)
        val controller = tertiary as OrderFlowController
        val order: TaxiOrder = holder.order()
        val actions = controller.orderActions
        val driveState = order.getDriveState()
        // Non-final states other than FAILED and CANCELLED reopen the order. All other states post
        // an OrderTask.
        if (!OrderStatuses.isFinal(order.getDriveState()) && driveState != DriveState.FAILED && driveState != DriveState.CANCELLED) {
            controller.showOrder(holder)
        } else {
            val currentOrder = holder.order()
            val callback = OrderCallback(controller, holder)
            actions.post(OrderTask(actions, currentOrder, state, callback, 9))
        }
    }

    /**
     * Throws IllegalStateException until an exit is selected. Otherwise it reports a Closed event
     * whose only extra parameter is the close reason.
     */
    fun reportClosed(reason: CloseReason) {
        val card = tertiary as ChooseExitCard
        val transport = (card.presenter() as ChooseExitPresenter).transport()
        val exits = (card.presenter() as ChooseExitPresenter).exits()
        val selectedExit = card.selectedExit as SelectedExit?
            ?: throw IllegalStateException("Cannot send analytics before select exit!")
        val params = arrayOf(AnalyticsParam("close_reason", reason.value))
        (primary as ExitCardAnalytics).report(
            "MultiTransportChooseExitCard.Closed",
            transport,
            secondary as ExitCardType,
            exits,
            selectedExit,
            params
        )
    }

    /**
     * Stops at the first provider that handles the item. CopyOnWriteArrayList iterates a snapshot,
     * so changes made during the loop are not seen.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        for (provider in secondary as CopyOnWriteArrayList<sxn>) {
            if ((provider as ezh).a.p(item)) {
                return true
            }
        }
        return false
    }

    fun load(request: ApiRequest, callback: Function1<*, *>, context: RequestContext): wga0 {
        return (primary as ApiClient).request(request)
            .f(ResponseMapper(this, 0))
            .g(ResultHandler(this, callback, context, request, 25))
    }

    fun setPosition(point: GeoPoint) {
        (secondary as Placemark?)?.setGeometry(GeoPoints.toPoint(point))
        (tertiary as Placemark?)?.setGeometry(GeoPoints.toPoint(point))
    }

    /**
     * Only the tertiary placemark gets the captured bitmap and anchor.
     */
    fun setIcon(view: View, anchor: PointF) {
        val bitmap = ViewBitmaps.capture(view)
        (tertiary as Placemark?)?.setIcon(bitmap)
        (tertiary as Placemark?)?.setIconStyle(IconStyle().setAnchor(anchor))
    }

    // Requests no more than what is left up to the limit.
    override fun o0(amount: Long) {
        // Non-positive amounts are ignored, so the requested total only grows.
        if (amount > 0L) {
            val take = tertiary as qvq
            if (!take.g) {
                var requested: AtomicLong
                var current: Long
                var count: Long
                // If another thread changes requested between get and compareAndSet, the loop
                // retries with the fresh value. With a limit of 10, 7 already requested and an
                // amount of 5, count is 3 and requested becomes 10. Later calls then return at
                // count 0.
                do {
                    requested = primary as AtomicLong
                    current = requested.get()
                    count = Math.min(amount, (take.i as pvq).b - current)
                    if (count == 0L) {
                        return
                    }
                } while (!requested.compareAndSet(current, current + count))
                (secondary as qmv).o0(count)
            }
        }
    }

    fun setVisible(visible: Boolean) {
        (secondary as Placemark?)?.setVisible(visible)
        (tertiary as Placemark?)?.setVisible(visible)
    }

    override fun toString(): String {
        when (kind) {
            // Joins the nodes with commas and no spaces.
            13 -> {
                val builder = StringBuilder()
                var previous: h7o? = null
                for (node in primary as ArrayList<h7o>) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(node.toString())
                    previous = node
                }
                return builder.toString()
            }
            // Prints name{a, b}. Printing starts at the head's successor, so the placeholder head
            // never appears.
            15 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var holder = (secondary as p7i).c as p7i?
                var separator = ""
                while (holder != null) {
                    val value = holder.b
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array lets deepToString print nested
                        // and primitive arrays, and the outer brackets are then cut off.
                        // intArrayOf(1, 2) prints as [1, 2].
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.c as p7i?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 4 builds a panel view. Every other kind casts state and params to the route card types
     * and fails with ClassCastException when they don't match.
     */
    override fun createView(state: ViewState, params: ViewParams): qf7 {
        when (kind) {
            4 -> {
                val view = qf7(primary as Context)
                val content = PanelContent(this, 2)
                view.setContent(sc7(content, true, 277368461))
                return view
            }
            else -> {
                val routeState = state as RouteCardState
                val routeParams = params as RouteCardParams
                val view = qf7(primary as Context)
                val content = RouteCardContent(this, routeState, routeParams, 3)
                view.setContent(sc7(content, true, -905192396))
                return view
            }
        }
    }
}
