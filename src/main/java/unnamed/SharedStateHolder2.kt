/*
 * Gathers many unrelated behaviours in one class: each constructor sets a numeric kind and stores
 * what its methods need in three untyped slots, primary, secondary and tertiary, and each method
 * casts those slots back to the types it expects. A method therefore works only on an instance
 * built by a constructor that filled the slots with matching types. The behaviours include view
 * bindings that throw naming the first missing child view, an internet connectivity monitor
 * registered at construction and released by shutdown, AES-CMAC with subkeys derived once in the
 * constructor, a native library loader that falls back to extracting the library from the APK, a
 * metadata track writer that needs init before consume, payment method title builders, analytics
 * reporters and a property animator. Shared state lives only in the three slots, which some
 * methods overwrite as they run, such as the running AnimatorSet in secondary or the updated
 * Format in primary.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.design.view.GoImageView
import com.yandex.go.design.view.GoLinearLayout
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes
import com.yandex.go.ultima_mode.ui.header.UltimaModeHeaderView
import com.yandex.go.ultima_mode.ui.progress_bar.UltimaModeProgressBarView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.withContext

import ru.yandex.taxi.communications.model.CommunicationItem
import ru.yandex.taxi.contacts.SelectedContact
import ru.yandex.taxi.design.AutoDividerComponentList
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.gopayments.family.web.nativeapi.request.BackgroundState
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.Contact
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.Postcard
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.PostcardInfoResponse
import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto
import ru.yandex.taxi.web.UiWebViewConfig
import ru.yandex.taxi.widget.PlaceholderView
import ru.yandex.taxi.widget.RobotoTextView
import ru.yandex.taxi.widget.progress.CircularProgressBar

class SharedStateHolder2 : RootViewBinding, MacFunction, FutureResultCallback, ComposeItemViewFactory,
    PaymentTitleVisitor, ToolbarFactory, BannerEventsListener, ContactSelectionListener, SectionReader,
    ConnectivityMonitor {
    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Int
    /**
     * The slots are typed Any?, so a mismatch between the constructor used and the method called
     * fails at run time with a ClassCastException; slots a constructor does not assign stay null.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    // constructors

    constructor() {
        // Kind 25 prepares the native library loader: primary starts as an empty set of library
        // names that loadLibrary fills after each successful load, which makes later calls on this
        // holder return early.
        kind = 25
        val libraryLoader: LibraryLoader = LibraryLoader(19)
        val installer: ApkLibraryInstaller = ApkLibraryInstaller()
        var set: HashSet<String> = HashSet<String>()
        primary = set
        secondary = libraryLoader
        tertiary = installer
    }

    /**
     * Kind 11 drives animation: primary is the state whose tracks animate treats as the current
     * values, tertiary the host whose view is invalidated, and secondary stays null until animate
     * stores a running AnimatorSet.
     */
    constructor(host: AnimatedViewHost, state: AnimationState) {
        kind = 11
        tertiary = host
        primary = state
    }

    /**
     * Kind 29 feeds buildSettingsUrl, which reads the app info from primary and uses the string in
     * tertiary as the URL authority.
     */
    constructor(appInfo: ApplicationInfoData, settingsContext: SettingsContext) {
        kind = 29
        primary = appInfo
        secondary = settingsContext
        tertiary = "firebase-settings.crashlytics.com"
    }

    constructor(connector: ServiceConnector) {
        kind = 5
        primary = connector
    }

    constructor(titleSource: CardTitleSource, settings: PaymentSettings) {
        kind = 10
        secondary = titleSource
        val supplier: DefaultSupplier = DefaultSupplier()
        primary = MemoizedValue(supplier)
        tertiary = settings
    }

    constructor(activity: Activity) {
        kind = 13
        primary = activity
        val firstInitializer: LazyInitializer = LazyInitializer(this, 0)
        secondary = LazyRef(firstInitializer)
        val secondInitializer: LazyInitializer = LazyInitializer(this, 1)
        tertiary = LazyRef(secondInitializer)
    }

    /**
     * Kind 18 inflates and binds the promocode button layout; id always holds the ID of the lookup
     * being tried, so when any of the four required views is missing the thrown message names that
     * view's resource.
     */
    constructor(context: Context, listener: PromocodeButtonListener) {
        kind = 18
        primary = listener
        val view: View = LayoutInflater.from(context).inflate(2131559266, null, false)
        var id: Int = R.id.ub__promocode_petro3_button_manager_progress_view
        val progressBar: CircularProgressBar? =
            ViewFinder.findById(view, R.id.ub__promocode_petro3_button_manager_progress_view) as CircularProgressBar?
        if (progressBar != null) {
            id = R.id.ub__promocode_petro3_button_manager_icon_view
            val space: Space? = ViewFinder.findById(view, R.id.ub__promocode_petro3_button_manager_icon_view) as Space?
            if (space != null) {
                id = R.id.ub__promocode_petro3_button_manager_title_view
                val robotoTextView: RobotoTextView? =
                    ViewFinder.findById(view, R.id.ub__promocode_petro3_button_manager_title_view) as RobotoTextView?
                if (robotoTextView != null) {
                    id = R.id.ub__promocode_petro3_button_manager_button
                    val buttonComponent: ButtonComponent? =
                        ViewFinder.findById(view, R.id.ub__promocode_petro3_button_manager_button) as ButtonComponent?
                    if (buttonComponent != null) {
                        val constraintLayout: ConstraintLayout = view as ConstraintLayout
                        secondary = PromocodeButtonBinding(constraintLayout, progressBar, space, robotoTextView, buttonComponent)
                        tertiary = constraintLayout
                        // Progress view, title, button and the root itself all start hidden (8 is
                        // View.GONE); only the icon space keeps its inflated visibility.
                        progressBar.visibility = 8
                        robotoTextView.visibility = 8
                        buttonComponent.setVisible(false)
                        // Clicks go through a debounced listener wrapping the caller's listener,
                        // and both the insets callback and the attach listener receive this
                        // holder.
                        buttonComponent.setDebounceClickListener(ClickAction(6, listener))
                        WindowInsetsHelper.apply(constraintLayout, 119, InsetsCallback(13, this))
                        constraintLayout.addOnAttachStateChangeListener(AttachStateListener(this))
                        constraintLayout.visibility = 8
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into its
        // resource name for the message.
        val resourceName: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    constructor(context: Context, anchor: View, gravity: Int) {
        kind = 14
        val menu: PopupMenuModel = PopupMenuModel(context)
        primary = menu
        menu.callback = MenuCallback(12, this)
        val helper: PopupMenuHelper = PopupMenuHelper(2130970102, 0, menu, context, anchor, false)
        secondary = helper
        helper.gravity = gravity
        helper.dismissListener = DismissCallback(1, this)
    }

    /**
     * Kind 27 registers a callback for networks with the internet capability as soon as it is
     * built; the same callback object is kept in tertiary because shutdown must pass it to
     * unregisterNetworkCallback, so callbacks keep arriving until shutdown runs.
     */
    constructor(
        connectivityManager: ConnectivityManager,
        store: NetworkStatusStore
    ) {
        kind = 27
        primary = connectivityManager
        secondary = store
        val callback: NetworkCallbackAdapter = NetworkCallbackAdapter(4, this)
        tertiary = callback
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback)
    }

    constructor(
        view: View,
        header: UltimaModeHeaderView,
        progressBar: UltimaModeProgressBarView,
        layout: GoLinearLayout,
        list: AutoDividerComponentList
    ) {
        kind = 22
        primary = view
        secondary = header
        tertiary = progressBar
    }

    constructor(layout: ConstraintLayout, container: FrameLayout, view: View) {
        kind = 4
        secondary = layout
        primary = container
        tertiary = view
    }

    /**
     * Kind 21 starts with an empty concurrent cache in primary; cachedEntries builds a fresh
     * ByteArrayKey for each lookup, so hits depend on how ByteArrayKey defines equality.
     */
    constructor(type: Class<*>) {
        kind = 21
        primary = ConcurrentHashMap<ByteArrayKey, List<*>>()
        tertiary = type
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Same as the four-argument constructor but with the third slot passed first; the Boolean is
     * not stored.
     */
    constructor(third: Any?, first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    /**
     * Kind 7 keeps a Format carrying only the MIME type in primary; init writes it as the track's
     * first format and consume may replace it with a copy that has a new subsample offset.
     */
    constructor(mimeType: String) {
        kind = 7
        val builder: FormatBuilder = FormatBuilder()
        builder.mimeType = mimeType
        primary = builder.build()
    }

    constructor(url: String, loader: WebPageLoader, listener: WebPageListener, config: UiWebViewConfig) {
        kind = 1
        primary = url
        secondary = loader
        tertiary = listener
    }

    // Derives the two CMAC subkeys from the encrypted zero block.
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    constructor(key: ByteArray) {
        kind = 20
        // Key lengths that AES does not accept are rejected before any cipher work; ECB without
        // padding fits because each doFinal here encrypts exactly one 16-byte block.
        AesKeyValidator.validateKeySize(key.size)
        val keySpec: SecretKeySpec = SecretKeySpec(key, "AES")
        primary = keySpec
        val cipher: Cipher = CryptoEngines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        // Mode 1 is Cipher.ENCRYPT_MODE; the 16-byte all-zero array is the block whose encryption
        // the subkeys are doubled from.
        cipher.init(1, keySpec)
        val firstSubkey: ByteArray = CmacUtil.doubleBlock(cipher.doFinal(ByteArray(16)))
        // computeMac reads the first subkey from secondary for a complete last block and the
        // second, the first doubled again, from tertiary for a padded one.
        secondary = firstSubkey
        tertiary = CmacUtil.doubleBlock(firstSubkey)
    }

    companion object {
        @JvmStatic
        fun log(format: String, vararg args: Any?) {
            String.format(Locale.US, format, *args)
        }

        @JvmStatic
        fun applyTextColor(holder: SharedStateHolder2, view: TextView, highlighted: Boolean) {
            // Picks one of two color resources by the highlighted flag and resolves it against the
            // view's own context; the holder argument is not read.
            val color: Int = if (highlighted) 2131099983 else 2131099927
            view.setTextColor(ColorResolver.getColor(view.context, color))
        }

        /**
         * Recomputes connectivity after news about one network: that network's state comes from
         * the available flag passed in, every other network is asked for capability 12
         * (NET_CAPABILITY_INTERNET), and the scan stops at the first match, so with no networks
         * the result is false.
         */
        @JvmStatic
        fun updateConnectivity(holder: SharedStateHolder2, network: Network, available: Boolean) {
            val allNetworks: Array<Network> = (holder.primary as ConnectivityManager).allNetworks
            var connected: Boolean = false
            for (candidate in allNetworks) {
                val hasInternet: Boolean
                if (candidate == network) {
                    hasInternet = available
                } else {
                    val networkCapabilities: NetworkCapabilities? =
                        (holder.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (hasInternet) {
                    connected = true
                    break
                }
            }
            val store: NetworkStatusStore = holder.secondary as NetworkStatusStore
            // The store is updated only while its listener reference still returns an object; once
            // it returns null the store is released instead.
            if (store.listenerRef.get() != null) {
                store.connected = connected
            } else {
                store.release()
            }
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: SharedStateHolder2): URL {
            // The https URL takes its authority from tertiary, then the segments spi, v2,
            // platforms, android, gmp, the app ID and settings, then the version code and version
            // name as build_version and display_version; Uri.Builder encodes each segment and
            // query value.
            val builder: Uri.Builder = Uri.Builder().scheme("https").authority(holder.tertiary as String).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appInfo: ApplicationInfoData = holder.primary as ApplicationInfoData
            val settingsBuilder: Uri.Builder = builder.appendPath(appInfo.appId).appendPath("settings")
            val versionInfo: VersionInfo = appInfo.versionInfo
            val queryBuilder: Uri.Builder = settingsBuilder.appendQueryParameter("build_version", versionInfo.versionCode)
                .appendQueryParameter("display_version", versionInfo.versionName)
            return URL(queryBuilder.build().toString())
        }

        /**
         * Binds a layout whose root is a FrameLayout with two required children; id tracks the
         * lookup in progress so the exception names the missing view, and on success a kind 0
         * holder keeps the root in primary, the image in secondary and the placeholder in
         * tertiary, which makes root return the FrameLayout.
         */
        @JvmStatic
        fun bind(view: View): SharedStateHolder2 {
            var id: Int = 2131364385
            val imageView: GoImageView? = ViewFinder.findById(view, 2131364385) as GoImageView?
            if (imageView != null) {
                id = 2131364718
                val placeholderView: PlaceholderView? = ViewFinder.findById(view, 2131364718) as PlaceholderView?
                if (placeholderView != null) {
                    return SharedStateHolder2(view as FrameLayout, imageView, placeholderView, 0)
                }
            }
            val resourceName: String = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    suspend fun loadCommunication(item: CommunicationItem): CommunicationViewState {
        // The style is loaded on the IO dispatcher, and after withContext returns the view state
        // is built back on the caller's dispatcher with the Context held in primary.
        val style: CommunicationStyle = withContext(DispatcherPool.io) {
            (secondary as CommunicationStyleLoader).load(item)
        }
        return CommunicationViewState(primary as Context, style)
    }

    /**
     * Shared first step of every title method: returns the description text only for a
     * PaymentMethodItem whose model is available and whose DTO has a description with text, and an
     * empty string otherwise, which the callers take as the signal to fall back.
     */
    override fun baseTitle(item: PaymentItem): CharSequence {
        var title: String = ""
        if (item is PaymentMethodItem) {
            val model: PaymentMethodModel = item.model
            val description: PaymentMethodDto.Description? = model.dto.description()
            val text: String? = if (description != null && !model.isUnavailable()) {
                description.text()
            } else {
                null
            }
            if (text != null) {
                title = text
            }
        }
        return title
    }

    fun currentValue(property: AnimatedProperty): Float {
        // Tracks are indexed by the property's ordinal, and a track's first value is its current
        // value, the same element animate compares and overwrites.
        return (primary as AnimationState).tracks[property.ordinal].values[0]
    }

    @Suppress("UNCHECKED_CAST")
    fun cachedEntries(bytes: ByteArray): List<*> {
        // A missing key yields an empty immutable list, never null.
        val list: List<*>? = (primary as ConcurrentHashMap<ByteArrayKey, List<*>>)[ByteArrayKey(bytes)]
        return list ?: Collections.emptyList<Any>()
    }

    fun libraryFile(context: Context): File {
        // The path is the platform file name of the library (lib, the name, then .so on Android)
        // inside the app's private "lib" directory, which getDir creates when absent.
        val libraryName: String = System.mapLibraryName("maps-mobile")
        return File(
            context.getDir("lib", 0),
            libraryName
        )
    }

    fun load(context: Context?) {
        // A null context is rejected before anything else; the length check on the name fails only
        // for an empty name.
        if (context == null) {
            throw IllegalArgumentException("Given context is null")
        }
        if ("maps-mobile".length == 0) {
            throw IllegalArgumentException("Given library is either null or empty")
        }
        log("Beginning load of %s...", "maps-mobile")
        loadLibrary(context)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadLibrary(context: Context) {
        // Once a load succeeds the name is in this set and repeated calls return here without
        // touching the system loader.
        val loaded: HashSet<String> = primary as HashSet<String>
        if (loaded.contains("maps-mobile")) {
            log("%s already loaded previously!", "maps-mobile")
            return
        }
        // The normal system load is tried first; only an UnsatisfiedLinkError leads to the
        // fallback, and the name is recorded only after the load returns.
        try {
            System.loadLibrary("maps-mobile")
            loaded.add("maps-mobile")
            log("%s (%s) was loaded normally!", "maps-mobile", null)
            return
        } catch (e: UnsatisfiedLinkError) {
            log("Loading the library normally failed: %s", Log.getStackTraceString(e))
            log("%s (%s) was not loaded normally, re-linking...", "maps-mobile", null)
            val file: File = libraryFile(context)
            // Extraction happens only when the target file is absent; an existing file goes
            // straight to System.load below.
            if (!file.exists()) {
                val dir: File = context.getDir("lib", 0)
                val target: File = libraryFile(context)
                val libraryName: String = System.mapLibraryName("maps-mobile")
                // Removes stale copies of the library that differ from the target file.
                val staleFiles: Array<File>? = dir.listFiles(LibraryFileFilter(libraryName))
                if (staleFiles != null) {
                    for (staleFile in staleFiles) {
                        if (staleFile.absolutePath != target.absolutePath) {
                            staleFile.delete()
                        }
                    }
                }
                // When SUPPORTED_ABIS is empty the list falls back to CPU_ABI, followed by
                // CPU_ABI2 when that is non-empty, so findLibrary always receives at least one
                // ABI.
                var abis: Array<String> = Build.SUPPORTED_ABIS
                if (abis.size <= 0) {
                    val secondaryAbi: String? = Build.CPU_ABI2
                    abis = if (secondaryAbi != null && secondaryAbi.length != 0) {
                        arrayOf(Build.CPU_ABI, secondaryAbi)
                    } else {
                        arrayOf(Build.CPU_ABI)
                    }
                }
                val libraryFileName: String = System.mapLibraryName("maps-mobile")
                // On a null result the error lists the ABIs searched and the entries listLibraries
                // does find in the APK, or that listing's exception text if listing itself fails.
                val entry: ZipLibraryEntry = ApkLibraryInstaller.findLibrary(context, abis, libraryFileName, this)
                    ?: run {
                        val found: Array<String> = try {
                            ApkLibraryInstaller.listLibraries(context, libraryFileName)
                        } catch (e2: Exception) {
                            arrayOf(e2.toString())
                        }
                        throw MissingLibraryException(
                            "Could not find '" + libraryFileName + "'. Looked for: " + Arrays.toString(abis) +
                                ", but only found: " + Arrays.toString(found) + "."
                        )
                    }
                try {
                    // Extracts the library from the APK, retrying up to five times.
                    var attempt: Int = 0
                    while (attempt < 5) {
                        attempt++
                        val zipFile = entry.zipFile
                        log("Found %s! Extracting...", libraryFileName)
                        try {
                            // An attempt is skipped when the target cannot be created; the skip
                            // still counts toward the five attempts because attempt was already
                            // incremented.
                            if (!file.exists() && !file.createNewFile()) {
                                continue
                            }
                        } catch (e2: IOException) {
                            continue
                        }
                        var input: InputStream? = null
                        var output: FileOutputStream? = null
                        try {
                            val zipInput: InputStream = zipFile.getInputStream(entry.zipEntry)
                            input = zipInput
                            val fileOutput: FileOutputStream = FileOutputStream(file)
                            output = fileOutput
                            val buffer: ByteArray = ByteArray(4096)
                            // copied counts bytes written so it can be compared with the file size
                            // after flush and fd.sync push the data to storage; a mismatch starts
                            // another attempt.
                            var copied: Long = 0L
                            while (true) {
                                val read: Int = zipInput.read(buffer)
                                if (read == -1) {
                                    break
                                }
                                fileOutput.write(buffer, 0, read)
                                copied += read.toLong()
                            }
                            fileOutput.flush()
                            fileOutput.fd.sync()
                            val length: Long = file.length()
                            if (copied != length) {
                                continue
                            }
                        } catch (e2: FileNotFoundException) {
                            continue
                        } catch (e2: IOException) {
                            continue
                        } finally {
                            // Both streams are closed after every attempt, successful or not; the
                            // zip file stays open across attempts and is closed only after the
                            // loop.
                            ApkLibraryInstaller.closeQuietly(input)
                            ApkLibraryInstaller.closeQuietly(output)
                        }
                        // The extracted file is made readable and executable by everyone, not only
                        // the owner, and the loop ends on the first complete copy.
                        file.setReadable(true, false)
                        file.setExecutable(true, false)
                        file.setWritable(true)
                        break
                    }
                } catch (t: Throwable) {
                    // Any throwable during extraction closes the zip file, ignoring close errors,
                    // and is rethrown unchanged.
                    try {
                        entry.zipFile?.close()
                    } catch (ignored: IOException) {
                    }
                    throw t
                }
                try {
                    entry.zipFile?.close()
                } catch (ignored: IOException) {
                }
            }
            val absolutePath: String = file.absolutePath
            // Loads by absolute path, bypassing the library search path, and records the name so
            // later calls return early.
            System.load(absolutePath)
            loaded.add("maps-mobile")
            log("%s (%s) was re-linked!", "maps-mobile", null)
        }
    }

    fun reportEvent(name: String) {
        // The order meta is used only when the screen state is loaded and has an order; otherwise
        // the event carries the order key alone.
        val state: Any? = (secondary as DeliveryScreenModel).store.state.value
        var meta: Any? = null
        val loadedState: LoadedDeliveryState? = if (state is LoadedDeliveryState) state else null
        if (loadedState != null) {
            val order = loadedState.order
            if (order != null) {
                meta = order.meta
            }
        }
        val orderKey: String = (tertiary as DeliveryOrder).orderKey
        // The payload nests the parameters under one key, e.g. {"DeliveryMetrics": {"order_key":
        // key, "meta": meta}}; mutableMapOf keeps insertion order, so order_key stays first.
        val params: MutableMap<String, Any?> = mutableMapOf("order_key" to orderKey)
        if (meta != null) {
            params["meta"] = meta
        }
        val payload: LinkedHashMap<String, Any?> = LinkedHashMap()
        payload["DeliveryMetrics"] = params
        val analytics: DeliveryAnalytics = primary as DeliveryAnalytics
        val reporter: AnalyticsReporter = analytics.reporter as AnalyticsReporter
        AnalyticsReportOutline.report(reporter, reporter, name, payload)
    }

    fun cancelAnimation() {
        val animator: Animator? = secondary as AnimatorSet?
        if (animator != null) {
            // Listeners are removed before cancel because AnimatorSet.cancel notifies cancel and
            // end listeners, and removing them keeps those callbacks from running for a set being
            // discarded; secondary is cleared so a later call does nothing.
            animator.removeAllListeners()
            if ((secondary as AnimatorSet).isStarted) {
                (secondary as AnimatorSet).cancel()
            }
            secondary = null
        }
    }

    override fun consume(data: ParsableBytes) {
        // init must run first: it stores the aligner in secondary, and requireState rejects a null
        // aligner.
        StateChecks.requireState(secondary as TimestampAligner?)
        val aligner: TimestampAligner = secondary as TimestampAligner
        // The sample time is the aligner's last timestamp plus its offset when a last timestamp
        // exists, otherwise firstTimestampUs(), read under the aligner's lock; the offset is read
        // again under its own lock below.
        val sampleTimeUs: Long = synchronized(aligner) {
            val lastTimestampUs: Long = aligner.lastTimestampUs
            if (lastTimestampUs != -9223372036854775807L) {
                lastTimestampUs + aligner.offsetUs
            } else {
                aligner.firstTimestampUs()
            }
        }
        val offsetAligner: TimestampAligner = secondary as TimestampAligner
        val offsetUs: Long = synchronized(offsetAligner) {
            offsetAligner.offsetUs
        }
        // When either value is the unset marker, the data is dropped without being written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format: androidx.media3.common.Format = primary as androidx.media3.common.Format
            // A changed offset yields a rebuilt format that replaces primary and is written before
            // the sample, so the output sees the new offset first; an unchanged offset writes
            // nothing extra.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder: FormatBuilder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated: androidx.media3.common.Format = builder.build()
                primary = updated
                (tertiary as SampleOutput).writeFormat(updated)
            }
            // All bytes left in data form one sample, whose size is both written as data and
            // reported in the metadata for that time.
            val size: Int = data.bytesLeft()
            (tertiary as SampleOutput).writeData(size, data)
            (tertiary as SampleOutput).writeMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun root(): View {
        // Kinds 0 and 2 read primary as a FrameLayout or GoFrameLayout; kind 4 reads secondary as
        // a ConstraintLayout because that constructor keeps the container in primary; any other
        // kind casts primary to View.
        when (kind) {
            0 -> return primary as FrameLayout
            2 -> return primary as GoFrameLayout
            4 -> return secondary as ConstraintLayout
            else -> return primary as View
        }
    }

    override fun accountTitle(item: AccountPaymentItem): Any? {
        // Falls back in order: base title, then the account DTO's title, then its subtitle; only
        // when the subtitle is also empty does it return an empty string.
        var title: CharSequence? = baseTitle(item)
        if (!TextChecks.isNotEmpty(title)) {
            title = ((item.model as AccountPaymentModel).dto as AccountPaymentDto).title()
            if (!TextChecks.isNotEmpty(title)) {
                title = ((item.model as AccountPaymentModel).dto as AccountPaymentDto).subtitle()
                if (TextChecks.isEmpty(title)) {
                    title = ""
                }
            }
        }
        return title
    }

    override fun cardTitle(item: CardPaymentItem): Any? {
        var title: CharSequence? = baseTitle(item)
        if (!TextChecks.isNotEmpty(title)) {
            // A verified card shows its expiry as month/two-digit year with no zero padding, e.g.
            // month 7, year 2027 gives "7/27" and year 2005 gives "7/5"; a month of 0 or less or a
            // negative year gives an empty string.
            if (item.verificationStatus == CardVerificationStatus.VERIFIED) {
                val model: PaymentMethodModel = item.model as CardPaymentModel
                val month: Int = (model.dto as CardDto).expireMonth
                val year: Int = (model.dto as CardDto).expireYear
                title = if (month > 0 && year >= 0) {
                    month.toString() + "/" + (year % 100)
                } else {
                    ""
                }
            } else {
                // Unverified cards show a string resource tinted with a color resource instead.
                val context: Context = primary as Context
                title = SpannedText.colored(
                    context.getString(2131953407),
                    ColorResolver.getColor(context, 2131099983),
                    1.0f
                )
            }
        }
        return title
    }

    override fun walletTitle(item: WalletPaymentItem): Any? {
        var title: CharSequence? = baseTitle(item)
        // Active wallets show their status text, blank status shown as empty; inactive wallets
        // show their error text, and a blank error text is reported as an error before falling
        // back to a string resource; trim { it <= ' ' } treats spaces and control characters as
        // blank.
        if (!TextChecks.isNotEmpty(title)) {
            val model: PaymentMethodModel = item.model as WalletPaymentModel
            val active: Boolean = (model.dto as WalletPaymentDto).isActive()
            val dto: PaymentMethodDto = model.dto
            var text: String?
            if (active) {
                text = (dto as WalletPaymentDto).statusText()
                if (text == null || text.trim { it <= ' ' }.isEmpty()) {
                    text = ""
                }
            } else {
                text = (dto as WalletPaymentDto).errorText()
                if (text == null || text.trim { it <= ' ' }.isEmpty()) {
                    Logger.reportError(IllegalStateException(), "Backend returned an empty error description")
                    text = (primary as Context).getString(2131954089)
                }
            }
            title = text
        }
        return title
    }

    override fun simpleTitle(item: SimplePaymentItem): Any? {
        // Unavailable items ignore the base title and show a fixed string resource.
        return if (item.available) baseTitle(item) else (primary as Context).getString(2131952601)
    }

    override fun init(aligner: TimestampAligner, sink: ExtractorSink, ids: TrackIds) {
        // Stores the aligner that consume reads, gets a fresh track ID and a track of type 5 from
        // the sink, keeps that output in tertiary and writes the format from primary, so the track
        // has a format before any sample.
        secondary = aligner
        ids.generateNewId()
        ids.checkInitialized()
        val output: SampleOutput = sink.track(ids.trackId, 5)
        tertiary = output
        output.writeFormat(primary as androidx.media3.common.Format)
    }

    // AES-CMAC: the last block is xored with the first subkey when complete, else padded and xored with the second.
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    override fun computeMac(outputLength: Int, data: ByteArray): ByteArray {
        // Outputs longer than one AES block are rejected; the MAC is truncated to outputLength
        // bytes at the end.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        val cipher: Cipher = CryptoEngines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(1, primary as SecretKeySpec)
        // At least one block is processed even for empty input: 0 bytes give 1 block, 32 bytes
        // give 2, and 40 bytes give ceil(2.5) = 3.
        val blockCount: Int = Math.max(1, Math.ceil(data.size / 16.0).toInt())
        val lastBlock: ByteArray
        // With 32 bytes the last block is bytes 16 to 31 and is complete; with 40 bytes the tail
        // is bytes 32 to 39; with empty input the tail is empty.
        if (blockCount * 16 == data.size) {
            lastBlock = ByteArrays.xorRange(data, (blockCount - 1) * 16, secondary as ByteArray, 0, 16)
        } else {
            val tail: ByteArray = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.size)
            if (tail.size >= 16) {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
            val padded: ByteArray = Arrays.copyOf(tail, 16)
            // The byte after the tail becomes 0x80 and the rest stay zero, e.g. an 8-byte tail is
            // followed by 0x80 at position 8 and zeros at 9 to 15.
            padded[tail.size] = (-128).toByte()
            lastBlock = ByteArrays.xor(padded, tertiary as ByteArray)
        }
        var state: ByteArray = ByteArray(16)
        // CBC chain over every block but the last, starting from a zero state: each step encrypts
        // the state xored with the next 16 data bytes.
        for (i in 0 until blockCount - 1) {
            state = cipher.doFinal(ByteArrays.xorRange(state, 0, data, i * 16, 16))
        }
        // The last block, already combined with a subkey, is xored with the chain state and
        // encrypted once more; copyOf keeps the first outputLength bytes.
        return Arrays.copyOf(cipher.doFinal(ByteArrays.xor(lastBlock, state)), outputLength)
    }

    override fun onBannerShown() {
        // Sends the shown event with the screen session ID and the service of the referral code
        // found for null, reporting UNKNOWN as TAXI.
        val sessionId: String = (tertiary as ScreenSession).id()
        val reporter: AnalyticsReporter = primary as AnalyticsReporter
        val event: AnalyticsEvent = AnalyticsEventOutline.createEvent(reporter, reporter, "InviteFriendBanner.Shown", sessionId)
        val service: ReferralService = ((secondary as ReferralRepository).codes.value as ReferralCodes).findCode(null).serviceType
        val analyticsName: String = (if (service == ReferralService.UNKNOWN) ReferralService.TAXI else service).analyticsName
        event.params["service"] = analyticsName
        event.send()
    }

    override fun onContactCleared() {
        // With the contact cleared, a later onContactConfirmed sends an empty contact list.
        val holder: SelectedContactHolder = secondary as SelectedContactHolder
        holder.contact = null
    }

    override fun createToolbar(dependencies: OrganizationsDependencies, withVoiceSearch: Boolean): ToolbarView {
        // Content controller and events handler always come from their providers; the voice
        // controller is fetched only when voice search is wanted and is null otherwise; title and
        // search tap listener come from secondary and tertiary and may be null.
        val contentController: ToolbarContentController =
            ProviderAdapter.asProvider(dependencies.contentSource).get() as ToolbarContentController
        val eventsHandler: ToolbarEventsHandler =
            ProviderAdapter.asProvider(dependencies.eventsSource).get() as ToolbarEventsHandler
        val voiceSearch: VoiceSearchController? = if (withVoiceSearch) {
            ProviderAdapter.asProvider(dependencies.voiceSource).get() as VoiceSearchController
        } else {
            null
        }
        val activity: Activity = primary as Activity
        val toolbar: OrganizationsToolbar = OrganizationsToolbar(activity, contentController, eventsHandler, voiceSearch)
        toolbar.setTitle(secondary as String?)
        toolbar.`setOnSearchTapListener$features_organizations_release`(tertiary as SearchTapListener?)
        return toolbar
    }

    override fun onContactConfirmed() {
        val selected: SelectedContact? = (secondary as SelectedContactHolder).contact as SelectedContact?
        val presenter: PostcardPresenter = primary as PostcardPresenter
        val backgrounds = presenter.backgrounds
        val index: Int = presenter.selectedIndex
        // The background at the selected index is used when the index is in range; otherwise a
        // BackgroundState built from 0 takes its place.
        val background: BackgroundState = (if (index >= 0 && index < backgrounds.size) backgrounds[index] else BackgroundState(0)) as BackgroundState
        val backgroundValue: String = background.value()
        // contactSent makes this send at most once per presenter; it is set before onResult runs,
        // so a callback that confirms again sends nothing more.
        if (!presenter.contactSent) {
            val contacts: List<Contact> = if (selected != null) {
                // The list holds the selected contact alone or nothing; a blank name is sent as
                // null, leaving only the phone.
                listOf(selected).map { contact ->
                    var name: String? = contact.name()
                    if (StringChecks.isBlank(name)) {
                        name = null
                    }
                    Contact(contact.phone(), name)
                }
            } else {
                emptyList()
            }
            // A postcard is attached when there is a message or a non-empty background value; a
            // missing message then becomes an empty string.
            val message: String? = tertiary as String?
            val postcard: Postcard? = if (message != null || backgroundValue.length > 0) {
                Postcard(backgroundValue, message ?: "")
            } else {
                null
            }
            val response: PostcardInfoResponse = PostcardInfoResponse(contacts, postcard)
            val tree = Logger.tree
            tree.tag("PostcardPresenter")
            tree.debug("send contact")
            presenter.contactSent = true
            val onResult = presenter.onResult
            onResult?.invoke(response)
            (presenter.requireView() as PostcardView).close()
        }
    }

    /**
     * True as soon as any known network reports capability 12 (NET_CAPABILITY_INTERNET); no
     * networks, or none with capabilities, gives false.
     */
    override fun isConnected(): Boolean {
        val connectivityManager: ConnectivityManager = primary as ConnectivityManager
        val allNetworks: Array<Network> = connectivityManager.allNetworks
        var connected: Boolean = false
        for (network in allNetworks) {
            val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                connected = true
                break
            }
        }
        return connected
    }

    override fun onBannerTapped() {
        val sessionId: String = (tertiary as ScreenSession).id()
        val reporter: AnalyticsReporter = primary as AnalyticsReporter
        val event: AnalyticsEvent = AnalyticsEventOutline.createEvent(reporter, reporter, "InviteFriendBanner.Tapped", sessionId)
        // Unlike onBannerShown, the service name is used as is, so UNKNOWN is not replaced here.
        val analyticsName: String =
            ((secondary as ReferralRepository).codes.value as ReferralCodes).findCode(null).serviceType.analyticsName
        event.params["service"] = analyticsName
        event.send()
    }

    /**
     * The pending future is cleared first, then every waiting request is handed to the queue in
     * list order and the list emptied, so a later failure does not enqueue them twice.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Throwable) {
        (tertiary as PendingOperationOwner).pendingFuture = null
        val pending: MutableList<PendingRequest> = primary as MutableList<PendingRequest>
        if (!pending.isEmpty()) {
            for (request in pending) {
                (secondary as RequestQueue).enqueue(request)
            }
            pending.clear()
        }
    }

    /**
     * Success only clears the pending future; waiting requests stay in the list.
     */
    override fun onSuccess(result: Any?) {
        (tertiary as PendingOperationOwner).pendingFuture = null
    }

    override fun companyTitle(item: CompanyPaymentItem): Any? {
        // Falls back to the company DTO's display name when the base title is empty.
        val title: CharSequence = baseTitle(item)
        return if (!TextChecks.isNotEmpty(title)) {
            ((item.model as CompanyPaymentModel).dto as CompanyPaymentDto).displayName()
        } else {
            title
        }
    }

    override fun shutdown() {
        // Passes the exact callback object registered in the constructor, which
        // unregisterNetworkCallback needs to find the registration.
        val connectivityManager: ConnectivityManager = primary as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(tertiary as NetworkCallbackAdapter)
    }

    fun addAnimator(animators: ArrayList<Animator>, track: AnimationTrack) {
        // With fractions, each value pairs with the fraction at the same index as a keyframe, e.g.
        // fractions 0, 0.3, 1 with values 0, 5, 2 reach 5 at 30% of the duration; without
        // fractions ofFloat spreads the values evenly.
        val fractions: FloatArray? = track.fractions
        val animator: ValueAnimator
        if (fractions != null) {
            val values: FloatArray = track.values
            if (fractions.size != values.size) {
                throw IllegalStateException("values and fractions have different length")
            }
            val keyframes: Array<Keyframe> = Array(values.size) { i -> Keyframe.ofFloat(fractions[i], values[i]) }
            // The holder has no property name, so the animated value is consumed only through the
            // update listener added below.
            animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofKeyframe(null as String?, *keyframes))
        } else {
            animator = ValueAnimator.ofFloat(*track.values)
        }
        animator.addUpdateListener(AnimationUpdateListener(this, 4, track))
        animator.duration = track.duration
        animator.interpolator = track.interpolator
        // Tracks not played once repeat forever (-1 is ValueAnimator.INFINITE) and reverse
        // direction each cycle (2 is ValueAnimator.REVERSE).
        if (!track.playOnce) {
            animator.repeatCount = -1
            animator.repeatMode = 2
        }
        animators.add(animator)
    }

    override fun createView(model: ItemModel, params: ItemParams): ComposeHostView {
        // Only promo models and params are accepted; any other type fails the cast.
        val promoModel: PromoItemModel = model as PromoItemModel
        val promoParams: PromoItemParams = params as PromoItemParams
        val context: Context = primary as Context
        val view: ComposeHostView = ComposeHostView(context).apply {
            setContent(ComposableBlock(PromoItemContent(this@SharedStateHolder2, promoModel, promoParams), true, -1066878603))
        }
        return view
    }

    fun animate(transitionState: AnimationState, endState: AnimationState, autoStart: Boolean) {
        // For each property whose current first value differs from the end state's, a transition
        // is built from the current value, the transition's own intermediate values and the end
        // value, e.g. current 0, intermediates 2 and 3, end 1 give 0, 2, 3, 1.
        val transitions: ArrayList<Animator> = ArrayList()
        val loops: ArrayList<Animator> = ArrayList()
        // All three states are indexed up to AnimatedProperty.values().size, so each must hold one
        // track per property.
        for (i in 0 until AnimatedProperty.values().size) {
            val current: AnimationTrack = (primary as AnimationState).tracks[i]
            val next: AnimationTrack = endState.tracks[i]
            val from: Float = current.values[0]
            val endValues: FloatArray = next.values
            if (from != endValues[0]) {
                val transition: AnimationTrack = transitionState.tracks[i]
                val middle: FloatArray = transition.values
                val values: FloatArray
                if (middle.size > 0) {
                    val length: Int = middle.size
                    values = FloatArray(length + 2)
                    values[0] = from
                    values[length + 1] = endValues[0]
                    System.arraycopy(middle, 0, values, 1, middle.size)
                } else {
                    values = floatArrayOf(from, endValues[0])
                }
                // A transition with positive duration gets the composed values written into
                // transitionState, which is mutated, and becomes an animator; with zero duration
                // the current value jumps to the end value at once.
                if (transition.duration > 0L) {
                    transition.values = values
                    addAnimator(transitions, transition)
                } else {
                    current.values[0] = next.values[0]
                }
            }
            // End tracks with more than one value also become looping animators, whether or not
            // the property changed.
            if (next.values.size > 1) {
                addAnimator(loops, next)
            }
        }
        val empty: Boolean = transitions.isEmpty()
        val host: AnimatedViewHost = tertiary as AnimatedViewHost
        // Running transitions get an end listener that is given the loops and autoStart; the set
        // is started before it is stored.
        if (!empty) {
            val set: AnimatorSet = AnimatorSet()
            set.addListener(AnimationEndListener(this, loops, autoStart))
            set.playTogether(transitions)
            set.start()
            val view: AnimatedDrawableView = host.view as AnimatedDrawableView
            view.postInvalidateOnAnimation()
            // cancelAnimation runs after the new set starts but before it is stored, so it cancels
            // only the previous set; assigning first would cancel the new one.
            cancelAnimation()
            secondary = set
        } else if (!loops.isEmpty()) {
            val set: AnimatorSet = AnimatorSet()
            set.playTogether(loops)
            // Without transitions the loops play together and start only when autoStart is set;
            // with neither, any previous set is just cancelled.
            if (autoStart) {
                set.start()
            }
            val view: AnimatedDrawableView = host.view as AnimatedDrawableView
            view.postInvalidateOnAnimation()
            cancelAnimation()
            secondary = set
        } else {
            cancelAnimation()
        }
    }
}
