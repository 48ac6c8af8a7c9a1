/*
 * Packs several unrelated roles into one class: the constructor that runs sets kind and fills
 * owner and delegate, and each method casts those two fields to the types its own role expects. A
 * method called on an instance built for another role fails with a ClassCastException. The
 * timed-lookup methods e, k, n and o test only for kind 9, which uses a sorted List of times;
 * every other kind uses a LongArray. The companion functions fetch polling responses keyed by
 * request uid and return each entry's update result to the sink.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.media3.common.util.Assertions
import coil.memory.MemoryCache
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.logistics.experiments.DeliveryAutoOpenCompletedExperiment
import ru.yandex.taxi.widget.wheel.WheelView

/**
 * Shared implementation of several roles; [kind] selects the role an instance plays
 * and decides how [owner] and [delegate] are interpreted.
 */
class ComponentWrapper : CardBinding, gz30, f440, pg90, p3a0 {
    /**
     * Role-dependent: a cache, a ThreadLocal, an AtomicLong, a lazy value, a list or array of
     * times, a controller or a wheel group, depending on the constructor and kind.
     */
    var delegate: Any? = null
    var owner: Any? = null
    /**
     * Fixed at construction; the first, second and sixth constructors set 3, 11 and 6 themselves,
     * and the others take kind from the caller.
     */
    val kind: Int

    /**
     * Kind 3: the delegate cache is created from maxSize with a back-reference to this wrapper,
     * and h hands bitmaps too large for it to child.
     */
    constructor(maxSize: Int, child: cw90) {
        this.kind = 3
        this.owner = child
        this.delegate = zsw(maxSize, this)
    }

    /**
     * Kind 11: delegate starts as an empty ThreadLocal.
     */
    constructor(bs9: bs9) {
        this.kind = 11
        this.owner = bs9
        this.delegate = ThreadLocal<Any?>()
    }

    /**
     * Kind 15 stores the application context in both fields and rejects a null one; kind 17 starts
     * delegate at -1 and builds a telemetry client with the "mlkit:vision" option; any other kind
     * keeps the context and defers work through a SafeLazy.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                dqb0.j(context)
                val applicationContext = context.applicationContext
                dqb0.k(applicationContext, "Application context can't be null")
                this.owner = applicationContext
                this.delegate = applicationContext
            }

            17 -> {
                this.delegate = AtomicLong(-1L)
                val options = NullableStringKey("mlkit:vision")
                this.owner = TelemetryClient(context, null, TelemetryClient.API, options, osi.c)
            }

            else -> {
                this.owner = context
                this.delegate = SafeLazy(TaggedThunk(24, this))
            }
        }
    }

    constructor(owner: Any?, kind: Int, delegate: Any?) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
    }

    /**
     * The flag parameter is ignored; only the argument order differs from the previous
     * constructor.
     */
    constructor(delegate: Any?, owner: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.delegate = delegate
        this.owner = owner
    }

    /**
     * Kind 6: one null output slot per token, filled in order by w.
     */
    constructor(traceTokens: List<*>) {
        this.kind = 6
        this.owner = traceTokens
        this.delegate = arrayOfNulls<nr70>(traceTokens.size)
    }

    /**
     * With the experiment off, the mode falls back to ALWAYS, which opens any completed order.
     * ONCE opens a completed order only if the stored flag is false, and any other mode returns
     * false. Needs owner to be a DeliveryAutoOpenConfig and delegate an AutoOpenStoreHolder.
     */
    suspend fun shouldAutoOpen(d: DeliveryOrder): Boolean {
        val config = owner as DeliveryAutoOpenConfig
        val q = if ((config.experiment.get() as DeliveryAutoOpenCompletedExperiment).isEnabled) {
            (config.experiment.get() as DeliveryAutoOpenCompletedExperiment).mode
        } else {
            AutoOpenMode.ALWAYS
        }
        if (q == AutoOpenMode.ALWAYS) return d.isCompleted
        if (q != AutoOpenMode.ONCE) return false
        val a = d.id
        val store = (delegate as AutoOpenStoreHolder).store as AutoOpenStore
        val dataStore = AutoOpenStore.dataStoreDelegate.getValue(
            store.context, AutoOpenStore.Companion.delegatedProperties[0]
        ) as ua9
        // Suspends until the first value arrives from the data store flow for this order id, and
        // does so even when the order is not completed.
        val alreadyOpened = FlowUtils.first(TaggedFlow(dataStore.data, store, a, 2))

        return d.isCompleted && !alreadyOpened
    }

    /**
     * A progress of 40 or more passes -1 to h on the cache, 10 to 19 halves the value read under
     * the cache lock, and anything else leaves the cache untouched.
     */
    override fun a(progress: Int) {
        if (progress >= 40) {
            (delegate as zsw).h(-1)
        } else if (10 <= progress && progress < 20) {
            val curLimit = delegate as zsw
            // Reads d while holding c so that the halving uses a consistent value; integer
            // division rounds down, so 7 becomes 3.
            val currenLimitBeforeTrim = synchronized(curLimit.c) { curLimit.d }
            curLimit.h(currenLimitBeforeTrim / 2)
        }
    }

    override fun b(): View {
        return owner as View
    }

    /**
     * Tariff roles expect delegate to be a TariffSelectorController and owner a TariffPager; c, d,
     * l and p only forward to the controller's listener.
     */
    override fun c(pww: TariffClickSource, x: TariffItem) {
        (delegate as TariffSelectorController).listener.onTariffClick(pww, x)
    }

    override fun d() {
        (delegate as TariffSelectorController).listener.onDismiss()
    }

    /**
     * Returns the index of the first time strictly after timeUs, or -1 if there is none. For kind
     * 9 with times [0, 10, 10, 20] and timeUs 10, a hit on either 10 walks forward to index 3;
     * timeUs 25 gives insertion point 4, which equals the size, so the result is -1.
     */
    override fun e(timeUs: Long): Int {
        if (kind == 9) {
            val relevantTimesUs = this.delegate as List<Long>
            var index = Collections.binarySearch(relevantTimesUs, timeUs)
            if (index < 0) {
                // inv turns binarySearch's -(insertion point) - 1 back into the insertion point,
                // so -4 becomes 3.
                index = index.inv()
            } else {
                val size = relevantTimesUs.size
                // Move past every entry equal to timeUs.
                while (++index < size && relevantTimesUs[index].compareTo(timeUs) == 0) {
                }
            }
            return if (index < relevantTimesUs.size) index else -1
        } else {
            // Other kinds delegate the search to g590.b on the array and apply the same bound
            // check.
            val timesUs = this.delegate as LongArray
            val index = g590.b(timesUs, timeUs, false)
            return if (index < timesUs.size) index else -1
        }
    }

    /**
     * Logs the metrics event first, then reports x's id together with the name found at the
     * pager's current index rather than x's own name.
     */
    override fun f(x: TariffItem, z: Boolean, i: Int) {
        val controller = delegate as TariffSelectorController
        MetricsTracker.trackEvent(controller.metrics, "TariffSelector.Change", MetricsCategory.Animation)
        val currentName = (controller.tariffs[(owner as TariffPager).currentIndex()] as TariffItem).name
        controller.listener.onTariffChanged(x.id, currentName, z)
    }

    /**
     * A missing key gives null; otherwise a new cvn is built from the stored entry.
     */
    override fun g(key: MemoryCache.Key): cvn? {
        val get = (delegate as zsw).c(key) as ysw?
        return get?.let { cvn(it.a, it.b) }
    }

    /**
     * A bitmap is stored only if its size fits the maximum read under the cache lock. A larger one
     * instead has e called with its key on the cache and is passed, with its extras and size, to
     * owner.
     */
    override fun h(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>) {
        val size = n8c0.b(bitmap)
        val cache = delegate as zsw
        val maxSize = synchronized(cache.c) { cache.a }
        if (size <= maxSize) {
            (delegate as zsw).d(key, ysw(bitmap, extras, size))
        } else {
            (delegate as zsw).e(key)
            (owner as cw90).b(key, bitmap, extras, size)
        }
    }

    /**
     * Locks scrolling on both dependent wheels; r unlocks the same two.
     */
    override fun i() {
        val wheels = this.delegate as WheelGroup
        (wheels.secondaryWheel as WheelView).scrollLocked = true
        (wheels.tertiaryWheel as WheelView).scrollLocked = true
    }

    /**
     * When the primary wheel's current subtree has no children, both dependent wheels are hidden
     * and the listener receives -1 for both sub positions. Otherwise the secondary wheel is shown,
     * rebound to the subtree and clamped, and the next listener is notified.
     */
    override fun j(itemIndex: Int, isScrolling: Boolean) {
        val wheels = this.delegate as WheelGroup
        val currentSubtree = (wheels.primaryWheel as WheelView).currentSubtree
        val size = currentSubtree.children.size
        val subWheel = wheels.secondaryWheel as WheelView

        if (size == 0) {
            subWheel.setVisibility(View.GONE)
            (wheels.tertiaryWheel as WheelView).setVisibility(View.GONE)
            (this.owner as WheelSelectionListener).onSelectionChanged(itemIndex, -1, -1, isScrolling)
            return
        }
        subWheel.setVisibility(View.VISIBLE)
        subWheel.setAdapter(SubtreeWheelAdapter(currentSubtree))
        val subwheelPosition = subWheel.currentItem
        // Clamps a position left over from a longer subtree, so position 5 with 3 items moves to
        // 2.
        subWheel.setCurrentItem(
            if (subwheelPosition >= subWheel.itemsCount) subWheel.itemsCount - 1 else subwheelPosition
        )
        val currentItem = subWheel.currentItem
        (wheels.nextListener as WheelItemListener).onItemSelected(currentItem, isScrolling)
    }

    /**
     * Returns the cues for timeUs. Kind 9 finds the last time not after timeUs: a hit walks back
     * to the first equal entry, and a miss uses -(index + 2), the insertion point minus one. With
     * times [0, 10, 20] and timeUs 15, binarySearch returns -3, which gives index 1; a timeUs
     * before 0 gives -1 and an empty list.
     */
    override fun k(timeUs: Long): List<*> {
        if (kind == 9) {
            val relevantTimesUs = this.delegate as List<Long>
            var index = Collections.binarySearch(relevantTimesUs, timeUs)
            if (index >= 0) {
                while (index - 1 >= 0 && relevantTimesUs[index - 1].compareTo(timeUs) == 0) {
                    index--
                }
            } else {
                index = -(index + 2)
            }
            return if (index == -1) Collections.emptyList<Any>() else (owner as List<*>)[index] as List<*>
        } else {
            // Other kinds take the index from g590.e and return the single cue at it, except that
            // aq8.r, like -1, yields an empty list.
            val index = g590.e(this.delegate as LongArray, timeUs, false)
            if (index != -1) {
                val cue = (this.owner as Array<aq8>)[index]
                if (cue !== aq8.r) {
                    return Collections.singletonList(cue)
                }
            }
            return Collections.emptyList<Any>()
        }
    }

    override fun l() {
        (delegate as TariffSelectorController).listener.onPageSelected((owner as TariffPager).currentIndex())
    }

    /**
     * Negative or out-of-range indices throw IllegalArgumentException through checkArgument; kind
     * 9 reads the list and other kinds read the array.
     */
    override fun n(index: Int): Long {
        if (kind == 9) {
            Assertions.checkArgument(index >= 0)
            val timesUs = this.delegate as List<Long>
            Assertions.checkArgument(index < timesUs.size)
            return timesUs[index]
        } else {
            Assertions.checkArgument(index >= 0)
            val timesUs = this.delegate as LongArray
            Assertions.checkArgument(index < timesUs.size)
            return timesUs[index]
        }
    }

    /**
     * The count of times held, which is also the upper bound that n enforces.
     */
    override fun o(): Int {
        return if (kind == 9) (this.delegate as List<*>).size else (this.delegate as LongArray).size
    }

    override fun p(mVar: TariffEvent) {
        (delegate as TariffSelectorController).listener.onEvent(mVar)
    }

    override fun r() {
        val wheels = this.delegate as WheelGroup
        (wheels.secondaryWheel as WheelView).scrollLocked = false
        (wheels.tertiaryWheel as WheelView).scrollLocked = false
    }

    /** Creates one closed-caption track output per configured format. */
    fun w(trackOutput: l1g, trackOutputs: daj) {
        // Each slot of delegate gets a new output, and trackOutputs.d() and e() are called before
        // each one.
        var i = 0
        while (true) {
            val outputs = delegate as Array<nr70?>
            if (i >= outputs.size) {
                return
            }
            trackOutputs.d()
            trackOutputs.e()
            val nr = trackOutput.r(trackOutputs.d, 3)
            val format = (owner as List<*>)[i] as androidx.media3.common.Format
            val mimeType = format.sampleMimeType
            val isClosedCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // Only CEA-608 and CEA-708 formats pass; any other type throws, leaving the earlier
            // slots filled and the later ones null.
            Assertions.checkArgument(isClosedCaption, "Invalid closed caption MIME type provided: " + mimeType)
            var id = format.id
            // A format without an id calls e() again and uses the e field as the id.
            if (id == null) {
                trackOutputs.e()
                id = trackOutputs.e as String
            }
            val builder = uwh()
            builder.a = id
            builder.k = mimeType
            builder.d = format.selectionFlags
            builder.c = format.language
            builder.C = format.accessibilityChannel
            builder.m = format.initializationData
            nr.b(builder.build())
            outputs[i] = nr
            i++
        }
    }

    /**
     * Each group is sorted by its own comparator. The second coroutineScope starts only after the
     * first returns with all its children finished, so regular parts never overlap priority ones.
     */
    suspend fun pollParts(sink: PollingSink, parts: List<PollingPart>): Any {
        // Priority parts are handled first, the remaining ones afterwards on the IO dispatcher.
        val priorityParts = parts.filter { it.isPriority }.sortedWith(PriorityPartsComparator())
        val fetchStep = FetchPartsStep(this, sink)
        val applyStep = ApplyPartsStep(this, sink)
        coroutineScope(PriorityPartsTask(this, applyStep, priorityParts, fetchStep))
        val regularParts = parts.filter { !it.isPriority }.sortedWith(RegularPartsComparator())
        coroutineScope(BackgroundPollingTask(this, sink, regularParts))
        return Unit
    }

    /**
     * Chooses by the ordinal of request.type: 0 saves a home place and 1 a work place, both using
     * title, while 2 saves a custom place using name instead. input must be an AddressDraft.
     */
    suspend fun savePlace(name: String, request: AddressSaveRequest, input: AddressInput): Any? {
        val repository = owner as AddressRepository
        val title = request.title
        when (request.type.ordinal) {
            0 -> {
                return ygc0.c(repository.save(
                    AddressRequests.forPlace((input as AddressDraft).address, title, PlaceKind.HOME)))
            }
            1 -> {
                return ygc0.c(repository.save(
                    AddressRequests.forPlace((input as AddressDraft).address, title, PlaceKind.WORK)))
            }
            2 -> {
                return ygc0.c(repository.save(
                    AddressRequests.forCustom((input as AddressDraft).address, name, 2)))
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {

        /**
         * Keys each response by the uid of the request at the same index and pairs it with the
         * part's tags; a repeated uid keeps the last response. Any Exception is reported and
         * becomes an empty map, so a failing part drops out without failing the caller.
         */
        @JvmStatic
        suspend fun fetchPollingMap(
            wrapper: ComponentWrapper,
            sink: PollingSink,
            part: PollingPart
        ): Map<String, Pair<Set<*>, PollingResponse>> {
            return try {
                val responses = sink.fetchParts(part.name, part.requests)
                val result = HashMap<String, Pair<Set<*>, PollingResponse>>()
                responses.forEachIndexed { index, response ->
                    val key = (part.requests[index] as PollingRequest).uid()
                    result[key] = Pair(part.tags, response)
                }
                result
            } catch (e: Exception) {
                ErrorReporter.instance.report(e, "Failed to make optional polling part")
                emptyMap()
            }
        }

        /**
         * Uses the same keying but without the try, so fetch errors propagate; associate keeps the
         * response order and the last pair for a repeated uid.
         */
        @JvmStatic
        suspend fun fetchPollingMapOrdered(
            wrapper: ComponentWrapper,
            sink: PollingSink,
            part: PollingPart
        ): Map<String, Pair<Set<*>, PollingResponse>> {
            val responses = sink.fetchParts(part.name, part.requests)
            return responses.mapIndexed { index, response ->
                val key = (part.requests[index] as PollingRequest).uid()
                Pair(key, Pair(part.tags, response))
            }.associate { it }
        }

        /**
         * Entries run one at a time in the map's iteration order, and each result is put before
         * the next update starts. owner must be an OrderStatusUpdater.
         */
        @JvmStatic
        suspend fun dispatchEntries(
            wrapper: ComponentWrapper,
            map: Map<String, Pair<Set<*>, PollingResponse>>,
            sink: PollingSink
        ): Any {
            for (entry in map.entries) {
                val key = entry.key
                val updater = wrapper.owner as OrderStatusUpdater
                val info = sink.orderStatus(entry.key)
                val tags = entry.value.first
                val response = entry.value.second
                val result = coroutineScope(SinglePartUpdateTask(updater, info, tags, response))
                sink.putResult(result, key)
            }
            return Unit
        }

        /**
         * mapValues computes the entries one after another, and results are put only after every
         * entry has finished, so an exception from any entry leaves none stored.
         */
        @JvmStatic
        suspend fun mapEntriesAsync(
            wrapper: ComponentWrapper,
            map: Map<String, Map<*, *>>,
            sink: PollingSink
        ): Any {
            val results = map.mapValues { entry ->
                val updater = wrapper.owner as OrderStatusUpdater
                val info = sink.orderStatus(entry.key)
                coroutineScope(MultiPartUpdateTask(updater, info, entry.value))
            }
            for (entry in results.entries) {
                sink.putResult(entry.value, entry.key)
            }
            return Unit
        }
    }
}
