/*
 * One class serves several unrelated roles. The constructor sets mode, which decides what the
 * untyped slots primary and secondary hold, and each method casts those slots to the type its role
 * expects. A method called on an instance of a different role therefore fails with a
 * ClassCastException. Roles include a grouped linked map (mode 22: a circular LinkedNode list
 * indexed by a HashMap), a serializer cache (mode 11), card-name formatting backed by a Context,
 * state and runnable delegates, router deep-link posting, and push-intent handling through a
 * shared WakeupClient.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.tasks.Task
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import ru.yandex.taxi.contacts.SelectedContact

class WakeupMessageHandler : Clearable, ViewFactory, SerializerProvider, StateHandler2, RunnableCallbacks, DependencyScope, Subscription, ContactSelectionListener {
    // определяет, какую из ролей выполняет экземпляр
    @JvmField
    val mode: Int

    /**
     * First untyped slot. Its type depends on mode: for example the sentinel head LinkedNode in
     * mode 22, a Context in mode 1, or the serializer factory in mode 11.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot. It holds, for example, the key-to-node HashMap in mode 22, the
     * ConcurrentHashMap cache in mode 11, a SyncExecutor in mode 1, or a delegate. failAll sets it
     * to null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Appends value to the group for key. A new key gets a node spliced in just before head, at
     * the tail where removeOldest starts its walk. An existing key only triggers key.perform() and
     * keeps its position. Values go into a per-node ArrayList that is created on first use.
     */
    fun addEntry(key: Action2, value: Any?) {
        val cache = secondary as HashMap<Action2, LinkedNode>
        var entry = cache[key]
        if (entry == null) {
            entry = LinkedNode(key)
            entry.next = entry
            entry.prev = entry
            // вставка в конец кольцевого списка
            val head = primary as LinkedNode
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            // entry.prev is the old tail at this point, so this completes the ring as old tail,
            // entry, head.
            entry.prev!!.next = entry
            cache[key] = entry
        } else {
            key.perform()
        }

        if (entry.list == null) {
            entry.list = ArrayList()
        }
        entry.list!!.add(value)
    }

    /**
     * Walks from the tail (head.prev) toward head and returns the last value of the first group
     * that still has one. Each empty group passed on the way is unlinked, removed from the map and
     * gets key.perform(). Reaching head returns null. Example: in the ring head, A[x], B[], B is
     * dropped, then x is popped and A stays.
     */
    fun removeOldest(): Any? {
        val head = primary as LinkedNode
        var entry = head.prev!!
        while (true) {
            if (entry == head) return null
            val list = entry.list
            var result: Any? = null
            val size = list?.size ?: 0
            if (size > 0) {
                // Pops from the end of the list, so within a group the most recently added value
                // comes back first.
                result = list!!.removeAt(size - 1)
            }
            if (result != null) {
                return result
            }

            val next = entry.next!!
            next.prev = entry.prev
            entry.prev!!.next = next

            val cache = secondary as HashMap<Action2, LinkedNode>
            val key = entry.key
            cache.remove(key)
            (key as Action2).perform()

            // entry.prev still points to the previous node after unlinking, so the walk continues
            // toward head.
            entry = entry.prev!!
        }
    }

    override fun onCleared() = Unit

    /**
     * Mode 18 keeps the root ConstraintLayout in primary. Every other mode must hold a View there,
     * as the View constructor does.
     */
    override fun getView(): View = when (mode) {
        18 -> primary as ConstraintLayout
        else -> primary as View
    }

    /**
     * Caches one serializer per class type. On a miss, it builds a Holder3 from the factory in
     * primary and publishes it with putIfAbsent. If another thread stored one first, that holder
     * is used instead, so all callers share one serializer per type even though the factory may
     * run more than once.
     */
    override fun getSerializer(key: ClassKey): KSerializer<*> {
        val cache = secondary as ConcurrentHashMap<Any, Any>
        val type = (key as ClassTypeKey).type
        var holder = cache[type]
        if (holder == null) {
            holder = Holder3((primary as (ClassKey) -> KSerializer<*>).invoke(key))
            val existing = cache.putIfAbsent(type, holder)
            if (existing != null) {
                holder = existing
            }
        }
        return (holder as Holder3).serializer
    }

    /**
     * Splits the string in secondary into lines and returns the largest resolveTimeOffset over all
     * of them. Text without line breaks counts as one option.
     */
    fun maxTimeOffset(margin: Int): Int {
        val options = (secondary as String).lines()
        var max = resolveTimeOffset(margin, options.first())
        for (option in options.drop(1)) {
            val offset = resolveTimeOffset(margin, option)
            if (max < offset) {
                max = offset
            }
        }
        return max
    }

    /**
     * Measures the option with both placeholders removed, then adds margin once for $START_TIME$
     * and once for $END_TIME$. Example: with text width 40 and margin 8, no placeholder gives 40,
     * either one alone gives 48, and both give 56.
     */
    fun resolveTimeOffset(margin: Int, option: String): Int {
        val hasStart = option.contains("\$START_TIME\$", false)
        val hasEnd = option.contains("\$END_TIME\$", false)
        val text = option.replace("\$START_TIME\$", "").replace("\$END_TIME\$", "")
        var textWidth = (primary as DivBackgroundHelper).measureText2(text)
        val startOffset: Int
        if (hasStart) {
            textWidth += margin
            startOffset = margin
        } else {
            startOffset = -1
        }
        return if (hasEnd) {
            textWidth + (if (startOffset >= 0) startOffset else margin)
        } else {
            textWidth
        }
    }

    /**
     * For a key already in the map, calls key.perform(), moves its group to the front just after
     * head so removeOldest reaches it last, and pops the group's most recently added value.
     * Returns null when the group is empty.
     */
    fun removeEntry(key: Action2): Any? {
        val cache = secondary as HashMap<Action2, LinkedNode>
        var entry = cache[key]
        if (entry == null) {
            entry = LinkedNode(key)
            cache[key] = entry
        } else {
            key.perform()
        }

        // Unlinks the node from its current position before it is reinserted after head.
        entry.next!!.prev = entry.prev
        entry.prev!!.next = entry.next

        // перенос записи в начало списка
        val head = primary as LinkedNode
        entry.prev = head
        entry.next = head.next
        entry.next!!.prev = entry
        entry.prev!!.next = entry

        val list = entry.list
        var result: Any? = null
        val size = list?.size ?: 0
        if (size > 0) {
            result = list!!.removeAt(size - 1)
        }
        return result
    }

    /**
     * Reports one of two analytics events, depending on whether the selection type's ordinal is 2
     * or anything else. Afterwards it always passes the contact to the callback in secondary.
     */
    override fun onContactSelected(contact: SelectedContact) {
        val type = contact.selectionType()
        val holder = primary as ContactNameHolder
        when (type.ordinal) {
            2 -> {
                (holder.tracker.reporter as AnalyticsReporter).reportEvent("CopypastApprovalCard.Contacts.DoneButtonTapped", null, null)
            }
            else -> {
                (holder.tracker.reporter as AnalyticsReporter).reportEvent("CopypastApprovalCard.Contacts.UserSelected", null, null)
            }
        }
        (secondary as (SelectedContact) -> Unit).invoke(contact)
    }

    /**
     * Builds the label from the localized card system name and the number's last eight characters.
     * Each '*' becomes '•', and a space goes after four dots that precede a digit. Example:
     * "************1234" becomes "****1234", then "••••1234", then "•••• 1234", with the name in
     * front. A null or blank number gives the name alone.
     */
    fun formatCardNumber(cardNumber: String?, cardSystem: String?): String {
        if (cardNumber == null || cardNumber.trim { it <= ' ' }.isEmpty()) {
            return getLocalizedCardName(cardSystem)
        }

        val trimmed = if (cardNumber.length >= 8) {
            cardNumber.substring(cardNumber.length - 8, cardNumber.length)
        } else {
            cardNumber
        }
        val formatted = trimmed.replace("*", "•")
            .replace(Regex("(••••)(\\d)"), "$1 $2")

        return "${getLocalizedCardName(cardSystem)} $formatted"
    }

    /**
     * Maps a card system string to a localized name using the Context in primary. Null gives an
     * empty string. UNKNOWN returns the input with "unknown" replaced by the localized unknown
     * label. Each listed system gets its own string resource, INSUFFICIENT_DIGITS gets
     * titles_card, and any other value falls back to the enum's toString().
     */
    fun getLocalizedCardName(displaySource: String?): String {
        if (displaySource == null) {
            return ""
        }

        val source = DisplaySource.fromCardSystem(displaySource)
        if (source == DisplaySource.UNKNOWN) {
            return displaySource.replace("unknown", (primary as Context).getString(R.string.payment_cards_back_label_unknown_name))
        }

        return when (source) {
            DisplaySource.AMEX -> (primary as Context).getString(R.string.payment_cards_back_label_amex_name)
            DisplaySource.DINERSCLUB -> (primary as Context).getString(R.string.payment_cards_back_label_diners_name)
            DisplaySource.DISCOVER -> (primary as Context).getString(R.string.payment_cards_back_label_discover_name)
            DisplaySource.JCB -> (primary as Context).getString(R.string.payment_cards_back_label_jcb_name)
            DisplaySource.MASTERCARD -> (primary as Context).getString(R.string.payment_cards_back_label_mastercard_name)
            DisplaySource.VISA -> (primary as Context).getString(R.string.payment_cards_back_label_visa_name)
            DisplaySource.MAESTRO -> (primary as Context).getString(R.string.payment_cards_back_label_maestro_name)
            DisplaySource.MIR -> (primary as Context).getString(R.string.payment_cards_back_label_mir_name)
            DisplaySource.UNIONPAY -> (primary as Context).getString(R.string.payment_cards_back_label_unionpay_name)
            DisplaySource.UZCARD -> (primary as Context).getString(R.string.payment_cards_back_label_uzcard_name)
            DisplaySource.HUMO -> (primary as Context).getString(R.string.payment_cards_back_label_humo_name)
            DisplaySource.ELCART -> (primary as Context).getString(R.string.payment_cards_back_label_elcart_name)
            DisplaySource.BELKART -> (primary as Context).getString(R.string.payment_cards_back_label_belkart_name)
            DisplaySource.UNKNOWN, DisplaySource.INSUFFICIENT_DIGITS -> (primary as Context).getString(R.string.titles_card)
            else -> source.toString()
        }
    }

    /**
     * Resolves the lazy created by the View constructor, so the service is looked up from the
     * view's context on first call only. The lazy uses LazyThreadSafetyMode.NONE, so nothing
     * guards against concurrent first access.
     */
    fun getInputMethodManager(): InputMethodManager? = (secondary as Lazy<*>).value as InputMethodManager?

    override fun onRun() {
        (primary as Runnable).run()
    }

    /**
     * Forwards to the StateHandler2 kept in secondary, as set by the delegate constructor (mode
     * 13).
     */
    override fun updateState(state: Any, connection: StateTransform): Any? {
        return (secondary as StateHandler2).updateState(state, connection)
    }

    override fun runCallback() {
        (secondary as Runnable).run()
    }

    override suspend fun saveState(state: Any) {
        (secondary as StateHandler2).saveState(state)
    }

    /**
     * Runs the delegate's restoreState in a child coroutine. coroutineScope returns only after
     * that child finishes, so the await gets a completed result, and a failure in the child
     * propagates out of coroutineScope.
     */
    override suspend fun restoreState(): Any? {
        val delegate = secondary as StateHandler2
        val deferred = coroutineScope {
            async { delegate.restoreState() }
        }
        return deferred.await()
    }

    /**
     * On the handler's own thread, or when dispatching is disabled, the delay goes straight to the
     * Subscription in primary. From any other thread, a DelayDispatchTask for this instance is
     * posted to the handler's queue instead.
     */
    override fun dispatchDelay(durationMs: Long) {
        val handler = secondary as ThreadBoundDispatcher
        if (handler.thread == Thread.currentThread() || !handler.dispatchEnabled) {
            (primary as Subscription).dispatchDelay(durationMs)
            return
        }

        handler.queue.post(DelayDispatchTask(this, durationMs))
    }

    /**
     * Clears secondary, then calls each registered FailureListener once with the error and 1 or 3,
     * depending on canExecuteOnce. The set is copied and emptied before the loop, so changes made
     * to it inside onFailure do not affect this iteration.
     */
    fun failAll(error: Exception, canExecuteOnce: Boolean) {
        secondary = null

        val callbacks = primary as HashSet<Any?>
        val snapshot = callbacks.toList()
        callbacks.clear()

        for (item in snapshot) {
            val callback = item as FailureListener
            callback.onFailure(error, if (canExecuteOnce) 1 else 3)
        }
    }

    /**
     * Does nothing when the URI lacks an order_id query parameter. Otherwise it opens that order
     * through the router's order opener.
     */
    fun handleOrderDeepLink(uri: Uri) {
        uri.getQueryParameter("order_id")?.let { orderId ->
            ((secondary as MainRouter).orderOpener.get() as OrderOpener).open(OrderOpenRequest(OrderId(orderId)), ActionArg.DEFAULT)
        }
    }

    /**
     * Unsubscribes the current content first, then queues the reload through postToMain, so the
     * reload runs later from the router's action queue rather than inline.
     */
    fun resetSubscription(forceReload: Boolean) {
        val controller = secondary as MainRouter
        controller.contentSubscription.unsubscribe()
        val reloader = controller.contentReloader.get() as ContentReloader
        postToMain(ReloadAction(this, reloader, forceReload, 1))
    }

    fun postAction(action: DeepLinkTarget) {
        postToMain(DeepLinkTask(this, action, 4))
    }

    /**
     * Wraps action in a DeferredActionCallback and enqueues it at EventPriority.DEEPLINK. Both
     * postAction and resetSubscription go through here.
     */
    fun postToMain(action: Runnable) {
        (secondary as MainRouter).actionQueue.enqueue(DeferredActionCallback(this, 5, action), EventPriority.DEEPLINK)
    }

    override fun createWidget(child: ChainElement): ChainedSuspendFlow = ChainedSuspendFlow(this, child)

    /**
     * Creates a compose host on the Context in primary and sets its content from a CardViewContent
     * built from this instance and the card spec and options. The casts require the card-specific
     * subtypes.
     */
    override fun onCreateView(parent: ViewSpec, container: ViewOptions?): ComposeHostView {
        val innerParent = parent as CardViewSpec
        val innerContainer = container as CardViewOptions?
        val hostView = ComposeHostView(primary as Context)
        val content = CardViewContent(this, innerParent, innerContainer, 1)
        hostView.setContent(ComposableContent(content, true, 1496943536))
        return hostView
    }

    /**
     * Mode 22 prints each group as {key:count}, walking from head.next around the ring, and trims
     * the trailing separator when anything was printed. Example: A with 2 values and B with none
     * give GroupedLinkedMap( {A:2}, {B:0} ). Other modes use the default toString.
     */
    override fun toString(): String {
        when (mode) {
            22 -> {
                val result = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedNode
                var entry = head.next!!
                var first = true
                while (entry != head) {
                    if (first) {
                        first = false
                    }
                    result.append('{').append(entry.key).append(':').append((entry.list?.size ?: 0)).append("}, ")
                    entry = entry.next!!
                }
                if (!first) {
                    result.delete(result.length - 2, result.length)
                }
                result.append(" )")
                return result.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Replaces a base64 gcm.rawData64 extra with a decoded rawData byte array, then routes the
     * intent. If the app targets SDK 26 or higher and the tested flag bit is clear, the intent
     * goes to startWakefulService with isForeground false. Otherwise a ContextIntentCallable runs
     * on the SyncExecutor from secondary, and a continuation follows on that same executor.
     */
    fun handleIntent(intent: Intent): Task<*> {
        val rawData = intent.getStringExtra("gcm.rawData64")
        if (rawData != null) {
            // Removing the encoded extra afterwards leaves only the decoded copy on the intent.
            intent.putExtra("rawData", Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }

        val context = primary as Context
        val targetsOreo = context.applicationInfo.targetSdkVersion >= 26
        val isForeground = (intent.flags and 268435456) != 0
        return if (targetsOreo && !isForeground) {
            startWakefulService(context, intent, isForeground)
        } else {
            val executor = secondary as SyncExecutor
            TaskUtils.call(ContextIntentCallable(context, 2, intent), executor)
                .f(executor, IntentContinuation(context, intent, isForeground, 3))
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var sharedInstance: WakeupClient? = null

        /**
         * Creates one shared WakeupClient under lock on first use and sends the intent through it.
         * With useWakeLockWhenAvailable set and the wake-lock permission held, it creates a single
         * reference-counted WakeLock once and acquires it unless the intent is already marked
         * wakeful. That path returns a task completed with -1. Without the flag, it returns the
         * send task chained on a new SyncExecutor.
         */
        @JvmStatic
        fun startWakefulService(context: Context, intent: Intent, useWakeLockWhenAvailable: Boolean): Task<*> {
            Log.isLoggable("FirebaseMessaging", 3)
            val client = synchronized(lock) {
                if (sharedInstance == null) {
                    sharedInstance = WakeupClient(context)
                }
                sharedInstance!!
            }
            if (useWakeLockWhenAvailable) {
                if (MultiTypeHolder2.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakeLockRegistry.lock) {
                        if (WakeLockRegistry.wakeLock == null) {
                            val wakeLock = WakeLock(context, "wake:com.google.firebase.iid.WakeLockHolder")
                            WakeLockRegistry.wakeLock = wakeLock
                            synchronized(wakeLock.syncLock) {
                                wakeLock.referenceCounted = true
                            }
                        }
                        // The marker is read before it is set, so an intent that passes through
                        // twice acquires the wake lock only once.
                        val hasWakefulIntent = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!hasWakefulIntent) {
                            WakeLockRegistry.wakeLock!!.acquire(WakeLockRegistry.acquireTimeout)
                        }
                        client.sendIntent(intent).b(IntentCallback(26, intent))
                    }
                } else {
                    client.sendIntent(intent)
                }
                return TaskUtils.forResult(-1)
            }
            return client.sendIntent(intent).e(SyncExecutor(1), IntentResultContinuation(21, false))
        }
    }

    /**
     * Mode 14 starts with an empty listener set in primary, which failAll consumes. Mode 22
     * creates the grouped map's sentinel head node and key index. Other modes leave both slots
     * null.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            14 -> primary = HashSet<Any?>()
            22 -> {
                primary = LinkedNode(null)
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The caller picks mode and the primary value, and secondary stays null.
     */
    constructor(mode: Int, value: Any?) {
        this.mode = mode
        primary = value
    }

    /**
     * Mode 5 holds the handler in primary and starts with an empty HashMap in secondary.
     */
    constructor(handler: CacheSource) {
        mode = 5
        primary = handler
        secondary = HashMap<Any?, Any?>()
    }

    /**
     * Mode 13 is delegate-only, and the state calls forward to secondary.
     */
    constructor(delegate: StateHandler2) {
        mode = 13
        secondary = delegate
    }

    constructor(lockProvider: LockProvider) {
        mode = 24
        primary = lockProvider
        secondary = Unit
    }

    /**
     * Mode 1 serves handleIntent, with the Context in primary and a SyncExecutor in secondary.
     */
    constructor(context: Context) {
        mode = 1
        primary = context
        secondary = SyncExecutor(1)
    }

    /**
     * Mode 0 keeps the view in primary and a lazily fetched input method service in secondary.
     */
    constructor(viewRef: View) {
        mode = 0
        primary = viewRef
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = ViewWrapper(2, viewRef)
            wrapper.view = viewRef
        }
    }

    constructor(
        root: ConstraintLayout,
        pager: ViewPager2,
        space: Space,
        layout: ConstraintLayout,
        list: RecyclerView
    ) {
        // Mode 18 stores root in primary for getView, and space in secondary.
        mode = 18
        primary = root
        secondary = space
    }

    constructor(first: Any?, mode: Int, second: Any?) {
        this.mode = mode
        primary = first
        secondary = second
    }

    /**
     * Takes the same values as the three-argument constructor, in a different order: the secondary
     * value comes first.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        secondary = second
        primary = first
    }

    /**
     * Mode 11 serves getSerializer, with the factory in primary and an empty concurrent cache in
     * secondary.
     */
    constructor(factory: (ClassKey) -> KSerializer<*>) {
        mode = 11
        primary = factory
        secondary = ConcurrentHashMap<Any, Any>()
    }
}
