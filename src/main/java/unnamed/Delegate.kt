/*
 * Adapts one target object to many callback interfaces. The constructor stores a kind code and an
 * untyped target, and most overrides cast target to the one type their callback serves, so an
 * instance only works through the interfaces that match what it wraps. Besides plain forwarding,
 * it runs batches of SQL statements in one transaction under an error policy, and it resumes a
 * suspending intent handler. It also computes pager and sticky-header offsets, decodes rotated
 * bitmap tiles and groups payment options. inflate builds the kind-18 instance around an inflated
 * layout.
 */
package unnamed

import android.content.Intent
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import com.yandex.go.design.view.GoConstraintLayout
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.WeakHashMap
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen
import ru.yandex.taxi.widget.PlaceholderView

/**
 * Calling an override whose cast does not match the wrapped target throws ClassCastException. kind
 * is read only by rootView, to pick the view type.
 */
class Delegate(
    val kind: Int,
    val target: Any
) : SearchQueryListener, StorageDirectories, HostResolver, PaymentOptionsGrouper, BindingRoot,
    InstallResultCallback, PagerMetrics, TileDecoder, IntentProcessor, ValueProvider, ItemsLoadListener,
    BubbleClickListener, VisibilityCallbacks, VarargCallable, ErrorReporter, SheetCallbacks,
    StickyHeaderOffset {

    companion object {

        /**
         * Turns a failure of one statement into either an abort or a recorded error, depending on
         * policy.
         */
        @JvmStatic
        fun reportStatementError(
            current: ValueCell,
            counter: IntCell,
            statements: Array<out SqlStatement>,
            policy: ErrorPolicy,
            delegate: Delegate,
            errors: ArrayList<Any?>,
            e: RuntimeException
        ) {
            // The message holds the failing statement, its 1-based position from counter, and the
            // total count passed with the closing ')'.
            val message = Texts.appendWithSuffix(
                StringBuilder("Exception at statement '").append(current.value).append("' (").append(counter.value)
                    .append(" out "),
                statements.size,
                ')'
            )
            // Any policy other than the two listed records nothing, and the batch goes on with the
            // next statement.
            when (policy) {
                ErrorPolicy.ABORT_TRANSACTION -> {
                    // Executed inside executeStatements' inner catch, so this SQLException escapes
                    // the loop to the outer catch. setTransactionSuccessful is then skipped and
                    // the transaction is rolled back.
                    throw SQLException(message, e)
                }
                ErrorPolicy.SKIP_ELEMENT -> {
                    // The batch keeps going, and the error is returned in the report.
                    errors.add(StatementError(message, e, 4))
                }
                else -> {}
            }
        }

        /**
         * Builds the kind-18 delegate from a layout, checking that three required placeholder
         * children exist.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): Delegate {
            val view = inflater.inflate(2131559389, group, false)
            var id = 2131363116
            // Each check moves id on only when the previous view was found, so id names the first
            // missing view for the error message.
            if ((ChildViews.find(view, 2131363116) as PlaceholderView?) != null) {
                id = 2131363325
                if ((ChildViews.find(view, 2131363325) as PlaceholderView?) != null) {
                    id = 2131364550
                    if ((ChildViews.find(view, 2131364550) as PlaceholderView?) != null) {
                        return Delegate(18, view as GoConstraintLayout)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun cancelPendingSearch() {
        val debouncer = (target as SearchScreen).queryDebouncer
        // The scheduled task is removed before the callback is cancelled, so a pending debounced
        // query cannot fire afterwards.
        debouncer.handler.removeCallbacks(debouncer.task)
        debouncer.callback.cancel()
    }

    override fun dataDir(): File {
        return (target as StorageLayout).dataDir
    }

    override fun logDir(): File {
        return (target as StorageLayout).logDir
    }

    override fun endPadding(): Int {
        return (target as CarouselState).endPadding
    }

    override fun filesDir(): File {
        return (target as StorageLayout).filesDir
    }

    override fun onItemsLoaded(items: ArrayList<*>) {}

    override fun startPadding(): Int {
        return (target as CarouselState).startPadding
    }

    /**
     * Suspends while the target fetches requirement data for the intent. It returns
     * RequirementFound on success and RequirementMissing on failure.
     */
    override fun processIntent(intent: Intent, continuation: CoroutineContinuation): Any? {
        var data = intent
        // Reuse the caller's frame when it is being resumed, else start a new one
        var frame: ProcessIntentContinuation? = null
        if (continuation is ProcessIntentContinuation) {
            val label = continuation.label
            // A set sign bit marks a resumption of this same frame. The bit is cleared and the
            // frame is reused, so its saved intent and label survive.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ProcessIntentContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            data = frame.intent
            ResultChecks.throwOnFailure(result)
            outcome = (result as ResultBox).value
        } else {
            ResultChecks.throwOnFailure(result)
            // The intent is saved and the label set before the call, so a resumption can restore
            // the intent and skip the fetch.
            frame.intent = data
            frame.label = 1
            outcome = (target as RequirementFetcher).fetch(data, frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Any outcome that is not a failure is treated as the requirement data.
        if (outcome !is ResultFailure) {
            val requirement = outcome as RequirementData
            return RequirementFound(requirement)
        }
        // The error is logged only when the failure carries an exception. Either way the result is
        // RequirementMissing.
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            Logger3.INSTANCE.log(
                8, "INTENT_PROCESSOR_ERROR:REQUIREMENT",
                "Error fetching data from requirement intent " + data.dataString, error
            )
        }
        return RequirementMissing.INSTANCE
    }

    /**
     * Runs all statements in one transaction and returns the errors collected.
     */
    fun executeStatements(policy: ErrorPolicy, vararg statements: SqlStatement): ExecutionReport {
        val counter = IntCell()
        // Positions start at 1 and advance after each statement, whether it failed or not. With
        // three statements and a failure in the second, the message reports position 2 of 3.
        counter.value = 1
        val current = ValueCell()
        val errors = ArrayList<Any?>()
        var handle: DatabaseHandle? = null
        var writer: StatementWriter? = null
        try {
            // The target is a factory that must return a database handle, and it is invoked once
            // per batch.
            handle = (target as Function0<Any?>).invoke() as DatabaseHandle
            writer = StatementWriter(handle)
            val database: SQLiteDatabase = handle.database
            database.beginTransaction()
            for (statement in statements) {
                current.value = statement
                try {
                    // Only SQLException and IllegalStateException go through the policy. Other
                    // exceptions leave the method after the finally block runs.
                    statement.execute(writer)
                } catch (e: SQLException) {
                    reportStatementError(current, counter, statements, policy, this, errors, e)
                } catch (e: IllegalStateException) {
                    reportStatementError(current, counter, statements, policy, this, errors, e)
                }
                counter.value++
            }
            // Reached only if no statement aborted. Without it, endTransaction rolls back every
            // statement.
            database.setTransactionSuccessful()
        } catch (e: SQLException) {
            errors.add(StatementError("Error during statements execution.", e, 4))
        } catch (e: IllegalStateException) {
            errors.add(StatementError("Error during statements execution.", e, 4))
        } finally {
            // Runs even after failures, so the transaction is always ended once a handle exists.
            // An IllegalStateException from ending it is ignored, so the writer still closes and
            // the handle is still released.
            if (handle != null) {
                try {
                    handle.database.endTransaction()
                } catch (e: IllegalStateException) {
                }
            }
            // The writer is built on the handle, so it is closed before the handle is released.
            writer?.close()
            if (handle != null) {
                DatabaseRelease.release(handle)
            }
        }
        return ExecutionReport(errors)
    }

    /**
     * Pops one screen from the router, or only logs a warning if the router is not launched.
     */
    fun goBack() {
        val router: BaseRouter = target as AppRouter
        if (!router.isLaunched()) {
            Texts.warn("Router is not launched for goBack", LogCategory.DEFAULT)
        } else {
            // The back handler is read before pop, so the callback that runs is the one registered
            // for the screen being left.
            val handler = router.backHandler
            router.pop()
            if (handler != null) {
                (handler as BackAction).callback.invoke()
            }
            // Once the last screen is popped, the pending screen is cleared.
            if (!router.isLaunched()) {
                router.pendingScreen = null
            }
        }
    }

    /**
     * Any result that is not the suspend marker is reported as Unit.
     */
    fun scroll(block: Function2<Any?, Any?, Any?>, continuation: CoroutineContinuation): Any? {
        val priority = ScrollPriority.Default
        val result = (target as CarouselState).scroll(priority, block, continuation)
        if (result === kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun applyChange(change: DataChange) {
        applyChanges(Collections.singletonList(change))
    }

    /**
     * Moves every subscription whose entry is out of date onto a copy of the entry that carries
     * the new change list.
     */
    fun applyChanges(changes: List<*>) {
        for (subscription in (target as SubscriptionRegistry).subscriptions as ArrayList<Subscription>) {
            val entry = subscription.entry
            // Untouched entries keep their subscription
            if (Equality.areEqual(entry.changes, changes) && !entry.dirty) {
                continue
            }
            // The old subscription leaves its group first. If its entry is no longer in the
            // owner's list, no replacement is added, but the owner still refreshes.
            entry.group.members.remove(subscription)
            val owner = subscription.owner
            val index = owner.entries.indexOf(entry)
            if (index != -1) {
                // The copy keeps the entry's group, so the replacement subscription joins the same
                // group it was removed from.
                val updated = SubscriptionEntry.copyWith(subscription.entry, null, changes, 3)
                owner.entries.set(index, updated)
                val replacement = Subscription(owner, updated)
                updated.group.members.add(replacement)
            }
            owner.refresh()
        }
    }

    /**
     * The error is delivered on the main thread, whichever thread reported it.
     */
    override fun onError(source: ErrorSource, message: String) {
        MainThread.post(ErrorDispatch(target as ErrorSink, source, message, 1))
    }

    /**
     * Kind 8 wraps a LinearLayout and kind 18 (from inflate) a constraint layout. Every other kind
     * is cast to LinearLayoutCompat.
     */
    override fun rootView(): View {
        return when (kind) {
            8 -> target as LinearLayout
            18 -> target as GoConstraintLayout
            else -> target as LinearLayoutCompat
        }
    }

    override fun pageCount(): Int {
        return (target as CarouselState).pageCount()
    }

    /**
     * Expects at least two arguments and passes only the first two on.
     */
    override fun call(vararg args: Any?): Any? {
        val first = args[0]
        val second = args[1]
        return (target as PairFunction).apply(first, second)
    }

    override fun onShown() {
        (target as PanelController).show()
    }

    /**
     * Maps the profile installer's result code to a name, logs failures, and always stores the
     * code on the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged, with data cast to the Throwable that goes with them.
        // Any code without a mapping gets an empty message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Decodes one region of the image, rotating it when asked.
     */
    override fun decodeTile(
        request: TileRequest,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        rotation: Float
    ): TileBitmap {
        val options = BitmapFactory.Options()
        // RGB_565 uses two bytes per pixel and has no alpha channel, which halves tile memory
        // compared with ARGB_8888.
        options.outConfig = Bitmap.Config.RGB_565
        val region = Rect(left, top, right, bottom)
        val source = (target as BitmapRegionDecoder).decodeRegion(region, options)

        // With no rotation the decoded bitmap is returned as is, with no copy.
        if (rotation == 0f) {
            return TileBitmap(request, source)
        }

        val matrix = Matrix()
        matrix.postRotate(rotation)
        // A rotated copy is made with filtering on. For example, a 256×128 region rotated by 90
        // becomes a 128×256 bitmap.
        val rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        return TileBitmap(request, rotatedBitmap)
    }

    override fun lookup(host: String): List<Any?> {
        // Configured overrides win, otherwise fall back to the default resolver
        val overrides = Nullables.orEmpty(
            ((target as LazyValue).get() as NetworkConfig).hostOverrides().get(host) as List<*>?
        ) as Collection<*>
        // A missing or empty override list for the host both lead to the default lookup.
        return (if (overrides.isEmpty()) HostResolver.DEFAULT.lookup(host) else overrides) as List<Any?>
    }

    override fun get(): Any? {
        return (target as ShortcutsMainScreen).state
    }

    override fun onBubbleClick(item: ClickableItem) {
        val bubble = item as BubbleItem
        val presenter = (target as BubbleHost).presenter
        val id = bubble.id
        CoroutineLauncher.launch(presenter.scope(), null, null, BubbleClickTask(presenter, "bubble", id, null), 3)
    }

    override fun tempDir(): File {
        return (target as StorageLayout).tempDir
    }

    /**
     * Index of the first entry in the visible page list.
     */
    override fun firstVisiblePage(): Int {
        return (ListUtils.first((target as CarouselState).layoutInfo().visiblePages) as PageInfo).index
    }

    /**
     * Returns the third part of the root triple, or null when no root is set.
     */
    override fun rootDescriptor(): StorageDescriptor? {
        val root = (target as StorageLayout).root
        return if (root != null) root.third as StorageDescriptor else null
    }

    /**
     * Returns how far the header drawn for position should be offset, so that the next header
     * pushes it up.
     */
    override fun stickyOffset(
        view: RecyclerView,
        state: RecyclerView.State,
        sections: SectionIndex,
        header: View,
        position: Int,
        index: Int,
        metrics: HeaderMetrics,
        extra: Int,
        headers: ValueTriple
    ): Float {
        val holder = view.Vd(position)
        var params: ViewGroup.MarginLayoutParams? = null
        val itemView: View? = holder?.itemView
        // When the header's own item is laid out at or below the top padding, the offset is its
        // distance from that padding.
        if (itemView != null && itemView.y >= view.paddingTop) {
            return itemView.y - view.paddingTop
        }

        // Finds the first header after this section and measures against its item view when one is
        // present.
        val next = sections.nextHeader(index + 1)
        val nextHolder = view.Vd(next)
        var offset = 0f
        var y: Float
        if (nextHolder != null) {
            val nextView: View? = nextHolder.itemView
            if (nextView != null) {
                y = header.y
                val layoutParams = header.layoutParams
                val headerParams = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                val headerMargin = headerParams?.topMargin ?: 0
                val nextLayoutParams = nextView.layoutParams
                if (nextLayoutParams is ViewGroup.MarginLayoutParams) {
                    params = nextLayoutParams
                }
                val nextMargin = (params?.topMargin ?: 0) + (nextView.layoutParams as ItemLayoutParams).decorInsets.top
                // How far the current header reaches into the next one
                val overlap = header.height + y + headerMargin + nextMargin - nextView.y
                // A positive overlap pulls y up by that amount; a negative one sets y to 0. With
                // height 40, y 0, no margins and the next header at 30, the overlap is 10 and y
                // becomes -10. With the next header at 60, y becomes 0.
                if (overlap != 0f) {
                    if (overlap > 0f) {
                        y += -overlap
                    } else {
                        y = 0f
                    }
                }
            } else {
                y = 0f
            }
        } else {
            y = 0f
        }

        // A header that rests at the top and is in the sticky set gets its offset from the sticky
        // state.
        if (y == 0f && (headers.third as HashSet<*>).contains(position)) {
            val sticky = target as StickyHeaderState
            // The stored offset resets when the sticky header changes, so a new header does not
            // inherit the old offset.
            if (position != sticky.headerPosition) {
                sticky.offset = 0
            }
            sticky.headerPosition = position
            sticky.offset = sticky.computeOffset(header, metrics, extra)
            offset = sticky.offset.toFloat()
        } else if (next != -1) {
            val nextPosition: Int = next
            if ((sections.isHeader as (Any?) -> Any?).invoke(nextPosition) as Boolean) {
                offset = y
            }
        }
        return offset
    }

    override fun onSheetStateChanged(state: Int, fromUser: Boolean) {
        val sheet = target as SearchSheet
        // Only state 4 requests insets, and it does so before the sheet updates its state.
        if (state == 4) {
            val views: WeakHashMap<*, *> = ViewRegistry.views
            ViewInsets.request(sheet)
        }
        sheet.updateState()
        sheet.onStateChanged(state, fromUser)
    }

    override fun onQueryChanged(query: String) {
        (target as SearchScreen).queryInput.submitQuery(query)
    }

    /**
     * Jumps straight to a page with no animation, storing the pixel offset as a fraction of one
     * page stride.
     */
    override fun scrollToPage(page: Int, offsetPx: Int) {
        val state = target as CarouselState
        // With an offset of 50 px and a stride of 200, the fraction is 0.25.
        val fraction = offsetPx.toFloat() / state.pageStride()
        val position = state.scrollPosition
        (position.currentPage as ParcelableSnapshotMutableIntState).intValue = page
        (position.nearestRange as NearestRangeState).update(page)
        (position.pageOffsetFraction as ParcelableSnapshotMutableFloatState).floatValue = fraction
        // The pending key is cleared so that no earlier scroll target overrides this page.
        position.pendingKey = null
        // A running scroll animation is cancelled, so it cannot move the pager off the page just
        // set.
        val animation = state.animationState.value as ScrollAnimation?
        if (animation != null) {
            animation.cancel()
        }
    }

    override fun isReversed(): Boolean {
        return false
    }

    /**
     * Searches the visible pages linearly for the page and returns its laid-out offset.
     */
    override fun pageOffset(page: Int): Float {
        val state = target as CarouselState
        val pages = state.layoutInfo().visiblePages
        val size = pages.size
        var index = 0
        var candidate: Any?
        while (true) {
            if (index >= size) {
                candidate = null
                break
            }
            candidate = pages.get(index)
            if ((candidate as PageInfo).index == page) {
                break
            }
            index++
        }
        val info = candidate as PageInfo?
        val offset: Float
        if (info == null) {
            // Page is not laid out, so estimate from the current page
            val distance = (page - state.currentPage()).toFloat()
            val spacing = state.pageSpacing()
            // For page 5 with current page 3, page size 300, spacing 20, fraction 0.5 and stride
            // 320, the offset is 2×320 − 0.5×320 = 480.
            offset = distance * ((state.pageLayoutState.value as PageLayout).pageSize + spacing) -
                (state.scrollPosition.pageOffsetFraction as ParcelableSnapshotMutableFloatState).floatValue * state.pageStride()
        } else {
            offset = info.offset.toFloat()
        }
        return offset
    }

    /**
     * The click is forwarded first; the analytics event is sent only when a tracker is attached.
     */
    override fun onStopClick(stopId: String, name: String, source: String) {
        val listener = target as ShuttleStopListener
        listener.listener.onStopClick(stopId, name, source)
        val tracker = listener.tracker
        if (tracker != null) {
            val analytics = tracker.target as ShuttleAnalytics
            val reporter = analytics.reporter
            (reporter as EventReporter).reportEvent("shuttle_tap")
        }
    }

    override fun onHidden() {
        (target as PanelController).hide()
    }

    override fun rootDir(): File {
        return (target as StorageLayout).root.second as File
    }

    override fun onSheetSlide(offset: Float, settling: Boolean) {
        // A slide is forwarded while the sheet is not settling, or when the offset is exactly 1.0,
        // and only if the sheet is not dismissed.
        if (!settling || offset == 1.0f) {
            val sheet = target as SearchSheet
            if (!sheet.isDismissed()) {
                sheet.onSlide(offset)
                return
            }
        }
    }

    override fun cacheDir(): File {
        return (target as StorageLayout).cacheDir
    }

    /**
     * Builds the payment groups in a fixed order. Groups that come back null are left out, so the
     * list holds zero to five groups.
     */
    override fun groupOptions(options: ArrayList<*>, selected: PaymentOption?): List<*> {
        val builder = target as PaymentOptionsBuilder
        val groups = ArrayList<PaymentGroup>()
        // Only the first group gets the selected option; the other four get null.
        val selectedUnavailable = builder.buildGroup(PaymentGroupType.SELECTED_OPTION_UNAVAILABLE, options, selected)
        if (selectedUnavailable != null) {
            groups.add(selectedUnavailable)
        }
        val unavailable = builder.buildGroup(PaymentGroupType.UNAVAILABLE, options, null)
        if (unavailable != null) {
            groups.add(unavailable)
        }
        val pay = builder.buildGroup(PaymentGroupType.YANDEX_PAY, options, null)
        if (pay != null) {
            groups.add(pay)
        }
        val business = builder.buildGroup(PaymentGroupType.BUSINESS_ACCOUNTS, options, null)
        if (business != null) {
            groups.add(business)
        }
        val others = builder.buildGroup(PaymentGroupType.OTHERS, options, null)
        if (others != null) {
            groups.add(others)
        }
        return groups
    }
}
