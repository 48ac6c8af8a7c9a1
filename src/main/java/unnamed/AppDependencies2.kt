/*
 * Bundles two untyped slots, primary and secondary, behind several interfaces so that one class
 * can serve many unrelated roles. Each constructor fills the pair for one role, and each method
 * casts the slots back to the types that role stored. A method called on an instance built by a
 * different constructor fails at its cast, so the constructor chosen decides which methods may be
 * used. The roles include a view-holder info table with pooled entries, a byte-section parser that
 * registers readers on a Cmd, and payment-method state in a compare-and-set holder. Others are
 * keyset reading from SharedPreferences, analytics events, request scheduling and named
 * configuration settings.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.util.ArrayList
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods
import ru.yandex.taxi.promotions.model.PromotionRepository

class AppDependencies2 : DependencyScope, ConfigSink, ViewSource, Runner, Pinger {
    val primary: Any?
    var secondary: Any? = null

    /**
     * Pairs an empty ViewHolderStore with an ArrayStack, the layout that addPostHandler,
     * consumeInterceptor, clearPreFlag and unregister cast to.
     */
    constructor() {
        primary = ViewHolderStore()
        secondary = ArrayStack()
    }

    /**
     * Loads payment methods lazily through DispatchingAction and starts the state at
     * PaymentMethods.EMPTY, stamped with the current elapsedRealtime; getPaymentMethods and
     * setPaymentMethods read this pair.
     */
    constructor(parser: PaymentMethodsParser, provider: InstanceProvider, prefs: PaymentPrefs) {
        val loader = DispatchingAction(parser, prefs, provider, 1)
        primary = LazyHolder(loader)
        secondary = StateFlowFactory.of(TradeState(PaymentMethods.EMPTY, SystemClock.elapsedRealtime()))
    }

    constructor(response: BaseResponse) {
        secondary = ActionSignal.DEFAULT
        primary = response
    }

    constructor(stack: ScreenStack2, anchor: View) {
        secondary = stack
        primary = anchor
    }

    /**
     * Keeps a 4-byte scratch Buf that consume refills for every entry it reads.
     */
    constructor(extractor: Cmd) {
        secondary = extractor
        primary = Buf(4, ByteArray(4))
    }

    constructor(context: Activity) {
        primary = context
        secondary = FlowUtils.sharedFlow(0, 32, null, 5)
    }

    /**
     * Opens the named preferences file on the application context with mode 0
     * (Context.MODE_PRIVATE) and keeps name as the key that readKeyset looks up.
     */
    constructor(context: Context, name: String?) {
        secondary = name
        primary = context.getApplicationContext().getSharedPreferences("quarantine_master_token_shared_pref", 0)
    }

    /**
     * Inflates a layout, requires two child views in it and stores them with the root in Bars.
     */
    constructor(source: View) {
        primary = source
        val root: View = LayoutInflater.from(source.getContext()).inflate(2131559111, null, false)
        var id: Int = 2131362560
        val videoLayout: FrameLayout? = ViewFinder.findChild(root, 2131362560) as FrameLayout?
        if (videoLayout != null) {
            // Set before the second lookup so that a missing controls view is reported by its own
            // id rather than the first one.
            id = 2131364520
            val videoControls: View? = ViewFinder.findChild(root, 2131364520)
            if (videoControls != null) {
                secondary = Bars(
                    root as ConstraintLayout,
                    videoLayout,
                    videoControls
                )
                return
            }
        }
        // Reports the first view id that could not be found in the inflated layout.
        val resourceName: String = root.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    constructor(gson: com.google.gson.Gson, context: Context, storage: AuthKeyPool) {
        primary = storage
        secondary = PromotionRepository("stories", context, gson)
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Pairs the config Accessor with a fresh ZoneInfoHolder that the set*Config methods fill.
     */
    constructor(state: Accessor) {
        primary = state
        secondary = ZoneInfoHolder()
    }

    constructor(host: ServiceHost) {
        secondary = EmptyMarkerImpl()
        primary = host
        GuardUtils.ensureReady()
    }

    /**
     * Parses one section from data and registers a SectionReader on the Cmd for each nonzero entry
     * number not yet present. A section is skipped unless its first byte is 0 and the high bit of
     * its second byte is set.
     */
    override fun consume(data: ByteSource) {
        if (data.readUnsignedByte() != 0) {
            return
        }
        if ((data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        data.skipBytes(6)
        // The rest of the section is read in 4-byte entries.
        val entryCount: Int = data.bytesLeft() / 4
        var i: Int = 0
        val extractor: Cmd = secondary as Cmd
        while (i < entryCount) {
            val scratch: Buf = primary as Buf
            data.readBytes(scratch.data, 0, 4)
            // The same scratch buffer serves every entry, so it is rewound before its bits are
            // read.
            scratch.setPosition(0)
            var number: Int = scratch.readBits(16)
            scratch.skipBits(3)
            // An entry whose first 16 bits are 0 registers no reader; its remaining 13 bits are
            // skipped.
            if (number == 0) {
                scratch.skipBits(13)
            } else {
                // number is reused: it now holds the 13-bit value that keys the readers map.
                number = scratch.readBits(13)
                // Keys already present are left alone, so readerCount grows only for keys added
                // here.
                if (extractor.readers.get(number) == null) {
                    extractor.readers.put(number, SectionReader(TableReader(extractor, number)))
                    extractor.readerCount++
                }
            }
            i++
        }
        // Unless mode is 2, any reader under key 0 is dropped after the loop.
        if (extractor.mode != 2) {
            extractor.readers.remove(0)
        }
    }

    override fun getView(): View? {
        return primary as View?
    }

    override fun runPendingAction() {
        (secondary as Runnable).run()
    }

    override fun runAction() {
        (primary as Runnable).run()
    }

    /**
     * Gets or creates the Entry for holder f, stores g as its post-layout info and sets flag 8;
     * consumeInterceptor clears that flag when it hands the info back.
     */
    fun addPostHandler(f: RecyclerView.ViewHolder, g: ItemInfo?) {
        val store: ViewHolderStore = primary as ViewHolderStore
        var h: Entry? = store.get(f) as Entry?
        if (h == null) {
            h = Entry.obtain()
            store.put(f, h)
        }
        h!!.postInfo = g
        h.flags = h.flags or 8
    }

    /**
     * Loads the status source's stream and wraps it in a StatusStream, with secondary read as a
     * String key.
     */
    override suspend fun loadPaymentStatus(): Any? {
        val source: StatusSource = (primary as PaymentStatusHolder).statusSource
        val stream: ValueStream = source.load() as ValueStream
        val key: String? = secondary as String?
        return StatusStream(stream, key, 0)
    }

    override fun onRecycle(holder: EditableInteractiveState, viewing: Sic, listIdx: Airlock) {}

    /**
     * The overlay mirrors the anchor: anchor visibility 0 (View.VISIBLE) shows it, and any other
     * value, such as 4 (INVISIBLE), sets 8 (GONE). Only a visible overlay is animated in or shown
     * at once.
     */
    fun setVisibilityAnimated(animated: Boolean) {
        val bars: Bars = secondary as Bars
        val overlay: View = bars.overlay as View
        val anchor: View = primary as View
        overlay.setVisibility(if (anchor.getVisibility() == 0) 0 else 8)
        if (anchor.getVisibility() == 0) {
            val thumbView: View = bars.overlay as View
            if (animated) {
                ViewAnimator.animateIn(thumbView)
            } else {
                ViewAnimator.showImmediately(thumbView, 0.0f)
            }
        }
    }

    /**
     * Tracks the answer under an AnswerKey built from its question and answer ids, on a new event
     * whose default extras also carry both ids.
     */
    override fun submitAnswer(answer: QuestionAnswerInfo) {
        val questionId: String? = answer.getQuestionId()
        val answerId: String? = answer.getAnswerId()
        val id = AnswerKey(questionId, answerId)
        val questionnaireState: QuestionnaireTracker = (primary as Holder).questionnaire as QuestionnaireTracker
        val keyStore: TrackEvent = (secondary as Holder2).newEvent()
        val map = (keyStore as HasExtras).defaultExtras
        map.put("question_id", questionId)
        map.put("answer_id", answerId)
        questionnaireState.track(id, keyStore)
    }

    /**
     * Returns the methods held in the current state unless they equal PaymentMethods.EMPTY. In
     * that case it uses the lazily loaded delegate's cached value, then its decoded stored
     * preference, then its fallback, in that order.
     */
    fun getPaymentMethods(): PaymentMethods? {
        var paymentMethods: PaymentMethods? = ((secondary as ValueHolderState).getValue() as TradeState).paymentMethods
        val changed: Boolean = !Equality.areEqual(paymentMethods, PaymentMethods.EMPTY)
        var found: Any? = null
        if (!changed) {
            paymentMethods = null
        }
        if (paymentMethods == null) {
            val delegate: StringPropertyDelegate = (primary as LazyHolder).getValue() as StringPropertyDelegate
            val cached: Any? = delegate.cached
            if (cached != null) {
                found = cached
            } else {
                // Checks cached again under the delegate's lock, so only one thread decodes and
                // stores the preference value.
                synchronized(delegate) {
                    val current: Any? = delegate.cached
                    if (current == null) {
                        val stored: String? = delegate.preference.getValue(delegate, StringPropertyDelegate.PROPERTIES[0]) as String?
                        if (!TextUtil.isEmpty(stored)) {
                            delegate.cached = delegate.decoder.decode(delegate.type, stored)
                            found = delegate.cached
                        }
                    } else {
                        found = current
                    }
                }
            }
            paymentMethods = (if (found == null) delegate.fallback else found) as PaymentMethods?
        }
        return paymentMethods
    }

    /**
     * Announces the page for accessibility, forwards the change to the stack's listener, passes
     * every widget's collected items to the renderer and then refreshes the stack.
     */
    fun onPageSelected(position: Int, slideOffsetPx: Int) {
        val anchor: View = primary as View
        val resources: Resources = anchor.getResources()
        val args = arrayOfNulls<Any>(2)
        // position is announced 1-based, so 0 is read as 1 of getPageCount.
        args[0] = position + 1
        val stack: ScreenStack2 = secondary as ScreenStack2
        args[1] = stack.getPageCount()
        anchor.announceForAccessibility(resources.getString(2131953721, *args))
        stack.listener.onPageChanged(position, slideOffsetPx)
        val controller = (stack.host.view as EditablesAndState).controller
        val widgetGroup: WidgetGroup? = controller.group
        if (widgetGroup != null) {
            val widgetsByView = widgetGroup.widgets as ArrayList<WidgetEntry>
            // The widget count is only a starting capacity; collectInto may add any number of
            // items per widget.
            val widgetsToHide = ArrayList<Any?>(widgetsByView.size)
            for (eachWidget in widgetsByView) {
                eachWidget.collectInto(widgetsToHide)
            }
            controller.renderer.submit(widgetsToHide)
        }
        stack.refresh()
    }

    /**
     * Sends the cancel event with the order id and adds pricing_message only when message is
     * non-null and non-empty.
     */
    fun onCancelButtonTapped(message: String?) {
        val analytics: AnalyticsBase = (primary as AnalyticsReporter) as AnalyticsBase
        val h0: AnalyticsEvent3 = EventFactory.create(analytics, analytics, "PriceChangeCard.CancelButtonTapped")
        val orderId: String? = (secondary as OrderRef).getOrderId()
        h0.params.put("order_id", orderId)
        if (message != null && message.length != 0) {
            h0.putParam("pricing_message", message)
        }
        h0.send()
    }

    /**
     * Unlike the cancel path, pricing_message is always put, even when message is null or empty.
     */
    fun onConfirmButtonTapped(message: String?) {
        val analytics: AnalyticsBase = (primary as AnalyticsReporter) as AnalyticsBase
        val h0: AnalyticsEvent3 = EventFactory.create(analytics, analytics, "PriceChangeCard.ConfirmButtonTapped")
        val orderId: String? = (secondary as OrderRef).getOrderId()
        val extras = h0.params
        extras.put("order_id", orderId)
        extras.put("pricing_message", message)
        h0.send()
    }

    /**
     * Returns and clears the pre (4) or post (8) info for holder f. Returns null when f has no
     * entry or the requested bit is not set. Once neither bit remains, the entry is removed, reset
     * and released to the pool.
     */
    fun consumeInterceptor(f: RecyclerView.ViewHolder, flags: Int): ItemInfo? {
        val hostTable: ViewHolderStore = primary as ViewHolderStore
        val index: Int = hostTable.indexOfKey(f)
        if (index < 0) {
            return null
        }
        val info: Entry? = hostTable.valueAt(index) as Entry?
        if (info != null) {
            val mask: Int = info.flags
            if ((mask and flags) != 0) {
                val clearedMask: Int = mask and flags.inv()
                info.flags = clearedMask
                // 4 selects the pre-layout info, 8 the post-layout info.
                val result: ItemInfo? = when (flags) {
                    4 -> info.preInfo
                    8 -> info.postInfo
                    else -> throw IllegalArgumentException("Must provide flag PRE or POST")
                }
                // Example: flags 12 consumed with 4 leave 8, so the entry stays; consuming 8 next
                // leaves 0 and recycles it.
                if ((clearedMask and 0xc) == 0) {
                    hostTable.removeAt(index)
                    info.flags = 0
                    info.preInfo = null
                    info.postInfo = null
                    Entry.POOL.release(info)
                }
                return result
            }
        }
        return null
    }

    /**
     * Retrieves the keyset from [SharedPreferences].
     *
     * @return the keyset bytes decoded from the stored hex string.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        // A missing value raises FileNotFoundException, which the catch clauses below do not
        // intercept. A non-string stored value (ClassCastException from getString) or an
        // IllegalArgumentException is rethrown as CharConversionException naming the key.
        val keysetName: String? = secondary as String?
        try {
            val encoded: String? = (primary as SharedPreferences).getString(keysetName, null)
            if (encoded == null) throw FileNotFoundException(
                ("can't read keyset; the pref value " + keysetName
                        + " does not exist")
            )
            return HexUtils.decode(encoded)
        } catch (e: ClassCastException) {
            throw CharConversionException(
                StringJoin.concat("can't read keyset; the pref value ", keysetName, " is not a valid hex string")
            )
        } catch (e: IllegalArgumentException) {
            throw CharConversionException(
                StringJoin.concat("can't read keyset; the pref value ", keysetName, " is not a valid hex string")
            )
        }
    }

    /**
     * Replaces only the payment methods and keeps the state's timestamp, retrying the
     * compare-and-set until no concurrent update intervenes. A null argument resolves through
     * getPaymentMethods, so existing non-EMPTY methods are kept, and otherwise the stored or
     * fallback ones are used.
     */
    fun setPaymentMethods(paymentMethods: PaymentMethods?) {
        while (true) {
            val modelValueState: ValueHolderState = secondary as ValueHolderState
            val oldValue: Any? = modelValueState.getValue()
            val oldState: TradeState = oldValue as TradeState
            val resolved: PaymentMethods? = paymentMethods ?: this.getPaymentMethods()
            val timestamp: Long = oldState.timestamp
            if (modelValueState.compareAndSet(oldValue, TradeState(resolved, timestamp))) {
                break
            }
        }
    }

    /**
     * Clears only bit 1 of the entry's flags; the entry stays in the table even if its flags reach
     * 0.
     */
    fun clearPreFlag(f: RecyclerView.ViewHolder) {
        val hostTable: ViewHolderStore = primary as ViewHolderStore
        val info: Entry? = hostTable.get(f) as Entry?
        if (info == null) {
            return
        }
        val entry: Entry = info
        entry.flags = entry.flags and 1.inv()
    }

    /**
     * Removes f from both structures: its slot in the ArrayStack is marked deleted, and its table
     * entry is reset and released to the pool.
     */
    fun unregister(f: RecyclerView.ViewHolder) {
        val subscriberInfo: ArrayStack = secondary as ArrayStack
        run {
            // Searches from the end and stops at the first match, so only the last occurrence of f
            // is marked.
            var i: Int = subscriberInfo.size() - 1
            while (i >= 0) {
                if (f === subscriberInfo.valueAt(i)) {
                    val values = subscriberInfo.values
                    if (values[i] !== DeletedMarker.VALUE) {
                        values[i] = DeletedMarker.VALUE
                        // garbage is set only when a slot actually changes; a slot already marked
                        // deleted leaves it untouched.
                        subscriberInfo.garbage = true
                    }
                    break
                }
                i--
            }
        }
        val hostTable: ViewHolderStore = primary as ViewHolderStore
        val info: Entry? = hostTable.remove(f) as Entry?
        if (info != null) {
            info.flags = 0
            info.preInfo = null
            info.postInfo = null
            Entry.POOL.release(info)
        }
    }

    /**
     * Both schedule methods wrap a request around primary as its RequestOwner and enqueue it on
     * secondary; they differ only in the request type built.
     */
    fun scheduleWithCallback(onSuccess: RequestTarget, onFailure: RequestCallback) {
        val request = ScheduledRequest(
            primary as RequestOwner, onSuccess, onFailure, 8
        )
        (secondary as RequestQueue).enqueue(request)
    }

    fun scheduleWithPriority(handler: RequestTarget, priority: Int) {
        val request = PriorityRequest(
            primary as RequestOwner, handler, false, priority
        )
        (secondary as RequestQueue).enqueue(request)
    }

    /**
     * A recognized name updates the ZoneInfoHolder. Any other name is logged as a warning once the
     * logger is checked, and its value is dropped.
     */
    fun setBoolConfig(name: String?, value: Boolean) {
        if ("ga_dryRun" == name) {
            (secondary as ZoneInfoHolder).dryRun = if (value) 1 else 0
            return
        }
        val logger: ConfigLogger = (primary as Accessor).logger as ConfigLogger
        Accessor.checkInitialized(logger)
        logger.warn(name, "Bool xml configuration name not recognized")
    }

    /**
     * Only ga_dispatchPeriod is recognized, and its value is stored as given, zero or negative
     * included.
     */
    fun setIntConfig(value: Int, name: String?) {
        if ("ga_dispatchPeriod" == name) {
            (secondary as ZoneInfoHolder).dispatchPeriod = value
            return
        }
        val logger: ConfigLogger = (primary as Accessor).logger as ConfigLogger
        Accessor.checkInitialized(logger)
        logger.warn(name, "Int xml configuration name not recognized")
    }

    /**
     * Accepts three string names, each written to its own holder field; an unrecognized name is
     * warned about and ignored.
     */
    fun setStringConfig(name: String?, value: String?) {
        val isAppName: Boolean = "ga_appName" == name
        val holder: ZoneInfoHolder = secondary as ZoneInfoHolder
        if (isAppName) {
            holder.appName = value
            return
        }
        if ("ga_appVersion" == name) {
            holder.appVersion = value
            return
        }
        if ("ga_logLevel" == name) {
            holder.logLevel = value
            return
        }
        val logger: ConfigLogger = (primary as Accessor).logger as ConfigLogger
        Accessor.checkInitialized(logger)
        logger.warn(name, "String xml configuration name not recognized")
    }
}
