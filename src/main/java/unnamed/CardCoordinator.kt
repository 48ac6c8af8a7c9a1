/*
 * Keeps four untyped slots (container, provider, queue, adapter), and what each slot holds depends
 * on which constructor built the instance. Each method casts the slots to the types it needs, so
 * it works only on an instance from the matching constructor; any other instance fails with
 * ClassCastException. The card-map constructor serves getCard, removeCard, hideCard and
 * findCardByType. The message constructor serves enqueueMessage, and the Dependencies constructor
 * serves the three request methods. The ComponentBridge constructor serves the two animation
 * methods, which fill queue and adapter lazily.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.yandex.go.taxi.order.details.v1.elements.support.experiment.SupportOnCompleteExperiment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import javax.inject.Provider

class CardCoordinator {
    companion object {
        /**
         * Returns the message whose what equals i and whose `when` is latest, or null if none
         * matches. Example: whats [1,2,1] with whens [5,9,7] and i=1 gives the message at when 7.
         */
        @JvmStatic
        fun findLatestMessage(coordinator: CardCoordinator, list: ArrayList<Message>, i: Int): Message? {
            val filteredList = list.filter { it.what == i }

            when {
                filteredList.isEmpty() -> return null
                else -> {
                    var maxMessage = filteredList[0]

                    // The strict comparison keeps the first of several messages with equal times.
                    for (message in filteredList.indices) {
                        if (filteredList[message].`when` > maxMessage.`when`) {
                            maxMessage = filteredList[message]
                        }
                    }

                    return maxMessage
                }
            }
        }

        /**
         * Sorts in place through an array copy, so anyone holding the same list sees the new
         * order. Object-array sorting is stable, so equal cards keep their relative order.
         */
        @JvmStatic
        fun sortCards(list: MutableList<SheetCard>, comparator: Comparator<SheetCard>) {
            if (list.isEmpty()) return

            val array = list.toTypedArray()
            array.sortWith(comparator)

            list.clear()
            list.addAll(array.toList())
        }
    }

    /**
     * Message setup: the deque holds at most 20 pending messages until enqueueMessage drains it.
     */
    constructor(context: TaskContext) {
        queue = LinkedBlockingDeque<Message>(20)
        adapter = CoordinatorAction(0, this)
        container = context
    }

    /**
     * Card setup: container maps types to live cards, provider maps types to not-yet-built cards,
     * queue lists live cards and adapter is the parent layout.
     */
    constructor(layout: CardStackLayout) {
        container = ArrayMap<Any?, Any?>()
        provider = ArrayMap<Any?, Any?>()
        queue = CopyOnWriteArrayList<Any?>()
        adapter = layout
    }

    /**
     * queue holds the Context that createPlaceholderBitmap reads resources from.
     */
    constructor(target: IntentTarget, source: IntentSource, intent: Intent, context: Context) {
        adapter = target
        container = source
        provider = intent
        queue = context
    }

    /**
     * Animation setup: only container is set, and the result buffers in adapter and queue start
     * null.
     */
    constructor(target: ComponentBridge) {
        container = target
    }

    constructor(orderStore: OrderStore, analytics4: Analytics4, monitor: StatusMonitor, reporter: EventReporter) {
        container = orderStore
        provider = analytics4
        adapter = monitor
        queue = reporter
    }

    /**
     * Arguments go to the slots in the order container, provider, queue, adapter, which is not the
     * order the fields are declared in.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        container = first
        provider = second
        queue = third
        adapter = fourth
    }

    /**
     * Every slot is lazy, so each factory runs only on first use: provider backs suggestions (0),
     * queue backs secondary (1) and adapter backs tertiary (2).
     */
    constructor(dependencies: Dependencies) {
        val dispatch = ActivityDispatchFunction(3, dependencies)
        container = SafeLazy(dispatch)
        val suggestionsFactory = LazyServiceFactory(this, 0)
        provider = SafeLazy(suggestionsFactory)
        val secondaryFactory = LazyServiceFactory(this, 1)
        queue = SafeLazy(secondaryFactory)
        val tertiaryFactory = LazyServiceFactory(this, 2)
        adapter = SafeLazy(tertiaryFactory)
    }

    @JvmField
    var provider: Any? = null

    @JvmField
    var queue: Any? = null

    /**
     * The only val and the only slot that every constructor sets.
     */
    @JvmField
    val container: Any?

    @JvmField
    var adapter: Any? = null

    /**
     * The first call forces the lazy requester to be created; later calls reuse it.
     */
    suspend fun requestSuggestions(s: String, text: String): Any? {
        return (provider as SafeLazy<SuggestionsRequester>).value.request(s, text)
    }

    suspend fun requestTertiary(s: String, text: String): Any? {
        return (adapter as SafeLazy<TertiaryRequester>).value.request(s, text)
    }

    suspend fun requestSecondary(s: String, text: String): Any? {
        return (queue as SafeLazy<SecondaryRequester>).value.request(s, text)
    }

    /**
     * Fills a bitmap of the dimension-resource size completely with one colour resource, because
     * the rectangle spans the whole width and height.
     */
    fun createPlaceholderBitmap(): Bitmap {
        val context = queue as Context
        val width = context.resources.getDimensionPixelSize(2131166978)
        val height = context.resources.getDimensionPixelSize(2131166976)
        val color = context.resources.getColor(2131101051)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = color
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        return bitmap
    }

    /**
     * Uses the tracker's active screen, or the first listed name when there is none. The finders
     * are asked in list order, and the first non-null view wins.
     */
    fun findView(): View? {
        var activeScreenName: String? = (provider as ScreenTracker).activeScreen()

        if (activeScreenName == null) {
            activeScreenName = (adapter as ScreenList).names[0] as String
        }

        for (next in (container as ViewRegistry).finders as ArrayList<ViewFinder>) {
            val view = next.find(activeScreenName)
            if (view != null) {
                return view
            }
        }

        return null
    }

    /**
     * Scans children in index order and returns the first card of the type; every child must be a
     * SheetCard.
     */
    fun findCardByType(type: CardType): SheetCard? {
        for (i in 0 until (adapter as ViewGroup).childCount) {
            val child = (adapter as ViewGroup).getChildAt(i) as SheetCard
            if (child.cardType == type) {
                return child
            }
        }

        return null
    }

    /**
     * Returns null without a user id. Placeholders are replaced language, then user, then order,
     * so "{language_code}/{user_id}/{order_id}" with en, 42, 7 becomes "en/42/7".
     */
    fun buildExperimentUrl(experiment: SupportOnCompleteExperiment, s: String): String? {
        val userId = (queue as UserIdProvider).userId() ?: return null
        val languageCode = (provider as LocaleSource).locale().languageCode()

        val base = StringReplacer.replace(experiment.urlTemplate(), "{language_code}", languageCode, false)
        val userReplaced = StringReplacer.replace(base, "{user_id}", userId, false)
        return StringReplacer.replace(userReplaced, "{order_id}", s, false)
    }

    /**
     * A stored card wins. Otherwise the pending provider is removed before get(), so this path
     * invokes each provider at most once.
     */
    fun getCard(type: CardType): SheetCard? {
        val card = (container as ArrayMap<CardType, SheetCard>)[type]
        if (card != null) {
            return card
        }

        val provider = (provider as ArrayMap<CardType, Provider<Any?>>).remove(type)
        if (provider != null) {
            return provider.get() as SheetCard?
        }

        return null
    }

    /**
     * Both sides share the container, list and listener; they differ in transition, mapper,
     * binding index and ValueCheck codes (END 1 and 0, START 3 and 2).
     */
    fun createCardStrategy(side: CardSide, callback: Function0<Any?>): CardStrategy {
        return when (side) {
            CardSide.END -> {
                val holder = TaggedHolder4(ValueCheck(this, 1))
                CardStrategy(
                    container as ViewGroup,
                    provider as RecyclerView,
                    holder,
                    FeedSdkBridge(EndTransition(), false),
                    CardSide.END,
                    ValueMapper.MAPPER_18,
                    callback,
                    HolderBinding(holder, 0),
                    ActionTrigger(ValueCheck(this, 0)),
                    adapter as ScreenStatePresenterListener
                )
            }
            CardSide.START -> {
                val holder = TaggedHolder4(ValueCheck(this, 3))
                CardStrategy(
                    container as ViewGroup,
                    provider as RecyclerView,
                    holder,
                    Delegate(26, StartTransition()),
                    CardSide.START,
                    ValueMapper.MAPPER_19,
                    callback,
                    HolderBinding(holder, 1),
                    ActionTrigger(ValueCheck(this, 2)),
                    adapter as ScreenStatePresenterListener
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Computes each component's resting value as start + sign(velocity) × fling distance. The same
     * adapter buffer is returned on every call, so callers must copy it to keep a value. A zero
     * velocity leaves the value unchanged.
     */
    fun updateVelocities(initialValue: AnimationValue, initialVelocity: AnimationValue): AnimationValue? {
        // Allocates the result buffer once, shaped like the first initial value.
        if (adapter as AnimationValue? == null) {
            adapter = initialValue.newInstance()
        }

        val size = (adapter as AnimationValue).size()
        for (i in 0 until size) {
            val result = adapter as AnimationValue
            val a = initialValue.get(i)
            val a2 = initialVelocity.get(i)
            val helper = (container as ComponentBridge).calculator as DecayCalculator
            val deceleration = helper.splineDeceleration(a2)
            val d2 = DecayConstants.DECELERATION_RATE
            val c = helper.friction * helper.coefficient
            // Spline fling distance for this component's velocity
            val distance = (Math.exp(d2 / (d2 - 1.0) * deceleration) * c).toFloat()

            result.set(i, Math.signum(a2) * distance + a)
        }

        return adapter as AnimationValue?
    }

    /**
     * Computes each component's velocity at the given play time from its fling duration and
     * distance. The queue buffer is reused and returned on every call.
     */
    fun updateOffsets(playTimeNanos: Long, initialValue: AnimationValue, initialVelocity: AnimationValue): AnimationValue? {
        if (queue as AnimationValue? == null) {
            queue = initialValue.newInstance()
        }

        val size = (queue as AnimationValue).size()
        for (i in 0 until size) {
            val result = queue as AnimationValue
            val a = initialVelocity.get(i)
            // Play time in milliseconds
            val playTimeMillis = playTimeNanos / 1000000L

            // duration is in milliseconds, so dividing the distance by it and multiplying by 1000
            // gives units per second. Example: 400 ms with a play time of 200000000 ns samples the
            // curve at 0.5.
            val helper = ((container as ComponentBridge).calculator as DecayCalculator).flingInfo(a)
            val c = helper.duration

            result.set(
                i,
                Math.signum(helper.initialVelocity) *
                    SplineMath.deceleration(if (c > 0L) playTimeMillis.toFloat() / c else 1f).velocityCoefficient *
                    helper.distance / c * 1000f
            )
        }

        return queue as AnimationValue?
    }

    /**
     * Also drops any pending provider so getCard cannot rebuild the card. Returns null when no
     * live card has the type.
     */
    fun removeCard(type: CardType): SheetCard? {
        ThreadGuard.check()
        (provider as ArrayMap<CardType, Provider<Any?>>).remove(type)

        val removed = (container as ArrayMap<CardType, SheetCard>).remove(type)
        if (removed != null) {
            (queue as CopyOnWriteArrayList<SheetCard>).remove(removed)
            // The card is already out of both collections before hiding starts.
            hideCard(removed)
        }

        return removed
    }

    /**
     * A card not yet fully hidden is animated to HIDDEN and kept. With final state HIDDEN and no
     * behavior, it counts as hidden. Only RemovableCard types are detached, and only once hidden.
     */
    fun hideCard(card: SheetCard) {
        if (card.finalState != BottomSheetState.HIDDEN || card.behavior?.let { it.isHiddenState(it.currentState) } == false) {
            card.moveTo(BottomSheetState.HIDDEN, true)
            return
        }

        if (card.cardType is RemovableCard) {
            (adapter as ViewGroup).removeView(card)
        }
    }

    /**
     * Empties the deque into a new list, appends a message with what=i and both args 0, then
     * dispatches the whole batch on the task context's scope.
     */
    fun enqueueMessage(i: Int) {
        val list = ArrayList<Message>()
        (queue as LinkedBlockingDeque<Message>).drainTo(list)
        list.add(Message.obtain(null, i, 0, 0))
        CoroutineUtils.launch(CoroutineRunner.scope(container as TaskContext), null, null, MessageDispatchTask(this, list, null), 3)
    }
}
