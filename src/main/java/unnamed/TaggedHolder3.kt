/*
 * Holds three untyped slots whose meaning depends on an integer kind, so one class can serve as a
 * styled-attribute reader, a MediaCodec adapter, a dialog renderer, a duration text builder, a map
 * tap handler, a location resolver and several other roles. Each constructor sets kind and fills
 * first, second and third with what its role needs. Each method then casts those slots back to the
 * types it expects, so a method called on an instance built for another role throws
 * ClassCastException. Only release and getView branch on kind. Some roles keep changing state in
 * the slots, for example the cached codec buffers, the current panel mode or the accumulated
 * duration text.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.util.AttributeSet
import android.util.Size
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.yandex.go.mainscreen.superapp.popup.presentation.SuperAppMainScreenPopupShadowView
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.DialogueComponent
import ru.yandex.taxi.design.ListItemComponent
import ru.yandex.taxi.widget.PlaceholderView

/**
 * Holder shared by several small components: [kind] selects which one an instance stands for
 * and how [first], [second] and [third] are interpreted.
 */
class TaggedHolder3 : MapHitListener, IntentProcessor, ResultCallback, CodecAdapter, ViewProvider {

    /**
     * Role tag fixed by every constructor; release and getView switch on it, e.g. 12 makes release
     * shut down a frame processor, while any other value releases first as a MediaCodec.
     */
    @JvmField
    val kind: Int

    /**
     * Set once per constructor; its type depends on kind, for example a Context, MediaCodec,
     * StringBuilder, view or processor.
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    /**
     * Mutable slot that several roles use for state that changes: the reused TypedValue for
     * getFont, the pre-21 output buffer array, the current PanelMode, or the active notification
     * that clearNotification clears.
     */
    @JvmField
    var third: Any? = null

    /**
     * Generic role with a caller-chosen kind, a Context in first and a value in second; obtain
     * uses it with kind 22 and a TypedArray, which the attribute getters and recycle read.
     */
    constructor(kind: Int, context: Context, value: Any?) {
        this.kind = kind
        first = context
        second = value
    }

    /**
     * Kind 28 stores the name, a read-only list and the raw payload.
     */
    constructor(tag: Int, name: String, items: ArrayList<*>?, payload: ByteArray?) {
        kind = 28
        first = name
        // unmodifiableList wraps items without copying, so later changes to items show through; a
        // null items becomes the shared empty list.
        second = if (items == null) Collections.emptyList<Any>() else Collections.unmodifiableList(items)
        third = payload
    }

    /**
     * Kind 19 gets a new FormatCache, the settings, and a formatter built from the default locale
     * read at construction time.
     */
    constructor(settings: FormatSettings) {
        kind = 19
        first = FormatCache()
        third = LocaleFormatter(Locale.getDefault())
        second = settings
    }

    /**
     * Kind 12 puts the processor in first, which release casts to FrameProcessor, and the camera
     * in second, which linkOutput reads.
     */
    constructor(camera: CameraHandle, processor: FrameProcessor) {
        kind = 12
        second = camera
        first = processor
    }

    /**
     * Kind 2 derives third from the source: "SelectedLocationMenu" for SUPER_APP_HEADER and
     * "SuggestContextMenu" for every other value.
     */
    constructor(source: MenuSource, reporter: EventReporter) {
        kind = 2
        first = source
        second = reporter
        third = when (source) {
            MenuSource.SUPER_APP_HEADER -> "SelectedLocationMenu"
            else -> "SuggestContextMenu"
        }
    }

    /**
     * Kind 24 hands this holder to a TrafficSampler in third. It keeps the sink in second and puts
     * counters tagged with the current process uid, plus received and transmitted histograms, in
     * first.
     */
    constructor(sink: MetricsSink) {
        kind = 24
        third = TrafficSampler(this)
        second = sink
        val counters = TrafficCounters()
        counters.uid = Process.myUid()
        counters.receivedBytes = Histograms.linear("ApplicationReceivedBytes", 0, 10485760, 100)
        counters.transmittedBytes = Histograms.linear("ApplicationTransmittedBytes", 0, 10485760, 100)
        first = counters
    }

    /**
     * Kind 18 keeps state and callbacks and binds this holder to the component's scope through a
     * ScopedBinding.
     */
    constructor(component: ScreenComponent, state: ScreenState, callbacks: ScreenCallbacks) {
        kind = 18
        first = state
        second = callbacks
        val scope = component.scope
        third = ScopedBinding(scope, this, 5)
    }

    /**
     * Kind 21 starts an empty StringBuilder that appendHours and appendMinutes fill, using the
     * numbers in parts and the strings from text.
     */
    constructor(text: DurationText, parts: DurationParts) {
        kind = 21
        third = text
        first = StringBuilder()
        second = parts
    }

    /**
     * Kind 11 starts with third set to NoSelection.INSTANCE, with source and listener in first and
     * second.
     */
    constructor(source: ModelSource, listener: ModelListener) {
        kind = 11
        third = NoSelection.INSTANCE
        first = source
        second = listener
    }

    /**
     * Kind 20 records in first the theme id applied to the wrapper in second; getThemedContext
     * compares the two to decide whether to apply the theme again.
     */
    constructor(context: Context, checker: ThreadChecker) {
        kind = 20
        third = checker
        first = AtomicInteger(2132017526)
        second = ContextThemeWrapper(context, 2132017526)
    }

    /**
     * Kind 29 keeps the context and the location manager, plus a new LocationCache in third.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 29
        third = LocationCache()
        first = context
        second = locationManager
    }

    /**
     * Kind 15 wraps a codec. When Sdk.version is below 21, the codec's buffer arrays are cached in
     * second and third, because the per-index MediaCodec getters only exist from API 21.
     */
    constructor(codec: MediaCodec) {
        kind = 15
        first = codec
        if (Sdk.version < 21) {
            second = codec.inputBuffers
            third = codec.outputBuffers
        }
    }

    /**
     * Kind 0: first is the container found in view, which may be null and is hidden (GONE) at
     * once, and second is a new PanelView built from config's providers. Because third starts at
     * GONE, a first setPanelMode(GONE) does nothing.
     */
    constructor(view: View, config: PanelConfig, index: Int, listener: PanelListener) {
        kind = 0
        third = PanelMode.GONE
        first = view.findViewById<ViewGroup>(2131364985)
        if (first != null) {
            (first as View).visibility = 8
        }
        val context = view.context
        val style = config.styleProvider.value as PanelStyle
        val behavior = config.behaviorProvider.value as PanelBehavior
        val tracker = config.tracker
        second = PanelView(context, style, index, tracker, behavior, listener)
    }

    /**
     * Kind 10 keeps root, container and shadow; getView returns root.
     */
    constructor(
        root: View,
        container: LinearLayoutCompat,
        item: ListItemComponent,
        primaryButton: ButtonComponent,
        secondaryButton: ButtonComponent,
        shadow: SuperAppMainScreenPopupShadowView,
    ) {
        kind = 10
        first = root
        second = container
        third = shadow
    }

    /**
     * Stores all four values exactly as given, with no checks.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 6 takes the list item and the placeholder from another holder's second and third,
     * styles them once here, and keeps them for render.
     */
    constructor(dialogue: DialogueComponent, binding: TaggedHolder3) {
        kind = 6
        first = dialogue
        val item = binding.second as ListItemComponent
        second = item
        val placeholder = binding.third as PlaceholderView
        third = placeholder
        ListItemStyles.applyDialogStyle(item)
        val color = Views.resolveColor(dialogue, 2131099911)
        // Both placeholder colors come from one resolved color and differ only in the alpha factor
        // passed, 0.3 and then 0.0.
        placeholder.setColors(Colors.withAlpha(color, 0.3f), Colors.withAlpha(color, 0.0f))
        // The float from dpToPx for 100 is truncated by toInt, not rounded.
        placeholder.setCornerRadius(Dimensions.dpToPx(dialogue.context, 100.0f).toInt())
        val insets = InsetsPolicy(15)
        // The other holder's first slot must be a FrameLayout; insets are applied to it with
        // policy 15.
        Views.applyInsets(binding.first as FrameLayout, insets)
    }

    /**
     * Asks ColorLists for a referenced resource first. It falls back to the TypedArray's own
     * getColorStateList when the attribute is absent, has resource id 0, or ColorLists returns
     * null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorLists.get(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * A nonzero resource id is resolved through DimenUtils; otherwise the TypedArray answers
     * directly, which covers inline values and absent attributes.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DimenUtils.getDrawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns null instead of asking the TypedArray when the attribute is
     * absent or not a resource reference.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val registry = DrawableRegistry.get()
                val context = first as Context
                // The lookup holds the registry's monitor, so callers sharing that registry take
                // turns.
                val drawable = synchronized(registry) {
                    registry.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; otherwise
     * FontLoader loads the font using the shared TypedValue.
     */
    fun getFont(index: Int, style: Int, callback: FontLoadCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created on first use and kept in third, so repeated font lookups on
        // this holder reuse one instance.
        if (third == null) {
            third = TypedValue()
        }
        val value = third as TypedValue
        val context = first as Context
        return if (!context.isRestricted) FontLoader.load(context, resourceId, value, style, callback, true, false) else null
    }

    /** Returns the themed context, re-applying the theme if it was changed in the meantime. */
    fun getThemedContext(thisRef: Any?, property: PropertyInfo): Any {
        (third as ThreadChecker).check()
        // Fast path: when the recorded id already matches, the wrapper is returned without taking
        // the lock.
        val current = (first as AtomicInteger).get()
        if (current != 2132017526) {
            synchronized(second as ContextThemeWrapper) {
                // compareAndSet makes only the first thread that saw a stale id apply the theme
                // again; a thread that comes later finds the id already reset and skips
                // Themes.apply.
                if ((first as AtomicInteger).compareAndSet(current, 2132017526)) {
                    Themes.apply(second as ContextThemeWrapper, 2132017526)
                }
            }
        }
        return second as ContextThemeWrapper
    }

    /**
     * Recycles the TypedArray from obtain; the attribute getters must not be used after this.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Reads start and end points from the intent data, using an empty Uri when there is none, then
     * loads the route and wraps it in IntentHandled. Any failure other than cancellation is logged
     * and becomes IntentResults.SKIPPED.
     */
    override suspend fun process(intent: Intent): Any {
        try {
            val data = intent.data ?: Uri.EMPTY
            val start: GeoPoint = TransportLinkParser.parsePoint(data, "start-lat", "start-lon")
            val end: GeoPoint = TransportLinkParser.parsePoint(data, "end-lat", "end-lon")
            val request = TransportRouteRequest(start, end)
            val loader = second as TransportRouteLoader
            val route = loader.load(request) as TransportRoute
            (third as IntentEventTracker).track(IntentEvents.HANDLED)
            return IntentHandled(route)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine stops, instead of the cancellation
            // being logged and reported as a skipped intent.
            if (e is CancellationException) {
                throw e
            }
            ErrorLog.log(
                8, "INTENT_PROCESSOR_ERROR:TRANSPORT",
                "Error fetching data from transport intent " + intent.dataString, e,
            )
            return IntentResults.SKIPPED
        }
    }

    /**
     * HIDDEN hides the dialogue. LOADING swaps the item for the placeholder. DialogContent shows
     * the item with its background, lead image, trail, alignment and title. Any other state throws
     * NoWhenBranchMatchedException.
     */
    fun render(state: DialogState) {
        val hidden = state == BasicDialogState.HIDDEN
        val dialogue = first as DialogueComponent
        if (hidden) {
            dialogue.hide()
        } else {
            val loading = state == BasicDialogState.LOADING
            val placeholder: View = third as PlaceholderView
            var alignment = 0
            val item = second as ListItemComponent
            if (loading) {
                // The item becomes INVISIBLE rather than GONE, so it keeps its layout space while
                // the placeholder is shown.
                item.visibility = 4
                placeholder.visibility = 0
            } else {
                if (state !is DialogContent) {
                    throw NoWhenBranchMatchedException()
                }
                item.visibility = 0
                placeholder.visibility = 8
                dialogue.show()
                val backgroundColor = state.backgroundColor
                // A null background color falls back to the dialogue's default.
                dialogue.contentView.setBackgroundColor(backgroundColor ?: dialogue.defaultBackgroundColor)
                item.setLeadImage(state.leadImage)
                val trail = state.trail
                if (trail is ChipsTrail) {
                    // A ChipsView already in the trail is reused; a new one is created and set
                    // only when none is found.
                    var view = item.trailViews.find(ChipsView::class.java)
                    if (view == null) {
                        view = ChipsView(item.context)
                        item.setTrailView(view)
                    }
                    val chips = view as ChipsView
                    val items = trail.items
                    chips.setChips(items, ChipBinder(1, items))
                } else {
                    // Only ChipsTrail and Trails.NONE are accepted; NONE removes the trail view.
                    if (trail != Trails.NONE) {
                        throw NoWhenBranchMatchedException()
                    }
                    item.setTrailView(null)
                }
                // START keeps alignment 0, CENTER sets it to 1, and any other value throws.
                when (state.alignment) {
                    TitleAlignment.START -> {}
                    TitleAlignment.CENTER -> alignment = 1
                    else -> throw NoWhenBranchMatchedException()
                }
                item.setTitleAlignment(alignment)
                item.setTitle(state.title)
            }
        }
    }

    /**
     * Builds the event named eventName from the reporter, attaches the params converted to a map,
     * and sends it at once.
     */
    fun report(eventName: String, vararg params: EventParam) {
        val reporter = second as DefaultEventReporter
        val event = BuilderHelpers.eventOf(reporter, reporter, eventName)
        event.withParams(EventParams.toMap(params))
        event.send()
    }

    /**
     * Only two keys are special. "<pin_location>" returns at once a place flagged as pin, built
     * from the pinned position or GeoPosition.EMPTY when there is none. "<current_location>"
     * returns a result built from the provider stream with a null-place fallback. Any other key
     * yields ReadyLocationResult(null).
     */
    fun resolveLocation(request: LocationRequest, key: String): LocationResult {
        if ("<pin_location>" == key) {
            val position = (first as PinnedLocationSource).pinnedPosition()
            val point = if (position == null) {
                GeoPosition.EMPTY
            } else {
                GeoPosition(position as GeoPosition)
            }
            val place = ResolvedPlace(point)
            place.isPin = true
            return ReadyLocationResult(place)
        }
        if ("<current_location>" == key) {
            val provider = second as LocationProvider
            // Takes the first provider location that passes the filter, maps it to a place for
            // request, and maps errors through ErrorMapper.
            val current = Streams.fromCall(LocationCall(provider, 1))
                .filter(LocationFilter(17, false))
                .map(PlaceMapper(this, 19, request))
                .first()
                .onError(ErrorMapper(25))
            val fallback = ReadyLocationResult(null)
            return LocationResult(FallbackLocationResult(current, FallbackSupplier(25, fallback), 1))
        }
        return ReadyLocationResult(null)
    }

    /**
     * Does nothing without a panel or when mode equals the recorded mode. Otherwise it records
     * mode, detaches the panel and hides the container. For any mode other than GONE it then
     * reattaches the panel and shows the container.
     */
    fun setPanelMode(mode: PanelMode) {
        val panel: View? = second as PanelView?
        if (panel != null && mode != third as PanelMode?) {
            third = mode
            val container = first as ViewGroup?
            if (container != null) {
                container.visibility = 8
                container.removeView(panel)
            }
            if (mode == PanelMode.GONE) {
                return
            }
            if (container != null) {
                container.addView(panel)
            }
            if (panel != null) {
                // Focusability is turned off while the container becomes visible and is then
                // restored, so the panel cannot take focus at the moment it appears. Afterwards
                // the panel is set to importantForAccessibility value 2.
                val focusable = panel.isFocusable
                val focusableInTouchMode = panel.isFocusableInTouchMode
                panel.isFocusableInTouchMode = false
                panel.isFocusable = false
                if (container != null) {
                    container.visibility = 0
                }
                panel.isFocusable = focusable
                panel.isFocusableInTouchMode = focusableInTouchMode
                panel.importantForAccessibility = 2
            }
        }
    }

    /**
     * Appends nothing when hours is zero or less; otherwise appends the hours, a no-break space
     * and the unit string, e.g. 2 hours gives "2", NBSP, then the unit text.
     */
    fun appendHours() {
        val hours = (second as DurationParts).hours
        if (hours > 0) {
            (first as StringBuilder).append(hours).append('\u00a0').append((third as DurationText).strings.text(2131951932))
        }
    }

    /**
     * The separator is a narrow no-break space, added when text already exists and does not end
     * with '~'. It is added even when minutes is zero, so zero minutes after hours leaves only the
     * separator. With hours 2, minutes 5 and withUnit true, the result is "2 <unit>", U+202F, "5",
     * NBSP, then the unit text.
     */
    fun appendMinutes(withUnit: Boolean) {
        val builder = first as StringBuilder
        val length = builder.length
        if (length > 0) {
            if (builder[length - 1] != '~') {
                builder.append("\u202f")
            }
        }
        val minutes = (second as DurationParts).minutes
        val unitRes = if (withUnit) 2131951935 else 0
        if (minutes > 0) {
            val appended = builder.append(minutes)
            if (unitRes != 0) {
                appended.append('\u00a0').append((third as DurationText).strings.text(unitRes))
            }
        }
    }

    /**
     * Kind 12 releases the processor and posts a ReleaseNotifier to the main executor on every
     * call. Every other kind drops the cached buffer arrays and releases first as a MediaCodec.
     */
    override fun release() {
        when (kind) {
            12 -> {
                val processor = first as FrameProcessor
                // getAndSet lets the release action run at most once, even when release is called
                // repeatedly or from several threads.
                if (!processor.released.getAndSet(true)) {
                    processor.runSafely(ReleaseAction(11, processor), NoOpAction(4))
                }
                AppExecutors.main().execute(ReleaseNotifier(5, this))
            }
            else -> {
                second = null
                third = null
                (first as MediaCodec).release()
            }
        }
    }

    /**
     * Every branch returns first; the branches differ only in the type it is cast to, so a
     * mismatched slot throws ClassCastException.
     */
    override fun getView(): View = when (kind) {
        3 -> first as LinearLayoutCompat
        5 -> first as FrameLayout
        10 -> first as View
        14 -> first as LinearLayout
        else -> first as View
    }

    override fun getOutputFormat(): MediaFormat = (first as MediaCodec).outputFormat

    override fun isAvailable(): Boolean = true

    /**
     * Finds the tapped layer. With no hit there is none. With a hit but no point it is the hit's
     * top layer. Otherwise it is the last layer that contains the point, kept only if it is an
     * InteractiveLayer. The layer's info, or null, is wrapped in a LayerTapEvent and passed to the
     * consumer in third.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onTap(hit: HitResult?, point: TapPoint?) {
        val mapper = second as TapMapper
        val layer: MapLayer?
        if (hit != null) {
            if (point == null) {
                layer = hit.topLayer()
            } else {
                val found = hit.layers.lastOrNull { (it as MapLayer).contains(point.x, point.y) }
                layer = found as? InteractiveLayer
            }
        } else {
            layer = null
        }
        val info = if (layer != null) layer.accept(LayerVisitor(8, mapper)) as LayerInfo else null
        val event = LayerTapEvent(info)
        (third as Consumer<LayerTapEvent>).accept(event)
    }

    /**
     * The listener is wrapped in a relay bound to this adapter before it reaches the codec.
     */
    override fun setOnFrameRenderedListener(listener: FrameRenderedListener, handler: Handler) {
        val relay = FrameRenderedRelay(this, listener, 1)
        (first as MediaCodec).setOnFrameRenderedListener(relay, handler)
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    override fun snapshot(): CameraSnapshot {
        val camera = first as MapCamera
        return CameraSnapshot(camera.target(), camera.zoom())
    }

    /**
     * Offset and flags are always passed as 0; the framework crypto info comes from info.
     */
    override fun queueSecureInputBuffer(index: Int, info: BufferCryptoInfo, presentationTimeUs: Long) {
        val cryptoInfo = info.frameworkInfo
        (first as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0)
    }

    override fun setVideoScalingMode(mode: Int) {
        (first as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * From API 21 the codec is asked per index; below that, the array cached at construction in
     * second is indexed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getInputBuffer(index: Int): ByteBuffer? {
        if (Sdk.version >= 21) {
            return (first as MediaCodec).getInputBuffer(index)
        }
        return (second as Array<ByteBuffer>)[index]
    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(bundle: Bundle) {
        (first as MediaCodec).setParameters(bundle)
    }

    override fun renderOutputBuffer(index: Int, renderTimeNs: Long) {
        (first as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * A timeout of 0 makes the dequeue return at once, with a negative status when no input buffer
     * is free.
     */
    override fun dequeueInputBufferIndex(): Int = (first as MediaCodec).dequeueInputBuffer(0L)

    /**
     * A CancellationException fails the completer with a SurfaceCancelledException whose message
     * is third followed by " cancelled."; any other failure completes it with null.
     */
    override fun onFailure(e: Throwable) {
        val cancelled = e is CancellationException
        val completer = second as FutureCompleter
        if (cancelled) {
            val builder = StringBuilder()
            val message = TextHelpers.appendJoined(third as String, " cancelled.", builder)
            Preconditions.check(null, completer.fail(SurfaceCancelledException(message, e)))
        } else {
            completer.complete(null)
        }
    }

    /**
     * Propagates the surface future in first into the completer in second on a direct executor.
     */
    override fun onSuccess(result: Any?) {
        val executor = AppExecutors.direct()
        FutureChains.propagate(true, first as SurfaceFuture, second as FutureCompleter, executor)
    }

    /**
     * Loops past buffers-changed notifications, so callers see only a buffer index or another
     * status; each attempt uses timeout 0 and does not block.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            val codec = first as MediaCodec
            index = codec.dequeueOutputBuffer(info, 0L)
            // -3 is INFO_OUTPUT_BUFFERS_CHANGED: refresh the cached buffers on old platforms
            if (index == -3 && Sdk.version < 21) {
                third = codec.outputBuffers
            }
        } while (index == -3)
        return index
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (first as MediaCodec).releaseOutputBuffer(index, render)
    }

    /**
     * Below API 21 this reads third, which dequeueOutputBufferIndex refreshes after a
     * buffers-changed notification.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getOutputBuffer(index: Int): ByteBuffer? {
        if (Sdk.version >= 21) {
            return (first as MediaCodec).getOutputBuffer(index)
        }
        return (third as Array<ByteBuffer>)[index]
    }

    override fun currentTapPoint(): TapPoint? {
        val position = (first as MapCamera).position()
        return TapMapper.toTapPoint(position)
    }

    /**
     * Offset is always 0, so size counts bytes from the start of the buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Sets the view on both the layer and the presenter, and registers the layer as a camera and
     * click listener on its host; the copy-on-write sets ignore a second add of the same layer. It
     * also subscribes presenter.onFavoriteClick to the click actions on the main scheduler and
     * keeps the subscription in presenter.subscriptions.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(view: FavoritesView) {
        val layer = first as FavoritesLayer
        layer.view = view
        val host = layer.host as MapHost
        (host.listeners.cameraListeners as CopyOnWriteArraySet<Any?>).add(layer)
        (host.listeners.clickListeners as CopyOnWriteArraySet<Any?>).add(layer)
        val presenter = second as FavoritesPresenter
        presenter.view = view
        val filter = FavoriteFilters.CLICKS
        val clicks = presenter.layer.actions.filter(filter)
        val observed = clicks.observeOn(MainScheduler.get(), QueueModes.STANDARD)
        val logger = ErrorLoggers.DEFAULT
        val subscription = observed.subscribe(presenter::onFavoriteClick, ErrorLoggerConsumer(logger, 0))
        presenter.subscriptions.add(subscription)
    }

    /**
     * Links one output edge to the input. Size comes from the input spec, and targets, crop,
     * rotation and mirroring come from the entry's OutputConfig key. The camera is passed only
     * when the input has a transform. The output surface is built once the pending surface future
     * resolves.
     */
    fun linkOutput(input: StreamEdge, entry: Map.Entry<*, *>) {
        val output = entry.value as StreamEdge
        val size: Size = input.spec.resolution()
        val targets = (entry.key as OutputConfig).targets()
        val cropRect: Rect = (entry.key as OutputConfig).cropRect()
        val rotationDegrees = (entry.key as OutputConfig).rotationDegrees()
        val mirroring = (entry.key as OutputConfig).mirroring()
        val camera = if (input.hasTransform) second as CameraHandle else null
        // This must run on the main thread with the edge open and not yet linked. The edge is
        // marked linked before the future is built, so a second call fails the precondition.
        Threads.checkMainThread()
        output.ensureOpen()
        Preconditions.check("Consumer can only be linked once.", !output.consumerLinked)
        output.consumerLinked = true
        val pending = output.pendingSurface
        val future = FutureChains.transformAsync(
            pending.surfaceFuture(),
            OutputSurfaceFactory(output, pending, targets, size, cropRect, rotationDegrees, mirroring, camera),
            AppExecutors.main(),
        )
        val callback = OutputCallback(4, this)
        val executor = AppExecutors.main()
        future.addListener(CallbackRunner(future, 0, callback), executor)
    }

    /**
     * Cancels the "TransportingStateNotification" entry only while one is recorded in third, then
     * clears it, so repeated calls do nothing.
     */
    fun clearNotification() {
        val notification = third as ActiveNotification?
        if (notification != null) {
            (second as NotificationCenter).cancel("TransportingStateNotification")
            third = null
        }
    }

    fun qualify(name: String): String =
        BuilderHelpers.appendJoined(StringBuilder(), third as String, ".", name)

    companion object {
        @JvmField
        var instance: TaggedHolder3? = null

        // Creates a kind 22 holder over obtainStyledAttributes; the caller must call recycle when
        // done reading attributes.
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
        ): TaggedHolder3 =
            TaggedHolder3(22, context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
    }
}
