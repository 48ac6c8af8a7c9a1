/*
 * Bundles many unrelated behaviours in one object. Each constructor sets kind and fills primary
 * and secondary with the objects that a group of methods later casts back, so a method works only
 * on an instance built by the constructor it pairs with and otherwise fails with a
 * ClassCastException. Camera methods use a CameraManager and a callbacks object. Emoji methods use
 * an EditText and its helper, and preference methods use a database and an insert adapter.
 * Listener callbacks forward rebuilt events to a dispatcher or a state store. Callbacks shared by
 * several kinds, such as onEvent, onDismissed, onSuccess and onFailure, branch on kind to pick
 * their path.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.MediaCodec
import android.os.BaseBundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputConnection
import android.widget.EditText

import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.FragmentManager
import androidx.work.impl.WorkDatabase

import com.bumptech.glide.Glide

import java.io.File
import java.lang.reflect.Constructor
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity

/**
 * Shared holder whose behaviour is selected by [kind]; [primary] and [secondary] keep the state of that kind.
 */
open class TaggedHolder2 : ResourceEncoder, ActionSource, Initializer, Listener2, Reporter, CardBinding, ItemVisitor, Observer {
    /**
     * Read by onDismissed, onEvent, onSuccess and onFailure to choose a branch; most constructors
     * fix it, and the generic ones take it as an argument.
     */
    @JvmField
    var kind: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 20 leaves both fields null, kind 25 starts with two empty maps, and every other
        // kind passed here gets two empty sets.
        when (kind) {
            20 -> {
            }
            25 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = HashSet<Any?>()
                secondary = HashSet<Any?>()
            }
        }
    }

    /**
     * Prepares analytics for one form field: secondary collects index, title and is_required,
     * which trackEvent later copies into the parameters of each event.
     */
    constructor(analytics: AnalyticsReporter, field: FormField, index: Int) {
        kind = 12
        val map = HashMap<String, Any?>()
        secondary = map
        primary = analytics
        map["index"] = index
        map["title"] = field.getTitle()
        map["is_required"] = field.isRequired()
    }

    /**
     * The AtomicBoolean starts false and is set by createExtractor once the extension class cannot
     * be found, which stops further lookups.
     */
    constructor(supplier: ConstructorSupplier) {
        kind = 15
        primary = supplier
        secondary = AtomicBoolean(false)
    }

    /**
     * primary becomes the per-lifecycle RequestManager cache that getRequestManager fills.
     */
    constructor(factory: RequestManagerNode) {
        kind = 26
        primary = HashMap<Any?, Any?>()
        secondary = factory
    }

    /**
     * A single-thread executor runs submitted tasks one at a time, in submission order.
     */
    constructor(api: UnbindCardApi) {
        kind = 3
        primary = api
        secondary = Executors.newSingleThreadExecutor(NamedThreadFactory("UnbindCard Pool", 0))
    }

    constructor(animator: Animator) {
        kind = 21
        primary = null
        val set = AnimatorSet()
        secondary = set
        set.play(animator)
    }

    constructor(context: Context) {
        kind = 24
        primary = context
        secondary = "image_manager_disk_cache"
    }

    /**
     * The camera system service goes into primary, and the callbacks object supplies the handler
     * and callback map that the camera methods use.
     */
    constructor(context: Context, params: CameraCallbacks) {
        kind = 6
        primary = context.getSystemService("camera") as CameraManager
        secondary = params
    }

    /**
     * secondary starts as an encryption pattern with zero encrypt blocks and zero skip blocks.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 13
        primary = cryptoInfo
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(animation: Animation) {
        kind = 21
        primary = animation
        secondary = null
    }

    /**
     * Builds the emoji helper around the EditText; setEnabled, wrapInputConnection and
     * applyStyleAttributes depend on this layout of primary and secondary.
     */
    constructor(editText: EditText) {
        kind = 2
        primary = editText
        val helper = DelegatingAdapter()
        Preconditions.checkNotNull(editText, "editText cannot be null")
        helper.delegate = EmojiHelperInternal(editText)
        secondary = helper
    }

    /**
     * The insert adapter is built on the same database that getLongPreference and insertRecord use
     * through primary.
     */
    constructor(database: WorkDatabase) {
        kind = 0
        primary = database
        secondary = PreferenceInsertAdapter(database, 1)
    }

    /**
     * Generic form for kinds without a dedicated constructor; the caller must give field contents
     * that match the casts of the methods used with that kind.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The argument order differs from the three-argument form: secondary comes first.
     */
    constructor(secondary: Any?, primary: Any?, marker: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 14 keeps the message in primary and the cause in secondary.
     */
    constructor(message: String?, elementType: String? = null, elementId: String? = null, cause: Throwable? = null) {
        kind = 14
        CollectionUtils2.collect(
            ListUtils.mapWith(
                ArrayUtils.filterNotNull(
                    arrayOf<Attribute?>(
                        if (elementId != null) Attribute("elementId", elementId) else null,
                        if (elementType != null) Attribute("elementType", elementType) else null
                    )
                ),
                ValueMapper.DEFAULT
            )
        )
        primary = message
        secondary = cause
    }

    /**
     * Reads one boolean attribute from the styled attributes of the EditText, defaults to true
     * when it is absent, and applies the result through setEnabled.
     */
    fun applyStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = (primary as EditText).context.obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0)
        val enabled: Boolean
        try {
            enabled = if (typedArray.hasValue(14)) typedArray.getBoolean(14, true) else true
        } finally {
            // Recycled in finally, so the TypedArray is released even when reading it throws.
            typedArray.recycle()
        }
        setEnabled(enabled)
    }

    /**
     * Returns null for null input and the same connection if it is already an
     * EmojiInputConnection; any other connection is wrapped around the helper's EditText.
     */
    fun wrapInputConnection(connection: InputConnection?): EmojiInputConnection? {
        val helper = secondary as DelegatingAdapter
        var result = connection
        if (connection == null) {
            result = null
        } else {
            val delegate = helper.delegate as EmojiHelperInternal
            if (connection !is EmojiInputConnection) {
                result = EmojiInputConnection(delegate.editText as EditText, connection)
            }
        }
        return result as EmojiInputConnection?
    }

    @Throws(CameraException::class)
    fun openCamera2(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        // The state callback is paired with the executor and the camera opens on the handler of
        // the callbacks object; an access failure is rethrown as CameraException.
        val wrapper = ExecutorCameraStateCallback(executor, callback)
        val params = secondary as CameraCallbacks
        try {
            (primary as CameraManager).openCamera(cameraId, wrapper, params.handler)
        } catch (cam: CameraAccessException) {
            throw CameraException.fromCameraException(cam)
        }
    }

    /**
     * Keeps one wrapper per callback in the shared map, created on first registration and reused
     * afterwards, so unregisterAvailabilityCallback can find the same wrapper; the map is locked
     * for lookup and insert.
     */
    fun registerAvailabilityCallback2(executor: CallbackExecutor, callback: CameraAvailabilityCallback) {
        val params = secondary as CameraCallbacks
        val wrapper = synchronized(params.callbackMap) {
            var existing = params.callbackMap.get(callback) as AvailabilityCallbackExecutorWrapper?
            if (existing == null) {
                existing = AvailabilityCallbackExecutorWrapper(executor, callback)
                params.callbackMap.put(callback, existing)
            }
            existing
        }
        (primary as CameraManager).registerAvailabilityCallback(wrapper, params.handler)
    }

    /**
     * Builds an event named eventName from the tracker and copies every attribute stored in
     * secondary into its params before reporting it.
     */
    @Suppress("UNCHECKED_CAST")
    fun trackEvent(eventName: String) {
        val tracker = primary as AnalyticsTracker
        val analyticsEvent = EventFactory.create(tracker, tracker, eventName)
        val attributes = secondary as HashMap<String, Any?>
        analyticsEvent.params.putAll(attributes)
        analyticsEvent.report()
    }

    /**
     * A removal at fromPosition followed by an insertion at toPosition; insertItems reads the
     * inserted element from the primary list and does not carry over the removed one.
     */
    override fun moveItem(fromPosition: Int, toPosition: Int) {
        removeItems(fromPosition, 1)
        insertItems(toPosition, 1)
    }

    /**
     * Rebuilds the event from its payload and forwards the copy to the dispatcher in primary; the
     * other onSuggest callbacks follow the same pattern.
     */
    override fun onSuggestFailed(event: SuggestFailedEvent) {
        val copy = SuggestFailedEvent(event.payload)
        (primary as Dispatcher3).dispatch(copy)
    }

    /**
     * Acts only when the flag actually changes, so repeated calls with the same value do nothing.
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = ((secondary as DelegatingAdapter).delegate as EmojiHelperInternal).textWatcher as EmojiWatcher
        if (watcher.enabled != enabled) {
            watcher.enabled = enabled
            // Text typed while disabled is processed again once emoji support has loaded.
            if (enabled && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                EmojiCompat.get().process((primary as EditText).editableText)
            }
        }
    }

    /**
     * Starts the card recognition activity with request code 111 and suspends until the awaiter in
     * secondary delivers the result for that same code, so both uses must match.
     */
    suspend fun scanCard(): CardScanResult {
        val activity = primary as Activity
        activity.startActivityForResult(Intent(activity, GmsBankCardRecognitionActivity::class.java), 111)
        val result = (secondary as ActivityResultAwaiter).awaitResult(111) as ScanActivityResult
        val code = result.resultCode
        // Only -1 goes on to read the data; 0 becomes a cancellation, and any other code except
        // 19773 becomes an unexpected-state error.
        if (code != -1) {
            if (code == 0) {
                throw CancellationException("Capture cancelled")
            }
            if (code != 19773) {
                throw IllegalStateException("Unexpected result code: [${result.resultCode}]")
            }
            // 19773 is reported when the scanner cannot be used on this device
            throw CardScanUnavailableException()
        }
        val data = result.data
        var card: CardScanResult? = null
        if (data != null) {
            // Expiry month and year fall back to -1 when their extras are missing; only a missing
            // or blank card number rejects the result.
            val pan = data.getStringExtra("ru.yandex.taxi.bcr.gms.PAN")
            val expiryMonth = data.getIntExtra("ru.yandex.taxi.bcr.gms.EXPIRY_MONTH", -1)
            val expiryYear = data.getIntExtra("ru.yandex.taxi.bcr.gms.EXPIRY_YEAR", -1)
            if (!pan.isNullOrBlank()) {
                card = CardScanResult(pan, expiryMonth, expiryYear)
            }
        }
        // Reached both when the data intent is null and when the card number is blank.
        if (card == null) {
            throw IllegalStateException("No intent or extra in gms scan activity result")
        }
        return card
    }

    /**
     * Removes the wrapper stored for this callback and marks it disabled under its own lock before
     * asking the CameraManager to unregister it.
     */
    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: AvailabilityCallbackExecutorWrapper? = if (callback != null) {
            val params = secondary as CameraCallbacks
            synchronized(params.callbackMap) {
                params.callbackMap.remove(callback) as AvailabilityCallbackExecutorWrapper?
            }
        } else {
            null
        }
        if (wrapper != null) {
            synchronized(wrapper.lock) {
                wrapper.disabled = true
            }
        }
        (primary as CameraManager).unregisterAvailabilityCallback(wrapper as CameraManager.AvailabilityCallback?)
    }

    override fun onSuggestStarted(event: SuggestStartedEvent) {
        val copy = SuggestStartedEvent(event.payload)
        (primary as Dispatcher3).dispatch(copy)
    }

    override fun onSuggestCleared(event: SuggestClearedEvent) {
        val copy = SuggestClearedEvent(event.payload)
        (primary as Dispatcher3).dispatch(copy)
    }

    /**
     * Reads the metadata of the service named by the retriever and returns one RegistrarProvider
     * per registrar entry; a missing package manager, service or metadata, or a
     * NameNotFoundException, yields an empty list.
     */
    fun discoverComponents(): ArrayList<Any?> {
        val registrars = ArrayList<Any?>()
        val retriever = secondary as ServiceMetadataRetriever
        val context = primary as Context
        val discoveryService = retriever.serviceClass as Class<*>
        var metadata: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, discoveryService), 128)
                if (serviceInfo == null) {
                    Objects.toString(discoveryService)
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val names: List<String>
        if (metadata == null) {
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            // A key counts only if its value is the ComponentRegistrar marker and the key itself
            // carries the components prefix.
            for (key in metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key)
                    && key.startsWith("com.google.firebase.components:")
                ) {
                    // Drops the 31-character prefix checked above, so the key
                    // com.google.firebase.components:a.B yields a.B.
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            registrars.add(RegistrarProvider(0, name))
        }
        return registrars
    }

    override fun getView(): View {
        return primary as View
    }

    /**
     * Kind 9 closes the dialog held by the result holder; every other kind cancels the task scope
     * in secondary.
     */
    override fun onDismissed() {
        when (kind) {
            9 -> ((secondary as ResultHolder).flow.dialog as DialogController).close()
            else -> ScopeUtils.cancel(secondary as TaskScope)
        }
    }

    /**
     * Both isActive and getResult read the current ToggleState of the store in primary.
     */
    override fun isActive(): Boolean {
        return ((primary as StateStore).currentState() as ToggleState).active
    }

    /**
     * Dispatches a StoreAction holding the item to the store in primary.
     */
    override fun submit(item: SelectionItem, value: SelectionValue?) {
        val action = StoreAction(9, item)
        (primary as StateStore).dispatch(action)
    }

    /**
     * Looks up the config through the provider in the screen component's dependencies on every
     * call.
     */
    fun getUiConfig(): UiConfig {
        return (((primary as ScreenComponent).dependencies as Dependencies).uiConfig as Provider).get() as UiConfig
    }

    /**
     * Builds the request from the latitude and longitude of the point stored in secondary.
     */
    override fun getRequest(): LocationRequest {
        val point = secondary as GeoPoint
        return LocationRequest(point.getLat(), point.getLon())
    }

    /**
     * Converts CameraAccessException into CameraException, as openCamera2 does.
     */
    @Throws(CameraException::class)
    fun getCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (primary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraException.fromCameraException(e)
        }
    }

    /**
     * Returns an empty set no matter which cameras exist.
     */
    @Throws(CameraException::class)
    fun getConcurrentCameraIds2(): Set<Any?> {
        return Collections.emptySet()
    }

    override fun onSuggestSelected(event: SuggestSelectedEvent) {
        val copy = SuggestSelectedEvent(event.payload, event.extra)
        (primary as Dispatcher3).dispatch(copy)
    }

    /**
     * Delegates to the encoder in secondary, which also performs encode.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return (secondary as ResourceEncoder).getEncodeStrategy(options)
    }

    /**
     * Looks up the constructor under the flag's lock. A ClassNotFoundException sets the flag, so
     * this call and every later one return null; until then the lookup repeats on each call.
     */
    fun createExtractor(vararg params: Any?): MediaExtractor2? {
        val loaded = secondary as AtomicBoolean
        val extractorConstructor: Constructor<*>? = synchronized(loaded) {
            var found: Constructor<*>? = null
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    found = (primary as ConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                } catch (cause: Exception) {
                    // Any other lookup failure is fatal and is not treated as a missing extension.
                    throw RuntimeException("Error instantiating extension", cause)
                }
            }
            found
        }
        if (extractorConstructor == null) {
            return null
        }
        try {
            // params go straight to the constructor, so their count and types must match it.
            return extractorConstructor.newInstance(*params) as MediaExtractor2
        } catch (cause: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", cause)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onEvent(result: DialogResult) {
        // Kind 9 handles a city chosen in the suggest dialog: it reports
        // CitySuggestScreen.CityChosen with the open reason, stores the city in the flow's
        // selection and closes the dialog. Any other payload is only reported as an error, and the
        // dialog stays open.
        when (kind) {
            9 -> {
                val value = (result.payload as ResultPayload).value
                if (value is CitySuggest) {
                    val analytics = (primary as CitySuggestScreenDeps).analytics
                    val holder = secondary as ResultHolder
                    val openReason = holder.openReason
                    val tracker = analytics.tracker as AnalyticsTracker
                    val analyticsEvent = EventFactory.create(tracker, tracker, "CitySuggestScreen.CityChosen")
                    val analyticsName = openReason.getAnalyticsName()
                    analyticsEvent.params.put("open_reason", analyticsName)
                    analyticsEvent.report()
                    val flow = holder.flow
                    (flow.selection as SelectionState).city = value
                    (flow.dialog as DialogController).close()
                } else {
                    ErrorReporter.report(
                        8, "B2B.TOKEN_ERROR:CITY_SUGGEST_DIALOG", "returned type is not CitySuggest",
                        IllegalStateException()
                    )
                }
            }
            else -> {
                (primary as (Any?) -> Any?).invoke(result)
                // Other kinds pass the result to the function in primary first and only then
                // cancel the task scope.
                ScopeUtils.cancel(secondary as TaskScope)
            }
        }
    }

    fun getRepository(): DataRepository {
        return (((primary as ScreenComponent).dependencies as Dependencies).repository as Provider).get() as DataRepository
    }

    /**
     * Takes the bitmap out of the drawable resource, wraps it as a resource backed by the pool in
     * primary, and lets the encoder in secondary write it to the file.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val bitmap = ((data as Resource).get() as BitmapDrawable).bitmap
        val pool = primary as BitmapPool
        val resource = PoolBitmapResource(pool, bitmap)
        return (secondary as ResourceEncoder).encode(resource, file, options)
    }

    override fun onFailure(t: Throwable) {
        // Kind 11 marks the session tracker as failed and passes the error to the completer; any
        // other kind treats a failure as impossible and throws.
        when (kind) {
            11 -> {
                (((secondary as CameraSession).controller as SessionController).tracker as ProgressTracker).onFailed()
                (primary as Completer).setException(t)
            }
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
        }
    }

    override fun onSuccess(result: Any?) {
        // Kind 11 completes the completer with the capture result; other kinds release the Surface
        // in primary and then the SurfaceTexture in secondary.
        when (kind) {
            11 -> {
                val captureResult = result as CaptureResult
                (primary as Completer).set(captureResult)
            }
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun insertItems(position: Int, count: Int) {
        val source = primary as List<Any?>
        // When position + count runs past the source, the start is pulled back so the last count
        // elements are copied; for example, size 5, position 4 and count 2 give startIndex 3,
        // which copies source[3] and source[4] into items 4 and 5.
        val startIndex = if (position + count > source.size) source.size - count else position
        for (offset in 0 until count) {
            val holder = secondary as ItemHolder
            val items = holder.items as ArrayList<Any?>
            val index = position + offset
            items.add(index, source[startIndex + offset])
            val entry = holder.items.get(index) as ItemEntry
            // The visibility of each inserted entry is resolved from its model config and current
            // state and pushed to the holder right away.
            holder.updateVisibility(index, entry.model.config().getVisibility().resolve(entry.state) as VisibilityState)
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun onSuggestResponse(response: SuggestSearchResponse) {
        // Reports a SuggestSearchResponse event through every listener's analytics, then notifies
        // the listeners on the main thread and dispatches a copy that carries the mapped items.
        val session = secondary as SuggestSearchSession
        for (listener in session.listeners as CopyOnWriteArraySet<SuggestListener>) {
            val analytics = listener.owner.analytics
            val requestTime: Double
            // A startNanos of zero or less means there is no start time, so requestTime stays 0.0
            // and is left out of the event; 250,000,000 ns elapsed gives 0.25 seconds.
            if (response.startNanos > 0L) {
                val elapsed = System.nanoTime() - response.startNanos
                val pattern: Pattern = TimeUtils.PATTERN
                requestTime = elapsed / 1E09
            } else {
                requestTime = 0.0
            }
            val analyticsEvent = analytics.createEvent(response.source, response.query, "address_search.SuggestSearchResponse")
            if (requestTime > 0.0) {
                analyticsEvent.withParam(requestTime, "requestTime")
            }
            analyticsEvent.report()
        }
        // Items are mapped before the copy is built, so the dispatched response carries converted
        // items while the notifier is given the original response.
        val items = SuggestLists.transform(response.items, SuggestItemMapper(session))
        val iterator = session.listeners.iterator()
        ThreadUtils.runOnMain(ListenerNotifier(iterator, 20, response))
        val copy = SuggestSearchResponse(response.query, response.source, response.startNanos, items, response.extra)
        (primary as Dispatcher3).dispatch(copy)
    }

    /**
     * Null yields null, NumberKeyListener and EmojiKeyListener instances come back unchanged, and
     * any other listener is wrapped in an EmojiKeyListener.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        var result = listener
        if (listener !is NumberKeyListener) {
            if (listener !is EmojiKeyListener) {
                if (listener == null) {
                    result = null
                } else if (listener !is NumberKeyListener) {
                    result = EmojiKeyListener(listener)
                }
            }
        }
        return result
    }

    /**
     * Returns null when no row matches or long_value is NULL; once the query has returned, the
     * cursor is closed and the statement released even if reading throws.
     */
    fun getLongPreference(key: String): Long? {
        val statement = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, key)
        val database = primary as SqlDatabase
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun onSuggestCancelled(event: SuggestCancelledEvent) {
        val copy = SuggestCancelledEvent(event.payload)
        (primary as Dispatcher3).dispatch(copy)
    }

    override fun getResult(): SelectionValue? {
        return ((primary as StateStore).currentState() as ToggleState).value
    }

    @Suppress("UNCHECKED_CAST")
    fun getRequestManager(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        fragmentManager: FragmentManager,
        isParentVisible: Boolean
    ): RequestManager {
        Util.assertMainThread()
        Util.assertMainThread()
        val managers = primary as HashMap<Any?, Any?>
        // One RequestManager is cached per lifecycle, and repeat calls with the same lifecycle
        // return it without creating or starting another.
        var manager = managers[lifecycle] as RequestManager?
        if (manager == null) {
            val glideLifecycle = LifecycleLifecycle(lifecycle)
            val treeNode = RequestManagerNode(this, fragmentManager)
            manager = RequestManager(glide, glideLifecycle, treeNode, context)
            managers[lifecycle] = manager
            // A removal listener keyed by this lifecycle is attached only when the manager is
            // first created.
            glideLifecycle.addListener(LifecycleRemovalListener(this, lifecycle))
            // A new manager is started at once only when its parent is visible; otherwise this
            // code leaves it unstarted.
            if (isParentVisible) {
                manager.onStart()
            }
        }
        return manager
    }

    /**
     * Removes at the same index count times, because later items shift down after each removal:
     * position 2 with count 3 removes the items first found at 2, 3 and 4, each marked GONE just
     * before its removal.
     */
    override fun removeItems(position: Int, count: Int) {
        for (index in 0 until count) {
            val visibilityState = VisibilityState.GONE
            val holder = secondary as ItemHolder
            holder.updateVisibility(position, visibilityState)
            holder.items.removeAt(position)
        }
    }

    /**
     * Assembles themed resources, a dark-mode flag, colors and two rounded dimensions from the
     * screen component's dependencies; the theme provider is queried separately for the palette,
     * the mode and the colors.
     */
    fun createSettings(): ResourceHolder2 {
        val component = primary as ScreenComponent
        val dependencies = component.dependencies as Dependencies
        val themeDependencies = (dependencies.themeProvider as Provider).get() as ThemeDependencies
        val palette = themeDependencies.theme.palette()
        val application = component.application as Application
        val resources = ThemedResources(palette, themeDependencies, application, 12)
        val themeProvider = dependencies.themeProvider as Provider
        val dark = (themeProvider.get() as ThemeDependencies).theme.currentMode().isDark()
        val colors = (themeProvider.get() as ThemeDependencies).colors
        val firstSize = Rounding.roundToInt(Dimens.get(application, 2131166402))
        val secondSize = Rounding.roundToInt(Dimens.get(application, 2131165341))
        // The size read second is passed as the first DimensionSet argument.
        val dimensions = DimensionSet(secondSize, firstSize, 3)
        return ResourceHolder2(resources, dark, colors, dimensions)
    }

    /**
     * Payload changes need no work here, unlike insertions, removals and moves.
     */
    override fun onPayloadChanged(position: Int, count: Int, payload: Any?) {
    }

    /**
     * Wraps the insert in a transaction: if insert throws, setTransactionSuccessful is skipped,
     * and endTransaction still runs in finally.
     */
    fun insertRecord(preference: Preference) {
        val database = primary as SqlDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceInsertAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
