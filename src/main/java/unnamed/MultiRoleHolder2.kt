/*
 * Bundles many unrelated helpers into one class whose three untyped slots, primary, secondary and
 * tertiary, are filled differently by each constructor and tagged by kind. The groups include a
 * text file store protected by a backup, a cached certificate-transparency log list that expires
 * after one calendar step, an HTTP callback that settles a future or fails it with typed payment
 * errors, a keyed resource cache with a reference queue, measuring and layout for constraint
 * widgets, work-tag queries, storage-usage reporting, ad display and action-button prerequisite
 * checks. Each method casts the slots of its own constructor on the spot. The backup-file methods
 * and the log-list methods share state through files and preferences, so they must agree on names.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.Choreographer
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.google.common.util.concurrent.ListenableFuture
import java.io.EOFException
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.math.BigDecimal
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.net.ssl.SSLException
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.net.taxi.dto.response.ActionButton
import ru.yandex.taxi.net.taxi.dto.response.ActionButtonPrerequisite
import ru.yandex.taxi.net.taxi.dto.response.RequiredBalance
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException

/**
 * Every public method assumes the object was built by the matching constructor. Calling one on an
 * instance of another kind makes its cast of a slot fail at run time, since nothing checks kind
 * first.
 */
class MultiRoleHolder2 : ErrorSubscriber<Any?>, ResultLauncher, ContentViewProvider, DependencyScope, StateHandler2,
    AdRequestListener, StateCallback, HttpCallback, ThemeProvider {

    /**
     * Each dedicated constructor writes this tag; the generic four-argument constructor takes it
     * from the caller. Only getView reads it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Every constructor sets this slot, so it can be a val. Secondary and tertiary stay var
     * because prepareExtractor and setCurrentState replace them after construction.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 7 builds the resource cache: a map from key to reference, the reference queue that
     * putEntry registers references with, and one background thread that runs a cleanup task given
     * this holder. Any other kind value gets only a single-thread executor with a named thread
     * factory, which leaves secondary and tertiary null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                val executor: Executor = Executors.newSingleThreadExecutor(BackgroundThreadFactory(0))
                primary = HashMap<CacheKey, ResourceReference>()
                secondary = ReferenceQueue<CachedResource>()
                executor.execute(ReferenceCleanupTask(1, this))
            }
            else -> {
                primary = Executors.newSingleThreadExecutor(
                    NamedThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod", 1),
                )
            }
        }
    }

    /**
     * Kind 13 pairs a frame target with the Choreographer of the calling thread. This must run on
     * a thread with a Looper, as Choreographer.getInstance requires.
     */
    constructor(target: FrameTarget) {
        kind = 13
        primary = target
        secondary = Choreographer.getInstance()
        tertiary = FrameCallbackAdapter(this)
    }

    /**
     * Kind 21 holds the HTTP callback state used by onHttpResponse and onFailure: the future to
     * settle, the converter for success bodies, and the adapter whose error parser reads failure
     * bodies.
     */
    constructor(adapter: ApiCallAdapter, result: ListenableFuture<Any?>, converter: ResponseConverter) {
        kind = 21
        tertiary = adapter
        primary = result
        secondary = converter
    }

    /**
     * Kind 27 backs the session getters and setters, which all read and write through the config
     * object of the holder in tertiary.
     */
    constructor(holder: SessionConfigHolder) {
        kind = 27
        tertiary = holder
        primary = SessionConfigCallback(16, this)
    }

    /**
     * Kind 8 forwards activity results. Tertiary is the event stream that fetchInRange waits on,
     * and a coroutine tied to the activity's lifecycle scope starts right away with a forwarder
     * that is given this holder.
     */
    constructor(activity: ResultActivity, registry: ResultRegistry) {
        kind = 8
        primary = activity
        secondary = registry
        tertiary = EventStreams.create(0, 32, null, 5)
        CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null, ActivityResultForwarder(this, null), 3)
    }

    /**
     * Kind 22 serves the widget methods. Primary is the list that collectMatchConstraintWidgets
     * refills, secondary is the single WidgetMeasure that every measureWidget call reuses, and
     * tertiary is the root container that layoutWidget lays out.
     */
    constructor(container: WidgetContainer) {
        kind = 22
        primary = ArrayList<Widget>()
        secondary = WidgetMeasure()
        tertiary = container
    }

    /**
     * Kind 15 drives storage reporting. The feature flag is read once here and checked again on
     * every reportStorageUsage call.
     */
    constructor(config: FeatureConfig, context: Context, sink: AnalyticsSink) {
        kind = 15
        primary = context
        secondary = sink
        tertiary = config.flag(FeatureKey.STORAGE_PERFORMANCE_ANALYTICS)
    }

    constructor(source: SettingsSource) {
        kind = 24
        primary = source
    }

    /**
     * Kind 1 starts with no chosen extractor and no input; prepareExtractor fills secondary and
     * tertiary on first use.
     */
    constructor(factory: DefaultExtractorFactory) {
        kind = 1
        secondary = null
        tertiary = null
        primary = factory
    }

    /**
     * In PUBLICATION mode each lazy initializer may run more than once when threads race, and the
     * first value to finish is the one kept.
     */
    constructor(settings: ParserSettings) {
        kind = 29
        val mode = LazyThreadSafetyMode.PUBLICATION
        primary = lazy(mode, ParserInitializer(13, settings))
        secondary = TypeRegistry.create()
        tertiary = lazy(mode, DefaultsInitializer(29))
    }

    /**
     * Kind 0 serves fetchWorkTags and insertTags against the Room database in primary, with an
     * insert adapter in secondary.
     */
    constructor(db: RoomDb) {
        kind = 0
        primary = db
        secondary = InsertAdapter(db, 6)
        tertiary = SharedStatement(db, 20)
    }

    constructor(config: TrackingConfig, first: LazyProvider, second: LazyProvider) {
        kind = 23
        primary = first
        secondary = second
        tertiary = TrackingSession(config)
    }

    constructor(reporter: AnalyticsReporter, filter: EventFilter) {
        kind = 10
        primary = reporter
        secondary = filter
        tertiary = EventBuffer()
    }

    /**
     * Kind 12 is the log-list cache. Secondary is a folder under the app cache dir that saveState
     * and readCachedLogList use. Tertiary is the private preferences file holding the last_write
     * time that onSuccessInternal compares against.
     */
    constructor(context: Context) {
        kind = 12
        val policy = CachePolicy()
        primary = policy
        secondary = context.getCacheDir().getPath() + "/certificate-transparency-android"
        tertiary = context.getApplicationContext().getSharedPreferences("certificate-transparency", 0)
    }

    /**
     * Kind 28 builds the car-info popup once. The menu view goes in primary and the popup window
     * wrapping it in secondary. The view gets a background built from the appearance, a dimension
     * resource and a shadow spec, and showPopup and getContentView read these slots.
     */
    constructor(context: Context, appearance: AppearanceProvider) {
        kind = 28
        val dimensionPx = Dimens.pixelSize(context, 2131165841)
        val menuView = CarInfoMenuView(this, context)
        primary = menuView
        val window: PopupWindow = CarInfoPopup(menuView)
        window.setAnimationStyle(2132017158)
        (menuView as View).setBackground(
            Backgrounds.create(
                appearance,
                context,
                dimensionPx,
                ShadowSpec(
                    0.0f,
                    Dimens.dp(context, 8),
                    Dimens.dp(context, 20),
                    ThemeColors.resolve(2130969346, context.getTheme()),
                ),
                false,
                0,
                16,
            ),
        )
        secondary = window
    }

    /**
     * Kind 11 sets three slots. Secondary is a plain lock object for getSession, and tertiary maps
     * each opened database to its state. Primary holds the open helper plus empty, ordered
     * callback sets, and this holder is also passed into the helper.
     */
    constructor(context: Context, name: String, schemaCallback: SchemaCallback, corruptionHandler: CorruptionHandler) {
        kind = 11
        secondary = Any()
        tertiary = HashMap<SQLiteDatabase, DatabaseState>()
        val helper = DatabaseOpenHelper(context, name, schemaCallback, this, corruptionHandler)
        val handle = DatabaseHandle()
        handle.helper = helper
        handle.openCallbacks = LinkedHashSet()
        handle.closeCallbacks = LinkedHashSet()
        primary = handle
    }

    /**
     * Kind 2 makes the images folder end in a slash: "images" becomes "images/", "images/" stays
     * as it is, and null or empty stays as given. The application context is kept only when the
     * callback is a View; otherwise primary is null.
     */
    constructor(callback: Drawable.Callback?, imagesFolder: String?, assets: Map<*, *>?) {
        kind = 2
        secondary = if (!TextUtils.isEmpty(imagesFolder) && imagesFolder!![imagesFolder.length - 1] != '/') {
            imagesFolder + "/"
        } else {
            imagesFolder
        }
        tertiary = assets
        primary = if (callback !is View) null else callback.getContext().getApplicationContext()
    }

    /**
     * Kind 16 is the backed-up file store. The backup name is the file name plus ".backup", so
     * "state.json" gives "state.json.backup". readWithBackup and writeWithBackup resolve both
     * names inside directory.
     */
    constructor(directory: File, fileName: String) {
        kind = 16
        primary = directory
        secondary = fileName
        tertiary = fileName + ".backup"
    }

    /**
     * Generic constructor for kinds that have no dedicated one, such as the ad slots that
     * showBanner and showInterstitial read or the value actions that onNext and onError call.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 14 keeps the preference key, its adapter and the key object derived from it.
     */
    constructor(key: String, adapter: PreferenceAdapter) {
        kind = 14
        primary = key
        secondary = adapter
        tertiary = PreferenceKeys.of(key)
    }

    /**
     * The map entry is removed under the lock even when nothing is released. Non-cacheable
     * references and references whose resource is already gone return right after that removal.
     * Otherwise the resource is wrapped as a new cached resource and handed to the engine in
     * tertiary outside the lock, so the engine callback does not run while this holder is locked.
     */
    fun releaseEntry(reference: ResourceReference) {
        val resource = synchronized(this) {
            (primary as HashMap<*, *>).remove(reference.key)
            if (!reference.isCacheable) {
                return
            }
            reference.resource ?: return
        }
        val released = CachedResource(resource, true, false, reference.key, tertiary as ReleaseListener)
        (tertiary as ResourceEngine).onResourceReleased(reference.key, released)
    }

    /**
     * Uses the last known location from the state provider and fetches a fresh one only when there
     * is none. Either way the point is wrapped in a payload and turned into a map through the
     * provider's Gson instance.
     */
    suspend fun buildLocationParams(): Any? {
        val location = (secondary as LocationStateProvider).state().lastKnownLocation()
        val point: GeoPoint = if (location != null) {
            (location as TrackedLocation).position.toGeoPoint()
        } else {
            val userLocation = fetchUserLocation()
            GeoPoint(userLocation.latitude, userLocation.longitude)
        }
        return JsonMaps.toMap((primary as GsonProvider).gson(), LocationPayload(point))
    }

    /**
     * Any exception from buildLocationParams, including a location failure with no fallback,
     * propagates out of here.
     */
    suspend fun buildMainScreenRequest(): ScreenRequest {
        val params = buildLocationParams() as Map<*, *>
        return ScreenRequest(emptyMap(), "bdui/v1/masstransit/main", params)
    }

    fun getSessionConfig(): SessionConfig {
        return (tertiary as SessionConfigHolder).config.sessionConfig
    }

    /**
     * Returns -1 until prepareExtractor has stored an input.
     */
    fun getPosition(): Long {
        return (tertiary as BufferedExtractorInput?)?.position ?: -1L
    }

    fun getRequestSpec(): RequestSpec {
        return (tertiary as SessionConfigHolder).config.requestSpec
    }

    fun getCurrentState(): StoredState {
        return secondary as StoredState
    }

    /**
     * Settles the future exactly once. A success body is converted and completes the future; every
     * other case fails it with an exception chosen below. A successful response with no body fails
     * with a NullPointerException, and an exception from the converter also fails the future
     * instead of escaping the callback.
     */
    override fun onHttpResponse(call: HttpCall, resp: HttpResult) {
        val httpResp = resp.raw
        val future: ListenableFuture<Any?> = primary as ListenableFuture<Any?>
        val t: Exception
        if (httpResp.isSuccessful()) {
            val body = resp.body
            if (body == null) {
                t = NullPointerException("Missing response body")
            } else {
                try {
                    future.complete((secondary as ResponseConverter).convert(body, httpResp.headers))
                    return
                } catch (e: Exception) {
                    t = e
                }
            }
        } else {
            val errorReads: ErrorBodyParser = (tertiary as ApiCallAdapter).errorParser as ErrorBodyParser
            t = try {
                // Server errors, code 500 and above, skip body parsing and keep the original
                // response.
                if (httpResp.code >= 500) {
                    HttpErrorException(resp)
                } else {
                    val errorBody = resp.errorBody
                    if (errorBody == null) {
                        HttpErrorException(resp)
                    } else {
                        val content = errorBody.string()
                        // A null envelope, as Gson returns for an empty body, falls through to the
                        // generic error. The code "cvn_is_mandatory" is checked before the reason
                        // "card_expired", so a body matching both gives CvnRequiredException.
                        val envelope: ErrorEnvelope? = (errorReads.gson as com.google.gson.Gson).fromJson(
                            content,
                            ErrorEnvelope::class.java,
                        ) as ErrorEnvelope?
                        if (envelope != null && ErrorCodes.matches(envelope.code(), "cvn_is_mandatory")) {
                            CvnRequiredException(resp)
                        } else if (envelope != null && ErrorCodes.matches(envelope.reason(), "card_expired")) {
                            CardExpiredException(resp)
                        } else {
                            // The body was consumed while parsing, so the error response gets a fresh copy.
                            var mediaType = errorBody.contentType()
                            // When no charset is declared, the text is re-encoded as UTF-8 and the
                            // content type is rewritten to say so; for example, "application/json"
                            // becomes "application/json; charset=utf-8". A declared charset is
                            // reused as is. A missing content type keeps UTF-8 and stays null.
                            var charset: Charset = TextCharsets.UTF_8
                            if (mediaType != null) {
                                val customCharset = mediaType.charset(null)
                                if (customCharset == null) {
                                    mediaType = ContentTypes.parse("$mediaType; charset=utf-8")
                                } else {
                                    charset = customCharset
                                }
                            }
                            val buffer = ContentBuffer()
                            buffer.writeString(content, 0, content.length, charset)

                            val strippedResp = HttpResult.error(httpResp, BufferedContent(mediaType, buffer.size, buffer))
                            HttpErrorException(strippedResp)
                        }
                    }
                }
            } catch (ignored: IOException) {
                // If reading or parsing the error body fails, the original response is reported
                // unchanged.
                HttpErrorException(resp)
            } catch (ignored: MalformedPayloadException) {
                HttpErrorException(resp)
            }
        }
        future.fail(t)
    }

    fun getRetryPolicy(): RetryPolicy {
        return (tertiary as SessionConfigHolder).config.retryPolicy
    }

    fun getTimeout(): Long {
        return (tertiary as SessionConfigHolder).config.timeout
    }

    /**
     * Because of DISTINCT, a tag stored twice for one spec comes back once. A null id binds SQL
     * NULL, which "=" never matches, so the result is an empty list. NULL tag values come back as
     * null entries.
     */
    fun fetchWorkTags(workSpecId: String?): ArrayList<String?> {
        val spec: BoundQuery = BoundQuery.acquire(
            1,
            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?",
        )
        if (workSpecId == null) {
            spec.bindNull(1)
        } else {
            spec.bindString(1, workSpecId)
        }
        (primary as RoomDb).assertNotSuspending()
        val cursor: Cursor = (primary as RoomDb).query(spec, null)
        try {
            val list: ArrayList<String?> = ArrayList(cursor.getCount())
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            // The cursor and the acquired statement are released even if reading a row throws.
            cursor.close()
            spec.release()
        }
    }

    /**
     * A location-requirements failure is logged and then replaced by the exception's fallback
     * location when it has one; without a fallback, the same exception is rethrown.
     */
    suspend fun fetchUserLocation(): UserLocation {
        try {
            return (tertiary as LocationFetcher).awaitLocation() as UserLocation
        } catch (e: LocationRequirementsException) {
            Logs.tree.error(e, "Can't get location for masstransit flex query")
            return e.getFallbackUserLocation() ?: throw e
        }
    }

    /**
     * Every call stores a new input in tertiary, but only the first call picks an extractor and
     * calls init with output, so later calls ignore uri, headers and output. With exactly one
     * candidate it is taken without sniffing; otherwise each candidate is sniffed in order and the
     * first that accepts wins.
     */
    @Throws(MediaParseException::class)
    fun prepareExtractor(
        reader: MediaDataReader,
        uri: Uri,
        responseHeaders: Map<*, *>,
        position: Long,
        length: Long,
        output: ExtractorOutputSink,
    ) {
        val input = BufferedExtractorInput(reader, position, length)
        tertiary = input
        if (secondary != null) {
            return
        }
        val extractors: Array<StreamExtractor> = (primary as ExtractorFactory).createExtractors(uri, responseHeaders)
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    // An EOFException means the stream ended before this extractor could decide,
                    // so it counts as a rejection and the next candidate is tried.
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                } catch (e: EOFException) {
                } finally {
                    // Sniffing may only peek. A rejecting extractor must leave the read position
                    // where it started, and the peek position is rewound before the next candidate
                    // reads the same bytes.
                    StateChecks.check(secondary != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // Also reached with zero candidates, which gives the message "None of the available
            // extractors () could read the stream."; with candidates A, B and C the names read "A,
            // B, C".
            if (secondary == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.getSimpleName())
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnsupportedStreamException(message, null, false, 1)
            }
        } else {
            secondary = extractors[0]
        }
        (secondary as StreamExtractor).init(output)
    }

    /**
     * Each tag gets its own transaction, so a failed insert rolls back only that tag. Tags
     * inserted before it stay committed and later ones are not tried. An empty set does nothing.
     */
    fun insertTags(workSpecId: String, tags: Set<String>) {
        for (tag in tags) {
            val entry = WorkTagEntry(tag, workSpecId)
            val db = primary as RoomDb
            db.assertNotSuspending()
            db.beginTransaction()
            try {
                (secondary as InsertAdapter).insert(entry)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * Returns a Boolean saying whether a cached log list is still fresh. Any value other than a
     * RawLogList is stale. A RawLogList stays fresh until one step of calendar field 5 after the
     * stored last_write time. With no stored time the default is the current time, so the list
     * counts as fresh.
     */
    fun onSuccessInternal(state: LogListResult?): Any {
        return if (state is RawLogList) {
            val lastWriteUnix = (tertiary as SharedPreferences).getLong(
                "last_write",
                System.currentTimeMillis(),
            )
            val created: Date = Date(lastWriteUnix)
            val now: Date = Date()
            val exprDate: Calendar = Calendar.getInstance()
            exprDate.time = created
            exprDate.add(5, 1)
            val exprDate2: Date = exprDate.time
            // At the exact expiry instant the list is still fresh, since only a "now" strictly
            // after it fails.
            !now.after(exprDate2)
        } else {
            false
        }
    }

    /**
     * Returns UnknownBalance early when the wallet or its id is missing, or when the required
     * amount is absent or does not parse.
     */
    suspend fun checkWalletBalance(wallet: WalletInfo?, balance: RequiredBalance): BalanceCheck {
        var result: BalanceCheck = UnknownBalance
        if (wallet == null || wallet.id == null) {
            return result
        }
        val amount = balance.amount()
        if (amount == null || NumberParsing.parseAmount(amount) == null) {
            return result
        }
        // No wallet status is available at this point.
        val status: WalletStatus? = null
        result = when (status) {
            WalletFundsEnough -> SufficientBalance
            WalletFundsShort -> result
            else -> result
        }
        return result
    }

    /**
     * Loads the widget's current behaviours and size into the shared WidgetMeasure and lets the
     * measurer fill in the measured values. It then copies them back onto the widget and returns
     * whether the measurer asked for a solver pass. Because the one WidgetMeasure in secondary is
     * reused, calls must not overlap.
     */
    fun measureWidget(strategy: Int, widget: Widget, measurer: WidgetMeasurer): Boolean {
        val behaviours = widget.dimensionBehaviours
        val measure = secondary as WidgetMeasure
        measure.horizontalBehaviour = behaviours[0]
        measure.verticalBehaviour = behaviours[1]
        measure.horizontalDimension = widget.width()
        measure.verticalDimension = widget.height()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchConstraintDefaults = widget.resolvedMatchConstraintDefault
        // A match-constraint side that is sized by a positive ratio with default 4 goes to the
        // measurer as FIXED, with the widget's current width or height as the fixed size.
        if (horizontalUseRatio && matchConstraintDefaults[0] == 4) {
            measure.horizontalBehaviour = DimensionBehaviour.FIXED
        }
        if (verticalUseRatio && matchConstraintDefaults[1] == 4) {
            measure.verticalBehaviour = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // Only the strategy is reset; the other fields keep this call's values until the next call
        // overwrites them.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    // Moves the current file aside as a backup before it gets rewritten.
    @Throws(IOException::class)
    fun restoreBackup(mainFile: File, backupFile: File) {
        // There are three cases. If a backup already exists, an earlier write never finished, so
        // the backup is kept and the half-written main file is deleted. If there is no main file,
        // an empty file is created and renamed to the backup, which readWithBackup later treats as
        // no previous content. Otherwise the main file is renamed to the backup. The directory is
        // created first if needed.
        val directory = primary as File
        if (!directory.exists() && !directory.mkdirs()) {
            throw IOException("Can't make dir " + directory.getPath())
        }
        if (backupFile.exists()) {
            if (mainFile.exists() && !mainFile.delete()) {
                throw IOException("Can't delete inconsistent file")
            }
        } else if (!mainFile.exists() && !mainFile.createNewFile()) {
            throw IOException("Can't prepare empty backup")
        } else if (!mainFile.renameTo(backupFile)) {
            throw IOException("Can't make backup")
        }
    }

    /**
     * BITMAP_LOCK is shared by all instances. The url must already be a key of the assets map in
     * tertiary; an unknown url throws NullPointerException at the !! before anything is set.
     */
    fun setBitmap(url: String, bitmap: Bitmap?) {
        synchronized(BITMAP_LOCK) {
            val entry: ImageAssetEntry = (tertiary as Map<String, ImageAssetEntry>)[url]!!
            entry.bitmap = bitmap
        }
    }

    /**
     * Recovers before it reads. A backup left by an unfinished write replaces the main file, and
     * an empty backup, which marks that no file existed before that write, is simply deleted. A
     * missing file then reads as the empty string. It is synchronized on this, like
     * writeWithBackup, so within one instance a read cannot see a write in progress.
     */
    @Synchronized
    @Throws(IOException::class)
    fun readWithBackup(): String {
        val mainFile: File = File(primary as File, secondary as String)
        val backupFile: File = File(primary as File, tertiary as String)
        if (backupFile.exists()) {
            if (mainFile.exists() && !mainFile.delete()) {
                throw IOException("Can't delete inconsistent file")
            }
            if (backupFile.length() == 0L) {
                if (!backupFile.delete()) {
                    throw IOException("Can't delete empty backup")
                }
            } else if (!backupFile.renameTo(mainFile)) {
                throw IOException("Can't restore backup")
            }
        }
        if (!mainFile.exists()) return ""

        return FileInputStream(mainFile).use { fis ->
            StreamText.read(fis, Charset.defaultCharset())
        }
    }

    /**
     * ss[0] is the event name, and ss[1], when present, is parsed into the base properties. An
     * empty array, or one with more than two elements, sends nothing. The extra pair is added
     * last, so it replaces a parsed property with the same key.
     */
    fun sendAnalyticsEvent(extra: Pair<String, Any?>?, ss: Array<String>) {
        Objects.toString(extra)
        Arrays.asList(*ss).toString()
        if (ss.isEmpty()) {
            return
        }
        val s2: String = ss[0]
        val fixedProperties: Map<String, Any?>

        when (ss.size) {
            1 -> {
                fixedProperties = emptyMap()
            }
            2 -> {
                fixedProperties = EventParams.parse(ss[1]) as Map<String, Any?>
            }
            else -> {
                Arrays.asList(*ss).toString()
                return
            }
        }
        val properties: LinkedHashMap<String, Any?> = LinkedHashMap(fixedProperties)
        if (extra != null) {
            properties.put(extra.first, extra.second)
        }
        properties.toString()
        (primary as AnalyticsReporter).trackEvent(s2, properties)
    }

    fun sendEventMap(eventName: String, properties: Map<String, Any?>) {
        (primary as AnalyticsReporter).trackEvent(eventName, properties)
    }

    fun setSessionConfig(config: SessionConfig) {
        (tertiary as SessionConfigHolder).config.sessionConfig = config
    }

    fun setRequestSpec(spec: RequestSpec) {
        (tertiary as SessionConfigHolder).config.requestSpec = spec
    }

    /**
     * The only method that checks kind: kind 9 accepts any View in primary, and every other kind
     * requires a LinearLayout there.
     */
    override fun getView(): View {
        return when (kind) {
            9 -> primary as View
            else -> primary as LinearLayout
        }
    }

    fun setCurrentState(state: StoredState) {
        secondary = state
    }

    override fun onCompleted() {
        (tertiary as PlainAction).call()
    }

    fun setRetryPolicy(policy: RetryPolicy) {
        (tertiary as SessionConfigHolder).config.retryPolicy = policy
    }

    fun setTimeout(timeout: Long) {
        (tertiary as SessionConfigHolder).config.timeout = timeout
    }

    override fun defaultValue(): Any? {
        return secondary
    }

    /**
     * Does nothing while the popup is already showing. Otherwise it binds a click handler and the
     * three car-info titles and measures the popup content unconstrained to learn its height. It
     * then shows the popup above the anchor, with y equal to the anchor's top minus that height
     * plus yOffset; for example, top 800, height 300 and yOffset 10 give 510.
     */
    fun showPopup(info: CarInfo, anchor: View, xOffset: Int, yOffset: Int, source: CopySource?, gravity: Int) {
        val popup: CarInfoPopup = secondary as CarInfoPopup
        if (!popup.isShowing()) {
            val holder = CarInfoClickHandler(this, info, source, 4)
            val menuView = primary as CarInfoMenuView
            menuView.clickListener = holder
            menuView.carMarkItem.setTitle(info.text(CarInfoField.CAR_MARK))
            menuView.carNumberItem.setTitle(info.text(CarInfoField.CAR_NUMBER))
            menuView.carNumberAndMarkItem.setTitle(info.text(CarInfoField.CAR_NUMBER_AND_MARK))

            val popupView: View = popup.menuView
            popupView.measure(0, 0)
            val coords: IntArray = IntArray(2)
            anchor.getLocationOnScreen(coords)
            // In right-to-left layouts x is the anchor's left plus xOffset minus the anchor's
            // width; for example, left 300, xOffset 20 and width 100 give 220. The left-to-right
            // branch uses the anchor's left edge as x.
            if (LayoutDirections.isRtl(anchor.getContext())) {
                popup.showAtLocation(anchor, gravity, coords[0] + xOffset - anchor.getWidth(), coords[1] - popupView.measuredHeight + yOffset)
            } else {
                popup.showAtLocation(anchor, gravity, coords[0], coords[1] - popupView.measuredHeight + yOffset)
            }
        }
    }

    /**
     * Builds a show task from the ad manager, the request, the placement in tertiary and the
     * string in secondary, then queues it on the presenter's queue. showInterstitial differs only
     * in passing 1 instead of 0 to the task.
     */
    override fun showBanner(request: BannerRequest) {
        val adManager: AdManager = primary as AdManager
        val task = ShowAdTask(
            adManager,
            request,
            tertiary as AdPlacement,
            secondary as String,
            0,
        )
        (adManager.presenter.queue as AdQueue).enqueue(
            adManager,
            AdFormat.FULLSCREEN_BANNER,
            task,
        )
    }

    override fun getContentView(): View {
        return primary as CarInfoMenuView
    }

    /**
     * The container's minimums are zeroed while the new width and height are set, then restored,
     * with negative minimums restored as 0; for example, a saved minWidth of -5 comes back as 0.
     * The root in tertiary, not the container argument, is laid out for the given pass.
     */
    fun layoutWidget(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight

        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)

        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight

        val root: WidgetContainer = tertiary as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Rebuilds the shared list from scratch. A child is added if either its horizontal or its
     * vertical behaviour is MATCH_CONSTRAINT, and the else branch keeps a child that matches both
     * from being added twice. The container's dependency graph is then flagged as invalidated.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        val matchConstraintsWidgets: ArrayList<Widget> = primary as ArrayList<Widget>
        matchConstraintsWidgets.clear()
        val widgetCount: Int = container.children.size

        var i: Int = 0
        while (i < widgetCount) {
            val widget: Widget = container.children[i] as Widget
            val dimBehavior = widget.dimensionBehaviours[0]
            if (dimBehavior == DimensionBehaviour.MATCH_CONSTRAINT) {
                matchConstraintsWidgets.add(widget)
            } else {
                val verticalBehavior = widget.dimensionBehaviours[1]
                if (verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT) {
                    matchConstraintsWidgets.add(widget)
                }
            }

            i++
        }

        container.dependencyGraph.invalidated = true
    }

    /**
     * Suspends until the first event in the kind-8 stream passes a request-code filter for index.
     */
    override suspend fun fetchInRange(index: Int): Any? {
        return EventWaits.awaitFirst(
            tertiary as EventStream,
            RequestCodeFilter(index, null),
        )
    }

    /**
     * Registers a DatabaseState the first time a database is seen, under the lock object in
     * secondary; later calls keep the existing state. A new session object is returned on every
     * call.
     */
    fun getSession(database: SQLiteDatabase): DatabaseSession {
        synchronized(secondary as Any) {
            if ((tertiary as HashMap<SQLiteDatabase, DatabaseState>)[database] == null) {
                val state = DatabaseState()
                (tertiary as HashMap<SQLiteDatabase, DatabaseState>)[database] = state
            }
        }

        return DatabaseSession(this, database)
    }

    override fun localize(s: String): Any? {
        return (primary as GsonProvider).gson().g(s, (tertiary as ParsedType).type)
    }

    /**
     * Follows a fixed commit order. restoreBackup first moves the old file aside, or records that
     * none existed, then the new text is written, and deleting the backup is the commit point. If
     * the process stops before the delete, the next readWithBackup restores the old content.
     * FileWriter and readWithBackup both use the default charset.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeWithBackup(s: String) {
        val mainFile = File(primary as File, secondary as String)
        val backupFile = File(primary as File, tertiary as String)
        restoreBackup(mainFile, backupFile)

        FileWriter(mainFile).use { writer ->
            writer.write(s)
        }
        if (!backupFile.delete()) {
            throw IOException("Can't delete backup to commit write")
        }
    }

    /**
     * Delegates to onSuccessInternal, so the result is a Boolean freshness answer, not a stored
     * state.
     */
    override suspend fun updateState(value: Any?): Any {
        return onSuccessInternal(value as LogListResult?)
    }

    override fun showInterstitial(request: InterstitialRequest) {
        val adManager: AdManager = primary as AdManager
        val task = ShowAdTask(
            adManager,
            request,
            tertiary as AdPlacement,
            secondary as String,
            1,
        )
        (adManager.presenter.queue as AdQueue).enqueue(
            adManager,
            AdFormat.FULLSCREEN_BANNER,
            task,
        )
    }

    override fun serialize(value: Any?): String {
        return (primary as GsonProvider).gson().k(value) as String
    }

    /**
     * Only RawLogList values are written: the list to loglist.json, and the signature to
     * loglist.sig when present. last_write is set to now only after both writes succeed, so
     * onSuccessInternal measures freshness from this save. An IO failure is swallowed and leaves
     * the stored time unchanged.
     */
    override suspend fun saveState(state: Any?) {
        val destination = secondary as String

        if (state is RawLogList) {
            try {
                File(destination).mkdirs()

                val loglist = File(destination, "loglist.json")
                loglist.writeBytes(state.logList)

                state.signature?.let { signature ->
                    File(destination, "loglist.sig").writeBytes(signature)
                }

                (tertiary as SharedPreferences)
                    .edit()
                    .putLong("last_write", System.currentTimeMillis())
                    .apply()
            } catch (ignored: IOException) {
            }
        }
    }

    override fun onError(error: Throwable) {
        (secondary as ValueAction).call(error)
    }

    /**
     * Every IOException except SSLException and its subclasses counts as a network error: a socket
     * timeout gives true, while a TLS handshake failure gives false. Any other throwable also
     * gives false.
     */
    override fun onFailure(error: Throwable) {
        val isNetworkError = error is IOException && error !is SSLException
        (primary as ListenableFuture<Any?>).fail(NetworkFailure(error, isNetworkError))
    }

    /**
     * Synchronized on this, the same lock that releaseEntry uses for the map. A replaced entry has
     * its resource dropped and its reference cleared, so the old reference no longer holds the
     * resource.
     */
    @Synchronized
    fun putEntry(key: CacheKey, resource: CachedResource) {
        val wrappedEntry = ResourceReference(
            key,
            resource,
            secondary as ReferenceQueue<CachedResource>,
        )
        val oldWrapped = (primary as HashMap<CacheKey, ResourceReference>).put(key, wrappedEntry)
        if (oldWrapped != null) {
            oldWrapped.resource = null
            oldWrapped.clear()
        }
    }

    /**
     * Sizes the app's files, cache and no_backup dirs, then every other child of the data dir,
     * then each external files, cache and media dir, recording per-folder megabytes into one map.
     * TOTAL is computed from the summed raw bytes and rounded up once, so three parts of 0.4 MB
     * each give 2 MB, not 3.
     */
    fun calculateStorageUsage() {
        val context = primary as Context
        val files = arrayOf(context.getFilesDir(), context.getCacheDir(), context.getNoBackupFilesDir())
        val dirs = HashMap<String, Any?>()
        val total: Long = measureDirectory(dirs, files[0], "files/") +
            measureDirectory(dirs, files[1], "cache/") +
            measureDirectory(dirs, files[2], "no_backup/")

        val knownDirectories: Set<File> = files.toSet()
        // Children of the data dir that equal the files, cache or no_backup dir are filtered out
        // so they are not counted twice; a null listing counts as empty.
        val testFiles: Array<File> = context.getDataDir().listFiles(
            FileFilter { dir -> !knownDirectories.contains(dir) },
        ) ?: arrayOf()

        var dataDirSize = 0L
        for (file in testFiles) {
            dataDirSize += measureDirectory(dirs, file, "data/" + file.getName() + "/")
        }
        var extDirSize = 0L
        for (file in (context.getExternalFilesDirs(null) ?: arrayOf()).asList()) {
            extDirSize += measureDirectory(dirs, file, "ext/" + file.getName() + "/")
        }
        for (file in (context.getExternalCacheDirs() ?: arrayOf()).asList()) {
            extDirSize += measureDirectory(dirs, file, "ext_cache/" + file.getName() + "/")
        }
        for (file in (context.getExternalMediaDirs() ?: arrayOf()).asList()) {
            extDirSize += measureDirectory(dirs, file, "ext_media/" + file.getName() + "/")
        }

        val sizeInMb: Long = (total + dataDirSize + extDirSize + 1048575L) / 1048576L
        dirs.put("TOTAL", sizeInMb)

        PerformanceReporter.report(PerformanceEvent("performance.AppFilesAllocation", 25, dirs))

        Logs.tree.debug("AppFilesAllocation total = %sMB", sizeInMb)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (primary as ResultActivity).startActivityForResult(intent, requestCode)
    }

    /**
     * Does nothing when the feature flag is off. Any throwable raised while measuring is logged
     * and not rethrown.
     */
    suspend fun reportStorageUsage() {
        val booleanValue: Boolean = (tertiary as FeatureFlag).isEnabled()
        if (!booleanValue) {
            return
        }
        try {
            calculateStorageUsage()
        } catch (e: Throwable) {
            Logs.tree.error(e, "Unable to analyze storage use")
        }
    }

    override fun createSession(params: SessionParams): ScopedSession {
        return ScopedSession(
            this,
            params,
        )
    }

    /**
     * Decides which balance state an action button's prerequisite yields. No prerequisite means
     * sufficient. The checks below run only when the prerequisite names no payment type or the
     * current type's code, and its screen list is null (all screens) or contains the screen for
     * this placement; an empty list matches no screen. Otherwise the result is sufficient for HIDE
     * visibility and unknown for anything else.
     */
    suspend fun evaluatePrerequisite(
        button: ActionButton,
        paymentType: PaymentMethodType?,
        wallet: WalletInfo?,
    ): BalanceCheck {
        val sufficient: BalanceCheck = SufficientBalance
        val unknown: BalanceCheck = UnknownBalance
        val prerequisite: ActionButtonPrerequisite = button.prerequisite() ?: return sufficient
        if (prerequisite.paymentType() == null || prerequisite.paymentType() == paymentType?.getCode()) {
            val screens = prerequisite.screens()
            val screenMatches: Boolean = if (screens == null) {
                true
            } else if (screens.isEmpty()) {
                false
            } else {
                val screen = when (primary as ButtonPlacement) {
                    ButtonPlacement.SUMMARY -> PrerequisiteScreen.SUMMARY
                    ButtonPlacement.MAIN_SCREEN -> PrerequisiteScreen.MAIN_SCREEN
                    ButtonPlacement.ACTIVE_ORDER -> PrerequisiteScreen.ACTIVE_ORDER
                    ButtonPlacement.ORDER_PAY_CASH, ButtonPlacement.ORDER_WITH_DEBT -> PrerequisiteScreen.ORDER_BUTTON
                }
                screens.contains(screen)
            }
            if (screenMatches) {
                val requiredBalance = prerequisite.requiredBalance()
                // With no payment type or no required balance, the result is sufficient. For the
                // wallet type it comes from checkWalletBalance. For the other handled type, a set
                // currency gives unknown, and otherwise the amount decides: unparseable gives
                // unknown, zero or less gives sufficient, and "150" gives InsufficientBalance of
                // 150. Any other type gives unknown.
                val result: BalanceCheck = if (paymentType != null && requiredBalance != null) {
                    when (paymentType) {
                        PaymentMethodType.YANDEX_WALLET -> checkWalletBalance(wallet, requiredBalance)
                        PaymentMethodType.YANGO_PAY -> {
                            if (requiredBalance.currency() != null) {
                                unknown
                            } else {
                                val amount = requiredBalance.amount()
                                val value = if (amount != null) NumberParsing.parseDouble(amount) else null
                                if (value == null) {
                                    unknown
                                } else if (0.0 >= value) {
                                    sufficient
                                } else {
                                    InsufficientBalance(MoneyAmount(BigDecimal(value), null))
                                }
                            }
                        }
                        else -> unknown
                    }
                } else {
                    sufficient
                }

                // The comparison says which result makes the prerequisite apply. No comparison
                // always applies and an unknown result never does. LESS_THAN needs an insufficient
                // result and AT_LEAST a sufficient one.
                val comparison = requiredBalance?.comparison()
                val applies: Boolean = if (comparison != null) {
                    if (result != unknown) {
                        when (comparison) {
                            BalanceComparison.LESS_THAN -> result is InsufficientBalance
                            BalanceComparison.AT_LEAST -> result == sufficient
                            BalanceComparison.UNKNOWN -> false
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }
                Objects.toString(button.appearance().title())
                // SHOW returns the result only when it applies, and HIDE only when it does not.
                // For example, SHOW with LESS_THAN and amount 150 returns
                // InsufficientBalance(150), while HIDE in the same case returns unknown.
                return when (prerequisite.visibility()) {
                    PrerequisiteVisibility.SHOW -> if (applies) result else unknown
                    PrerequisiteVisibility.HIDE -> if (applies) unknown else result
                    else -> unknown
                }
            }
        }
        return when (prerequisite.visibility()) {
            PrerequisiteVisibility.HIDE -> sufficient
            else -> unknown
        }
    }

    override fun onNext(value: Any?) {
        (primary as ValueAction).call(value)
    }

    /**
     * Builds a range from the clock's current value to that value plus duration; for example, 1000
     * and 250 give 1000 to 1250. The range goes to the handler registered for the key in primary,
     * and with no handler nothing happens.
     */
    suspend fun recordInterval(duration: Int) {
        val start = (secondary as ElapsedClock).now()
        val range = TimeRange(start, start + duration)
        val handler = (tertiary as MetricRegistry).handlers[primary as MetricKey] as MetricHandler?
        handler?.handle(range)
    }

    /**
     * Returns the cached list only while onSuccessInternal calls it fresh; the signature file is
     * optional. A missing loglist.json, or any other IO failure, gives null. An expired cache has
     * its preferences cleared and both files deleted before null is returned.
     */
    override suspend fun readCachedLogList(): Any? {
        val destination = secondary as String
        try {
            val loglist = File(destination, "loglist.json")
            val signature = File(destination, "loglist.sig")
            val loglistPayload = loglist.readBytes()
            val signaturePayload = if (signature.exists()) {
                signature.readBytes()
            } else {
                null
            }
            val state = RawLogList(loglistPayload, signaturePayload)

            return if (onSuccessInternal(state) as Boolean) {
                state
            } else {
                // The cached data is expired; delete it, ignoring potential errors.
                (tertiary as SharedPreferences).edit().clear().apply()
                loglist.delete()
                signature.delete()
                null
            }
        } catch (e: IOException) {
            return null
        }
    }

    companion object {
        @JvmField
        val INDEXED_CALLBACK = IndexedCallback(0)

        @JvmField
        val MODE_CALLBACK = ModeCallback(5)

        /**
         * A single lock shared by every instance, used by setBitmap around changes to asset
         * entries.
         */
        @JvmField
        val BITMAP_LOCK = Any()

        @JvmField
        val DONT_RETRY = LoadRetryAction(2, -9223372036854775807L)

        @JvmField
        val DONT_RETRY_FATAL = LoadRetryAction(3, -9223372036854775807L)

        // Sizes reported per directory are rounded up to whole megabytes.
        @JvmStatic
        fun measureDirectory(map: HashMap<String, Any?>, dir: File, path: String): Long {
            // Counts the regular files directly in dir plus everything under each subdirectory,
            // walked recursively. Each subdirectory is recorded as path plus its name with its own
            // rounded size, and path plus "TOTAL" holds the whole. The return value is raw bytes,
            // not megabytes, so callers add before rounding. An unlistable dir counts as empty.
            // For rounding, 0 bytes gives 0, 1 byte gives 1, and 1048577 gives 2.
            var dirSize: Long = 0L
            val nestedDirs: ArrayList<Pair<String, Long>> = ArrayList()
            val files: Array<File> = dir.listFiles() ?: arrayOf()
            for (file in files) {
                if (file.isDirectory()) {
                    var nestedDirSize: Long = 0L
                    val it = file.walkTopDown().filter { nested -> nested.isFile() }.iterator()

                    while (it.hasNext()) {
                        nestedDirSize += it.next().length()
                    }

                    dirSize += nestedDirSize

                    val nestedDirPath: String = path + file.getName()
                    val displaySize: Long = (nestedDirSize + 1048575L) / 1048576L

                    nestedDirs.add(Pair(nestedDirPath, displaySize))
                } else if (file.isFile()) {
                    dirSize += file.length()
                }
            }

            map.putAll(nestedDirs)

            val displaySize: Long = (1048575L + dirSize) / 1048576L
            map.put(path + "TOTAL", displaySize)

            Logs.tree.debug(
                "AppFilesAllocations of %s (total = %sMB):\n%s",
                path,
                displaySize,
                nestedDirs.joinToString("\n", transform = SizeEntryFormatter(14)),
            )

            return dirSize
        }
    }
}
