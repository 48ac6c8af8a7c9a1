/*
 * Acts as a multi-purpose holder: each constructor sets an integer kind and fills two untyped
 * slots, target and delegate, and each instance method casts those slots to the types it needs. A
 * method therefore works only on an instance built by the constructor that stored matching
 * objects. The companion holds static helpers that resolve pager-indicator shapes from bound
 * expressions into pixel sizes and apply them to a PagerIndicatorView, build a channel JSON
 * message, log errors and reach the app-wide component. Instance methods cover cached model
 * lookups, SSL error decisions, image reader forwarding that tags captured images with a pending
 * request, HTTP callbacks posted to a session handler, dialog building, fragment lifecycle
 * forwarding and order view updates.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.DisplayMetrics
import android.util.Pair
import android.util.Size
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.webkit.SslErrorHandler
import androidx.lifecycle.MutableLiveData
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppMainScreenLogoImageExperiment
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import ru.yandex.taxi.design.ButtonComponent

/**
 * No method checks kind before casting, so calling a method whose slots hold other types fails
 * with ClassCastException; kind itself is read only by getView.
 */
class ComponentHolder : ValueSupplier2, ModelSource, SslErrorCallback, ViewSource, ActionCallback, ComposeViewFactory, CharSequencePredicate, Function1Ext, HttpCallback, ImageReaderWrapper {
    /**
     * Fixed per constructor: 0, 3, 5, 7, 10, 12, 18, 19, 20 or 28, or any value passed to the two
     * generic constructors.
     */
    @JvmField
    val kind: Int

    /**
     * The main object a method acts on, such as a view, fragment manager, cache, SSL handler,
     * image reader or context.
     */
    @JvmField
    var target: Any? = null

    /**
     * The second object a method needs; wrapCapturedImage sets it back to null once it has used
     * the pending request stored here.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        /** Held while the app-wide graph is read, so one reader sees it consistent. */
        @JvmField
        val LOCK = Any()

        /** The app-wide component that TaxiApp made in onCreate. */
        @JvmStatic
        fun component(): AppComponent3 = TaxiApp.instance.appComponent

        /**
         * Returns the same component as component(), read again on each call.
         */
        @JvmStatic
        fun appComponent(): AppComponent3 = component()

        /**
         * Builds a RoundedRect from a rect spec. The fill color falls back to defaultColor when
         * the spec has none. Width, height and corner radius go through ShapeUtils.sizeToPx, and f
         * is passed unchanged in the same argument slot that scaleStyle uses for its factor. The
         * stroke width is null when the spec has no stroke or no width.
         */
        @JvmStatic
        fun resolveDimension(shape: RectShapeSpec, metrics: DisplayMetrics, resolver: Bindings, defaultColor: DataSource2, f: Float): RoundedRect {
            // With no stroke, or a stroke without a unit, the unit defaults to DP.
            val unit = shape.stroke?.unit?.evaluate(resolver) as FontSizeUnit? ?: FontSizeUnit.DP
            val strokeWidth = shape.stroke?.width?.let { width ->
                val raw = (width.evaluate(resolver) as Number).toDouble()
                // Example: width 2 in DP at density 2.0 gives 4.0 from applyDimension before
                // Rounding.round; a unit outside DP, SP and PX throws
                // NoWhenBranchMatchedException.
                val type = when (unit) {
                    FontSizeUnit.DP -> TypedValue.COMPLEX_UNIT_DIP
                    FontSizeUnit.SP -> TypedValue.COMPLEX_UNIT_SP
                    FontSizeUnit.PX -> TypedValue.COMPLEX_UNIT_PX
                    else -> throw NoWhenBranchMatchedException()
                }
                Rounding.round(TypedValue.applyDimension(type, raw.toFloat(), metrics))
            }
            // The evaluated color must be a Number; its int value is the packed color passed to
            // createRoundedRect.
            val color = ((shape.color ?: defaultColor).evaluate(resolver) as Number).toInt()
            return ShapeUtils.createRoundedRect(
                color,
                ShapeUtils.sizeToPx(shape.width, metrics, resolver),
                ShapeUtils.sizeToPx(shape.height, metrics, resolver),
                ShapeUtils.sizeToPx(shape.cornerRadius, metrics, resolver),
                f,
                strokeWidth?.toFloat(),
                shape.stroke?.color?.evaluate(resolver) as Int?
            )
        }

        /**
         * Resolves the normal, selected and minimum indicator shapes, the animation and the
         * placement from the block, evaluating each expression with resolver against the view's
         * display metrics. It then applies all of them in one setStyle call. activeScale and
         * minimumScale become the factors used when one shape is derived from another.
         */
        @JvmStatic
        fun applyPagerStyle(view: PagerIndicatorView, resolver: Bindings, block: CarouselBlock) {
            val metrics = view.resources.displayMetrics
            val normalScale = (block.activeScale.evaluate(resolver) as Number).toDouble().toFloat()
            val pagerGapScale = (block.minimumScale.evaluate(resolver) as Number).toDouble().toFloat()
            val lvf = block.inactiveColor
            val activeSpec = block.activeShape
            val inactiveSpec = block.inactiveShape
            val minimumSpec = block.minimumShape

            // the inactive shape falls back to the active one, then the minimum one, then the block's own shape
            val normalShape: IconSpec = when {
                inactiveSpec != null -> resolveDimension(inactiveSpec, metrics, resolver, lvf, 1.0f)
                // Example: activeScale 2.0 gives the factor 0.5, so the active spec at half size,
                // colored with inactiveColor, serves as the normal shape.
                activeSpec != null -> resolveDimension(activeSpec, metrics, resolver, lvf, 1f / normalScale)
                else -> (if (minimumSpec != null) resolveDimension(minimumSpec, metrics, resolver, lvf, pagerGapScale) else null)
                    ?: when (val normal = block.shape) {
                        is RectIndicatorShape -> resolveDimension(normal.shape, metrics, resolver, lvf, 1.0f)
                        is CircleIndicatorShape -> {
                            // The circle's size is the radius spec converted to pixels; the factor
                            // 1.0 leaves it unchanged.
                            val pagerAxisGap = ShapeUtils.sizeToPx(normal.shape.radius, metrics, resolver)
                            val type = (lvf.a(resolver) as Number).toInt()
                            val diameter = CircleSize(pagerAxisGap * 1.0f)
                            Circle(type, diameter)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
            }

            val activeColor = block.activeColor
            // With an active spec, that spec is resolved at scale 1 with activeColor as its
            // default color. Otherwise the normal shape is scaled by activeScale and recolored: a
            // normal circle of radius 6 px with activeScale 1.5 becomes radius 9. A null active
            // color keeps the normal color.
            val selectedShape = when {
                activeSpec != null -> resolveDimension(activeSpec, metrics, resolver, activeColor, 1.0f)
                else -> scaleStyle(normalShape, normalScale, activeColor.evaluate(resolver) as Int?)
            }

            // Without a minimum spec, the normal shape is scaled by minimumScale and keeps its
            // color, because null is passed as the color.
            val minimumShape = when {
                minimumSpec != null -> resolveDimension(minimumSpec, metrics, resolver, lvf, 1.0f)
                else -> scaleStyle(normalShape, pagerGapScale, null)
            }

            // WORM and SLIDER map directly; a null or any other mode gives SCALE.
            val animationEffect = when (block.animation.evaluate(resolver) as SliderMode?) {
                SliderMode.WORM -> IndicatorAnimation.WORM
                SliderMode.SLIDER -> IndicatorAnimation.SLIDER
                else -> IndicatorAnimation.SCALE
            }

            // A block without placement gets a default placement built from its spacing.
            val visibleCount: ItemsPlacement = block.placement ?: DefaultPlacement(DefaultPlacementParams(block.spacing))
            val pagerLayout = when (visibleCount) {
                is DefaultPlacement -> DefaultPlacementStyle(ShapeUtils.spacingToPx(visibleCount.params.spaceBetweenCenters, metrics, resolver))
                is StretchPlacement -> {
                    val div = visibleCount.params
                    val itemSpacing = ShapeUtils.spacingToPx(div.itemSpacing, metrics, resolver)
                    // maxVisibleItems is evaluated as a Long and clamped into the Int range: 5
                    // stays 5, 3000000000 becomes Int.MAX_VALUE and -3000000000 becomes
                    // Int.MIN_VALUE.
                    val type = (div.maxVisibleItems.evaluate(resolver) as Number).toLong().let { if (it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) it.toInt() else if (it > Int.MAX_VALUE) Int.MAX_VALUE else Int.MIN_VALUE }
                    StretchPlacementStyle(type, itemSpacing)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // The IndicatorStyle arguments are, in order, animation, selected shape, normal shape,
            // minimum shape and layout.
            view.setStyle(
                IndicatorStyle(
                    animationEffect,
                    selectedShape,
                    normalShape,
                    minimumShape,
                    pagerLayout,
                )
            )
        }

        /**
         * Rebuilds a shape with factor f and an optional replacement color, where a null alpha
         * keeps the shape's own color. A rect keeps its width, height, corner radius and stroke
         * and passes f to createRoundedRect. A circle multiplies its radius directly. Null or any
         * other subtype throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun scaleStyle(ulc: IconSpec?, f: Float, alpha: Int?): IconSpec = when (ulc) {
            is RoundedRect -> {
                val fixedAlpha = alpha ?: ulc.color
                val margins = ulc.size
                ShapeUtils.createRoundedRect(fixedAlpha, margins.width, margins.height, margins.cornerRadius, f, ulc.strokeWidth, ulc.strokeColor)
            }
            is Circle -> {
                val fixedAlpha = alpha ?: ulc.color
                val pager = ulc.size
                // Example: radius 4 with f 0.5 gives radius 2.
                Circle(fixedAlpha, CircleSize(pager.radius * f))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Sets the tag on the shared Logger3 instance first, so the following error entry is
         * logged under it.
         */
        @JvmStatic
        fun logError(tag: String?, message: String?, e: Throwable?) {
            val tree = Logger3.INSTANCE
            tree.tag(tag)
            tree.error(e, message)
        }

        /**
         * Builds a message object whose channelId comes from holder.delegate, so that holder's
         * delegate must be a String or null. org.json drops a key whose put value is null, so a
         * null delegate leaves channelId out. The id is s when given, otherwise a fresh random id.
         * data is added only for a non-null obj.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildChannelJson(holder: ComponentHolder, type: MessageType, obj: JSONObject?, s: String?): JSONObject = JSONObject().also {
            it.put("channelId", holder.delegate as String?)
            it.put("id", s ?: UuidUtils.randomId())
            it.put("type", type.getRawValue())
            if (obj != null) {
                it.put("data", obj)
            }
        }
    }

    /**
     * Leaves both target and delegate null.
     */
    constructor() {
        kind = 3
    }

    constructor(model: SourceModel) {
        kind = 0
        target = model
        // The delegate wraps the same model passed as target.
        delegate = ModelAction(model, 3)
    }

    constructor(state: ContentState) {
        kind = 10
        delegate = state
    }

    constructor(owner: StateOwner) {
        kind = 7
        target = owner
        // The LiveData starts out holding a CLOSED camera state. LiveData.setValue must run on the
        // main thread, so this constructor must be called there.
        delegate = MutableLiveData<Any?>().apply { setValue(CameraStateValue(CameraStateType.CLOSED, null)) }
    }

    constructor(host: ScreenHost) {
        kind = 28
        target = host
    }

    constructor(header: LogoHeaderSource, experiments: ExperimentsProvider) {
        kind = 20
        target = header
        // Stores the experiment lookup result; resolve later awaits it.
        delegate = experiments.getExperiment(SuperAppMainScreenLogoImageExperiment.EXPERIMENT)
    }

    constructor(source: DeferredSource) {
        kind = 5
        delegate = source
        // target becomes a SafeLazy over an initializer built from the same source that is kept in
        // delegate.
        val initializer = SourceInitializer(source, 1)
        target = SafeLazy(initializer)
    }

    constructor(manager: FragmentManager) {
        kind = 19
        target = manager
        // Starts as an empty list; every fragment callback below iterates it.
        delegate = CopyOnWriteArrayList<Any?>()
    }

    constructor(message: RemoteMessage) {
        kind = 18
        target = message
        // The reader is handed this holder, so it can reach the message through target.
        delegate = RemoteMessageReader(this)
    }

    override fun get(): Any {
        return target as OrderRef2
    }

    /**
     * Looks the key up in the cache's entries first and falls back to the ModelSource in delegate,
     * storing only non-null results. A key that both miss returns null, caches nothing and is
     * looked up again on every call.
     */
    override fun get(s: String): ModelEntry? {
        val cache = target as ModelCache
        var entry = cache.entries.get(s) as ModelEntry?
        if (entry == null) {
            entry = (delegate as ModelSource).get(s)
            if (entry != null) {
                cache.entries.put(s, entry)
            }
        }
        return entry
    }

    constructor(analytics: AnalyticsBase) {
        kind = 12
        delegate = ""
        target = analytics
    }

    /**
     * Takes delegate, kind and target in that order, unlike the four-argument form, which takes
     * target first.
     */
    constructor(delegate: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    constructor(target: Any?, delegate: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    /**
     * True only when the awaited experiment is enabled and also has an image.
     */
    suspend fun resolve(): Boolean {
        val experiment = (delegate as NavigationSource2).await() as SuperAppMainScreenLogoImageExperiment
        return experiment.isEnabled() && experiment.hasImage()
    }

    /**
     * Formats the title, the optional subtitle, the caption and the footer through the delegate in
     * sequence. The deeplink is resolved through target only when it is present. Note that
     * InfoCardContent receives the footer text before the caption text.
     */
    suspend fun buildFormattedContent(e: InfoCardData): InfoCardContent {
        val str = (delegate as SuspendingCall).format(e.title)
        val str2 = e.subtitle?.let { (delegate as SuspendingCall).format(it) }
        val name = (delegate as SuspendingCall).format(e.caption.text)
        val str4 = (delegate as SuspendingCall).format(e.footer.text)
        val deeplink = e.deeplink

        return InfoCardContent(
            deeplink?.let { ContentSlot2((target as StringResolver).resolve(it)) },
            str,
            str2,
            str4,
            name,
        )
    }

    /**
     * Proceeds with the SSL handler in target only when the decision in delegate allows it;
     * otherwise it cancels.
     */
    override fun onResolved() {
        val allowed = (delegate as SslErrorDecision).proceed
        val handler = target as SslErrorHandler
        if (allowed) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    /**
     * The reporter is passed twice to createEvent, and the delegate value is attached under
     * "title" before the event is sent.
     */
    fun showTitleDialog(s: String) {
        val reporter = (target as AnalyticsBase) as AnalyticsReporter
        val event = AnalyticsFactory.createEvent(reporter, reporter, s)
        val title = delegate as String?
        event.params.put("title", title)
        event.send()
    }

    /**
     * Both branches return target; kind 17 requires it to be a FrameLayout.
     */
    override fun getView(): View {
        return when (kind) {
            17 -> (target as FrameLayout)
            else -> target as View
        }
    }

    override fun onAction() {
        (delegate as Runnable).run()
    }

    /**
     * Maps a possibly null source through the function in target, then applies the default retry
     * flags with the resources in delegate.
     */
    override fun call(o: Any?): Any? {
        val source = o as PipelineSource<*>?
        val mapped = (target as Function1Ext).apply(source) as PipelineSource<*>
        val flags = RetryPolicy.DEFAULT_FLAGS
        return mapped.applyPolicy(delegate as Resources2, flags)
    }

    /**
     * Gson serializes the whole map to one JSON string, which is reported as a one-element
     * argument array.
     */
    fun trackEvent(s: String, map: Map<*, *>) {
        val args = arrayOf((target as Gson).toJson(map))
        ((delegate as AnalyticsBase) as AnalyticsReporter).report(s, args)
    }

    /**
     * close and the getters below forward to the reader in target; the two acquire methods instead
     * route their result through wrapCapturedImage.
     */
    override fun close() {
        (target as ImageReaderWrapper).close()
    }

    override fun acquireLatestImage(): ImageReaderWrapperResult? {
        return wrapCapturedImage((target as ImageReaderWrapper).acquireLatestImage())
    }

    override fun getImageFormat(): Int {
        return (target as ImageReaderWrapper).getImageFormat()
    }

    override fun clearOnImageAvailableListener() {
        (target as ImageReaderWrapper).clearOnImageAvailableListener()
    }

    override fun getMaxImages(): Int {
        return (target as ImageReaderWrapper).getMaxImages()
    }

    override fun getWidth(): Int {
        return (target as ImageReaderWrapper).getWidth()
    }

    override fun getHeight(): Int {
        return (target as ImageReaderWrapper).getHeight()
    }

    override fun getSurface(): Surface {
        return (target as ImageReaderWrapper).getSurface()
    }

    /**
     * Empty text always passes. Otherwise the available width is the delegate's value minus start
     * and end padding: 200 with paddings 16 and 16 leaves 168 for fitsInWidth. A result of zero or
     * less rejects the text.
     */
    override fun test(sequence: CharSequence?): Boolean {
        if (StringUtils2.isEmpty(sequence)) {
            return true
        }
        val intValue = ((delegate as ValueFactory).invoke() as Number).toInt()
        val textView = target as TextView
        val i = intValue - textView.getPaddingStart() - textView.getPaddingEnd()
        var bool = false

        return if (i <= 0) bool else TextLayoutHelper.fitsInWidth(textView, sequence, i)
    }

    /**
     * The listener is wrapped in a TaggedCallback with this holder and tag 17 before going to the
     * reader, along with the same executor.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        val callback = TaggedCallback(this, 17, listener)
        (target as ImageReaderWrapper).setOnImageAvailableListener(callback, executor)
    }

    /**
     * Marks the exchange state in target active.
     */
    override fun onRouteRequested(fb: RouteRequest) {
        (target as ExchangeHolder).state.setActive(true)
    }

    /**
     * Builds a DialogHolder from the context in target, the view context in delegate, the dialog
     * id and the result and cancel callbacks. An ENABLED appearance schedules DialogAction to run
     * once the dialog is attached. Title and description are set only when non-null. Each button
     * is shown only when its spec exists, with index 0 for primary and 1 for secondary, and click
     * handling goes through a CallbackTask with tag 15 and the dialog.
     */
    fun createDialog(wp: DialogSpec): DialogHolder {
        val h = wp.onResult
        val i = wp.onCancel
        val j = target as Context
        val c = delegate as ViewContext2
        val c1 = wp.dialogId
        val sp = DialogHolder(j, c, c1, h, i)

        when (wp.appearance) {
            DialogFlag.ENABLED -> ViewActions.runOnAttach(sp, DialogAction(sp, 1), null)
            DialogFlag.DISABLED -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // A value other than ENABLED or DISABLED throws NoWhenBranchMatchedException, as it does
        // for appearance.
        when (wp.dismissOnTouchOutside) {
            DialogFlag.ENABLED -> sp.setDismissOnTouchOutside(true)
            DialogFlag.DISABLED -> sp.setDismissOnTouchOutside(false)
            else -> throw NoWhenBranchMatchedException()
        }

        val d = wp.title
        if (d != null) {
            sp.setTitle(d)
        }

        val e = wp.description
        if (e != null) {
            sp.setDescription(e)
        }

        val f = wp.primaryButton
        if (f != null) {
            val action = ButtonAction(f, 0)
            val uiButton: ButtonComponent = (sp.getBinding() as DialogBinding).primaryButton
            // Visibility is set only here, so a dialog without this button keeps the binding's
            // default visibility.
            uiButton.setVisibility(View.VISIBLE)
            uiButton.setText(f.text)
            uiButton.setDebounceClickListener(CallbackTask(action, 15, sp))
        }

        val g = wp.secondaryButton
        if (g != null) {
            val action2 = ButtonAction(g, 1)
            val uiButton2: ButtonComponent = (sp.getBinding() as DialogBinding).secondaryButton
            uiButton2.setVisibility(View.VISIBLE)
            uiButton2.setText(g.text)
            uiButton2.setDebounceClickListener(CallbackTask(action2, 15, sp))
        }

        return sp
    }

    /**
     * The failure is posted with tag 24 to the session handler, so it is handled on that handler's
     * thread rather than the HTTP callback thread.
     */
    override fun onFailure(call: CallContext, e: IOException) {
        (delegate as Session).handler.post(CallbackTask(this, 24, e))
    }

    override fun acquireNextImage(): ImageReaderWrapperResult? {
        return wrapCapturedImage((target as ImageReaderWrapper).acquireNextImage())
    }

    /**
     * A non-success response is posted with tag 25. Otherwise the body is read once, normalized
     * and parsed when it is not blank. The token comes from data.yambtoken and the guid from
     * data.user.guid, and both go to a TokenResultTask on the session handler.
     */
    override fun onResponse(call: CallContext, response: HttpResponse) {
        val successful = response.isSuccessful()
        val session = delegate as Session
        if (!successful) {
            session.handler.post(CallbackTask(this, 25, response))
            return
        }
        var obj: JSONObject? = null
        try {
            response.body?.let { l ->
                val safeString = StringUtils3.normalize(l.readText())
                // A null, missing or blank body leaves obj null, so the token and guid are null
                // and the TokenResultTask is still posted.
                obj = if (!StringUtils.isBlank(safeString) && safeString != null) JSONObject(safeString) else null
            }
            val token = obj?.let { a ->
                JsonHolder2.optObject("data", a)?.let { g ->
                    JsonHolder2.optString("yambtoken", g)
                }
            }
            // getString throws when user has no guid, which sends the response to the failure path
            // below rather than yielding a null guid.
            val guid = obj?.let { a ->
                JsonHolder2.optObject("data", a)?.let { b ->
                    JsonHolder2.optObject("user", b)?.let { c ->
                        c.getString("guid")
                    }
                }
            }
            session.handler.post(TokenResultTask(token, session, guid, this, obj))
        } catch (e: JSONException) {
            // Parse errors are wrapped as IOException and posted with tag 24, the same path that
            // onFailure uses.
            session.handler.post(CallbackTask(this, 24, IOException(e)))
        }
    }

    /**
     * Proceeds unconditionally, unlike onResolved, which consults a decision first.
     */
    override fun onProceed() {
        (target as SslErrorHandler).proceed()
    }

    /**
     * target must be a Context; the composed content captures this holder together with the card
     * and its callback binding.
     */
    override fun createComposeView(item: ItemModel, callbacks: ItemCallbacks): ComposeContainerView {
        val card = item as CardModel
        val binding = callbacks as CallbackBinding
        val qf = ComposeContainerView(target as Context)
        val content = ComposeCardContent(this, card, binding, 1)
        qf.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1696678344, true, content))
        return qf
    }

    /**
     * Each lifecycle callback from here on follows one pattern. When the manager's x is non-null,
     * the call goes through x.p5().n with recursive set to true, whatever the caller passed. The
     * list in delegate is then checked as described by the comment inside.
     */
    fun onFragmentAttached(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentAttached(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentPreAttached(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentPreAttached(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentPaused(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentPaused(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentStarted(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentStarted(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentContextAttached(fragment: Fragment, recursive: Boolean) {
        val b2 = target as FragmentManager
        val context = b2.v.b
        val x: Fragment? = b2.x
        if (x != null) {
            x.p5().n.onFragmentContextAttached(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentPreCreated(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentPreCreated(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentCreated(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentCreated(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as the other callbacks, and the saved-state bundle is passed along unchanged.
     */
    fun onFragmentActivityCreated(fragment: Fragment, bundle: Bundle?, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentActivityCreated(fragment, bundle, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentResumed(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentResumed(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentStopped(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentStopped(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as the other callbacks, and the created view is passed along.
     */
    fun onFragmentViewCreated(fragment: Fragment, view: View, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentViewCreated(fragment, view, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentViewDestroyed(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentViewDestroyed(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentDestroyed(fragment: Fragment, recursive: Boolean) {
        val b2 = target as FragmentManager
        val context = b2.v.b
        val x: Fragment? = b2.x
        if (x != null) {
            x.p5().n.onFragmentDestroyed(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    fun onFragmentSaveInstanceState(fragment: Fragment, recursive: Boolean) {
        val x: Fragment? = (target as FragmentManager).x
        if (x != null) {
            x.p5().n.onFragmentSaveInstanceState(fragment, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            // entries cannot be dispatched to; any entry fails
            if (iterator.next() != null) throw ClassCastException()
            throw NullPointerException()
        }
    }

    /**
     * The view receives the state only when the presenter has an active order.
     */
    fun notifyActiveOrder(state: OrderState) {
        val presenter = (delegate as OrderFragment).presenter
        if (Assertions.isPresent(presenter.activeOrder, "Missing activeOrder")) {
            (presenter.requireView() as OrderDetailsView).showActiveOrder(state)
        }
    }

    /**
     * Looks up the view component for the order in target. When it is found, the order id is
     * tracked before the component is shown.
     */
    fun showOrderView() {
        val presenter = (delegate as OrderFragment).presenter
        val components = presenter.components.byOrder
        val info = target as OrderRef
        val component = components.get(info) as OrderViewComponent?
        if (Assertions.isPresent(component, "Missing OrderViewComponent")) {
            val detailsView = presenter.requireView() as OrderDetailsView
            SubscriptionBaseFactory.track(info.orderId())
            detailsView.showOrderComponent(component)
        }
    }

    /**
     * Refreshes only when a component exists for the order. Unlike the neighbouring methods, it
     * passes no assertion message.
     */
    fun refreshOrderView() {
        val presenter = (delegate as OrderFragment).presenter
        if (presenter.components.byOrder.get(target as OrderRef) as OrderViewComponent? != null) {
            (presenter.requireView() as OrderDetailsView).refresh()
        }
    }

    /**
     * Uses the same lookup as showOrderView and hands the component and status string to the view.
     */
    fun updateOrderStatus(s: String) {
        val presenter = (delegate as OrderFragment).presenter
        val component = presenter.components.byOrder.get(target as OrderRef) as OrderViewComponent?
        if (Assertions.isPresent(component, "Missing OrderViewComponent")) {
            (presenter.requireView() as OrderDetailsView).updateStatus(component, s)
        }
    }

    /**
     * A null image returns null without touching delegate. Otherwise a pending request must be
     * present, and its tagKey is mapped to its first stage id to form the tag map. The image is
     * wrapped with its own width and height and its timestamp.
     */
    fun wrapCapturedImage(image: ImageReaderWrapperResult?): CroppedSurface? {
        if (image == null) {
            return null
        }
        CheckUtils.checkState("Pending request should not be null", (delegate as PendingRequestLambda?) != null);
        val c: PendingRequestLambda = (delegate as PendingRequestLambda?)!!
        val pair: Pair<Any?, Any?> = Pair(c.tagKey, c.stageIds.get(0))
        val empty = TagMap.EMPTY;
        val map: ArrayMap<String, Any?> = ArrayMap<String, Any?>()
        map.put(pair.first as String, pair.second);
        val qt: TagMap = TagMap(map);
        // Clearing the request makes it single-use: the next non-null image fails the state check
        // unless a new request has been stored.
        delegate = null
        return CroppedSurface(image, Size(image.getWidth(), image.getHeight()), CaptureResultInfo(CaptureResultData(null, qt, image.getImageInfo().timestamp)));
    }
}
