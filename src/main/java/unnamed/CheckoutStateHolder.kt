/*
 * Adapts one wrapped object to many callback interfaces: each constructor stores a different kind
 * of object in delegate, and each method casts delegate to the type its role needs and forwards
 * the work. Only the methods that match the constructed role work; any other method casts to the
 * wrong type and throws ClassCastException. The session methods share the SessionHost's session
 * state: checkForeground and onSessionResume set startNewSession, and startSession clears it after
 * logging the session.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.internal.bind.TreeTypeAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.function.Consumer

class CheckoutStateHolder : Callable2, OrderListener, PresenterCallbacks, CardBinding, EventListener2,
    SessionObserver, UrlListener, PageListener, ViewProvider, FileEncoder, RoleListener {

    // Wrapped object; its type depends on the role this instance was created for
    @JvmField
    val delegate: Any

    /**
     * A non-null threshold selects GradientAnimationValue, built from all three values; otherwise
     * MultiTypeHolder gets only the two floats. The evaluate overrides later cast delegate back to
     * Environment2.
     */
    constructor(primary: Float, secondary: Float, threshold: AnimationValue?) {
        val spec: AnimationSpec = if (threshold != null) {
            GradientAnimationValue(primary, secondary, threshold)
        } else {
            MultiTypeHolder(primary, secondary)
        }
        delegate = Environment2(spec)
    }

    /**
     * Stores a SafeLazy around a DependencyInitializer for the container, not the container
     * itself.
     */
    constructor(container: DependencyContainer) {
        val initializer = DependencyInitializer(container, 11)
        delegate = SafeLazy(initializer)
    }

    /**
     * Only type 21 builds the ViewModelProviderWrapper chain wrapped in MultiTypeHolder; every
     * other value takes the preferences branch, which leaves a SharedPreferences as delegate.
     */
    constructor(context: Context, type: Int) {
        if (type == 21) {
            val contextHolder = ContextHolder(context)
            val baseProvider = ProviderUtils.provide(ProviderFactories.instance)
            val constant = ConstantsHolder.value
            val clearable = ClearableWrapper()
            val viewModelProvider = ProviderUtils.provide(ViewModelProviderWrapper(contextHolder, baseProvider, clearable, 15))
            delegate = ProviderUtils.provide(MultiTypeHolder(17, viewModelProvider))
        } else {
            val sp = context.getSharedPreferences("com.google.android.gms.appid", 0)
            delegate = sp

            // A missing no-backup marker means the app data was restored, so the stored state is cleared
            val noBackupDir: File = DrawableUtils2.getNoBackupFilesDir(context)
            // Files in the no-backup directory are not restored with app data, so a restore
            // arrives without this marker.
            val marker = File(noBackupDir, "com.google.android.gms.appid-no-backup")
            if (!marker.exists()) {
                try {
                    // createNewFile returns true only when it made the file, so the check runs
                    // once per marker; empty preferences, as on a fresh install, are left alone.
                    if (marker.createNewFile()) {
                        val empty = synchronized(this) {
                            sp.all.isEmpty()
                        }
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state")
                            synchronized(this) {
                                sp.edit().clear().commit()
                            }
                        }
                    }
                } catch (e: IOException) {
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                }
            }
        }
    }

    /**
     * The caller must pass the type that the intended methods cast to, such as CheckoutState for
     * the page callbacks or SessionHost for the session methods.
     */
    constructor(wrapped: Any) {
        delegate = wrapped
    }

    /**
     * All four evaluate methods need the delegate set by the animation constructor.
     */
    override fun evaluate(first: AnimationValue, second: AnimationValue, third: AnimationValue): AnimationValue {
        return (delegate as Environment2).evaluate(first, second, third)
    }

    override fun evaluateValue(playTime: Long, first: AnimationValue, second: AnimationValue, third: AnimationValue): AnimationValue {
        return (delegate as Environment2).evaluateValue(playTime, first, second, third)
    }

    override fun evaluateMax(first: AnimationValue, second: AnimationValue, third: AnimationValue): Long {
        return (delegate as Environment2).evaluateMax(first, second, third)
    }

    /**
     * Returns false for every delegate; the wrapped object is not consulted.
     */
    override fun checkEnabled(): Boolean {
        return false
    }

    override fun evaluateDerivative(playTime: Long, first: AnimationValue, second: AnimationValue, third: AnimationValue): AnimationValue {
        return (delegate as Environment2).evaluateDerivative(playTime, first, second, third)
    }

    override fun view(): View {
        return (delegate as ConstraintLayout)
    }

    /**
     * The type is thick when that model is available and thin otherwise; the options carry the
     * delegate as ModelConfig.
     */
    override fun createConfig(): ConfigEntry {
        val bundle = ServiceBundle3()
        bundle.type = if (ModelAvailability.isThickModelAvailable()) ModelType.TYPE_THICK else ModelType.TYPE_THIN

        val builder = OptionsBuilder()
        builder.config = delegate as ModelConfig
        bundle.options = ModelOptions(builder)

        return ConfigEntry(bundle, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any?, completionSource: Any?) {
        val serviceClient = client as TelemetryServiceClient
        val completion = completionSource as TaskCompletionSource<Void?>
        val api = TelemetryClient.API
        (serviceClient.getService() as com.google.android.gms.common.internal.service.zai).zae(delegate as TelemetryData)
        completion.setResult(null)
    }

    /**
     * Forwards the first three arguments; extra arguments are dropped, and fewer than three throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun call(vararg args: Any?): Any? {
        val first = args[0]
        val second = args[1]
        val third = args[2]
        return (delegate as Invocable).invoke(first, second, third)
    }

    @Suppress("UNCHECKED_CAST")
    override fun emitTrue() {
        (delegate as Consumer<Boolean>).accept(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun emitFalse() {
        (delegate as Consumer<Boolean>).accept(false)
    }

    /**
     * Copies the InputStream in data into file and returns true only if copying and closing both
     * finished; an IOException gives false, possibly after a partial write. The input stream is
     * not closed here.
     */
    override fun encode(data: Any?, file: File, options: Options): Boolean {
        val input: InputStream = (data as InputStream)
        val type = ByteArray::class.java
        val arrayPool: ArrayPool = delegate as ArrayPool

        // The buffer is borrowed from the ArrayPool, and the finally block returns it even when
        // the copy fails.
        val buffer: ByteArray = arrayPool.get(65536, type) as ByteArray
        var success = false
        var output: OutputStream? = null

        try {
            output = FileOutputStream(file)
            while (true) {
                // A read of -1 marks the end of the stream; a short read writes only its own
                // bytes, e.g. 1000 of 65536.
                val read = input.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * Returns true only when appId is empty and the logger is loggable at level 3; a set appId
     * always gives false.
     */
    fun needsNewSession(): Boolean {
        val controller = delegate as SessionController
        if (TextUtils.isEmpty(controller.appId)) {
            val logger = controller.logger
            SessionController.ensureInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Starts a session at once only if the current one has expired and the process is in the
     * foreground; in the background, an expiry only sets startNewSession, so onSessionResume
     * starts the session later.
     */
    fun checkForeground() {
        val host = delegate as SessionHost
        host.prepare()
        val state = host.sessionState()

        if (state.isExpired(System.currentTimeMillis())) {
            host.sessionState().startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (info.importance == 100) {
                host.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Expiry is checked before lastSessionTime is updated. A session starts if it expired now or
     * was already marked by checkForeground or an earlier resume.
     */
    fun onSessionResume(timeMillis: Long, flag: Boolean) {
        val host = delegate as SessionHost
        host.prepare()
        host.flushPending()

        if (host.sessionState().isExpired(timeMillis)) {
            host.sessionState().startNewSession.set(true)
            (host.sessionController as SessionController).eventRecorder().onSessionExpired()
        }

        host.sessionState().lastSessionTime.set(timeMillis)
        if (host.sessionState().startNewSession.get()) {
            startSession(timeMillis)
        }
    }

    /**
     * While the controller is disabled nothing changes, so a pending startNewSession survives for
     * a later resume. Otherwise it sets the _sid user property, logs _s, and logs _ssr when a
     * referrer exists.
     */
    fun startSession(timeMillis: Long) {
        val host = delegate as SessionHost
        host.prepare()

        val controller = host.sessionController as SessionController
        if (!controller.isEnabled()) {
            return
        }

        host.sessionState().lastSessionTime.set(timeMillis)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        host.logger().verbose.logValue(elapsedRealtime, "Session started, time")

        // The id is the start time in whole seconds: 5000750 ms gives 5000.
        val sessionId = timeMillis / 1000L
        host.analyticsSender().setUserProperty(timeMillis, sessionId, "auto", "_sid")
        host.sessionState().sessionId.set(sessionId)
        // No further session starts on resume until an expiry or checkForeground sets the flag
        // again.
        host.sessionState().startNewSession.set(false)

        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        host.analyticsSender().logEvent("auto", "_s", bundle, timeMillis)

        val referrer = host.sessionState().referrer.get()
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            host.analyticsSender().logEvent("auto", "_ssr", referrerBundle, timeMillis)
        }
    }

    /**
     * The flags get every URL, with an empty string for null. The receipt link is then re-read
     * from the fragment, the view re-renders loadState, and a pending redirect is checked.
     */
    override fun onUrlChanged(url: String?) {
        val state: CheckoutState = delegate as CheckoutState
        val flags = state.flagsProvider.get() as ExperimentFlags

        var fragmentText = ""
        flags.onUrl(url ?: "")

        if (url != null) {
            val fragment = Uri.parse(url).fragment
            if (fragment != null) fragmentText = fragment
        }

        // Keeps everything after the 16-character key. In fragment a=1&receipt_url_pdf=r.pdf the
        // key starts at 4, so the substring starts at 20 and yields r.pdf; any later text such as
        // &b=2 would be kept too. A fragment without the key gives null.
        state.receiptPdfUrl = if (fragmentText.length != 0 && StringUtils.contains(fragmentText, "receipt_url_pdf=", false)) {
            fragmentText.substring(StringUtils.indexOf(fragmentText, "receipt_url_pdf=", 0, false, 6) + 16)
        } else {
            null
        }

        (state.view() as CheckoutView).render(state.loadState)

        val expected = state.expectedHost
        // A null or empty host means no redirect is awaited. Clearing it after a match makes
        // onRedirectCompleted fire once per expected host, and a null url never matches.
        if (expected != null && expected.length != 0) {
            val host = url?.let { Uri.parse(it).host }
            if (state.expectedHost == host) {
                (state.view() as CheckoutView).onRedirectCompleted()
                state.expectedHost = null
            }
        }
    }

    /**
     * Blank values are ignored; others must parse as integers, or parseInt throws
     * NumberFormatException. The value is stored on the presenter before its items are fetched and
     * shown.
     */
    override fun onEvent(option: BaseOption) {
        val event = option as OptionEvent
        val presenter = (delegate as TipsHost).presenter
        val value = event.value
        if (!StringUtils.isBlank(value)) {
            val selected = Integer.parseInt(value)
            presenter.selectedValue = selected
            val list = presenter.interactor.source.itemsFor(selected)
            (presenter.view() as TipsView).showItems(list)
        }
    }

    /**
     * The action is handled with ORDER_DETAILS as its source, then tracked with the event that
     * OrderTracker picks for the button.
     */
    override fun onOrderEvent(actionId: String?, button: OrderButton) {
        val controller = (delegate as OrderScreen).orderController
        controller.actionHandler.handle(actionId, button, ActionSource.ORDER_DETAILS)
        val tracker = controller.tracker
        tracker.track(OrderTracker.eventFor(button))
    }

    /**
     * Other buttons are ignored; DRIVER opens the controller's current order.
     */
    override fun onRoleSelected(button: OrderButton) {
        val controller = (delegate as OrderScreen).orderController
        if (button == OrderButton.DRIVER) {
            controller.driverHandler.open(controller.order)
        }
    }

    /**
     * The failure flag comes from loadState before updateUrl runs. LOADED is set only after a
     * non-error load that pageConfig does not suppress.
     */
    override fun onPageLoaded(startUrl: String?, currentUrl: String?) {
        val state: CheckoutState = delegate as CheckoutState
        (state.flagsProvider.get() as ExperimentFlags).onLoaded()

        val failed = state.loadState.status == LoadState2.ERROR
        val succeeded = !failed

        CheckoutState.updateUrl(state, currentUrl, failed)

        if (succeeded && !state.pageConfig.suppressLoaded) {
            state.setStage(LoadState3.LOADED)
        }
    }

    /**
     * A 401 reports AuthError.UNAUTHORIZED and other codes a generic LoadError. Either way the URL
     * resets to pageConfig.url, or an empty string when it is null, the stage becomes FAILED and
     * the reload tracker resets.
     */
    override fun onLoadError(code: Int, url: String?) {
        val state: CheckoutState = delegate as CheckoutState
        if (code == 401) {
            (state.flagsProvider.get() as ExperimentFlags).onError(AuthError.UNAUTHORIZED)
        } else {
            val flags = state.flagsProvider.get() as ExperimentFlags
            if (url != null) Uri.parse(url)
            flags.onError(LoadError())
        }

        val pageUrl = state.pageConfig.url
        CheckoutState.updateUrl(state, pageUrl ?: "", false)

        state.setStage(LoadState3.FAILED)
        (state.reloadTrackerProvider.get() as ReloadTracker).reset()
    }

    /**
     * Null input returns null without touching the delegate; otherwise the node is read through
     * JsonNodeReader with a TypeDescriptor for type.
     */
    fun deserialize(json: JsonNode?, type: Type): Any? {
        val gson = (delegate as TreeTypeAdapter<*>).c
        val token = TypeDescriptor<Any?>(type)
        return if (json == null) null else gson.c(JsonNodeReader(json), token)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun mapDetails(details: DetailsDto): DetailsModel {
        val header = mapHeader(details.header)
        val items = (details.items as Iterable<DetailsItemDto>).map { item ->
            DetailsItem(item.title, item.subtitle, item.leadingImage, item.trailingImage)
        }
        val actions = (details.actions as Iterable<DetailsActionDto>).map { action ->
            DetailsAction(action.id, action.title, action.style, action.enabled, action.link)
        }
        return DetailsModel(header, items, actions, details.payload, details.tag)
    }

    /**
     * A null text gives a null sequence without calling the resolver; the item is mapped the same
     * way as the list items in mapDetails.
     */
    suspend fun mapHeader(header: DetailsHeaderDto): DetailsHeader {
        val image = header.image
        val text = header.text
        val sequence: CharSequence? = if (text == null) {
            null
        } else {
            (delegate as FormattedTextResolver).resolve(text) as CharSequence
        }
        val style = header.style
        val item = header.item
        val mappedItem = DetailsItem(item.title, item.subtitle, item.leadingImage, item.trailingImage)
        return DetailsHeader(image, sequence, style, mappedItem)
    }

    /**
     * Targets this app's settings page through a package: URI; if no activity resolves the intent,
     * nothing is launched. 126 is the request code passed to the launcher.
     */
    fun openAppSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val screen = delegate as PermissionScreen
        intent.data = Uri.fromParts("package", screen.context.packageName, null)
        if (intent.resolveActivity(screen.context.packageManager) != null) {
            screen.launcher.launch(intent, 126)
        }
    }
}
