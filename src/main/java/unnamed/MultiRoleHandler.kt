/*
 * Bundles many unrelated callbacks into one class: each constructor sets an integer kind and fills
 * two untyped slots, payload and extra. Each interface method casts those slots to the types it
 * needs. An instance therefore only works for the methods that match what its constructor stored;
 * calling any other method fails the cast. The callbacks cover card verification, Plus card
 * events, tariff selection on a trip panel, window-inset padding for a bottom sheet, analytics for
 * card button taps, order-status buttons and attaching an overlay to an activity. Only toString
 * branches on kind, and only for kind 3.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.go.dto.response.BundledOrdersPayload
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowAction
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowButton
import com.yandex.go.taxi.order.models.api.status.RequiredCardBalance
import ru.yandex.taxi.gopayments.dto.response.SharedAccount
import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID

/**
 * No interface method checks kind before casting payload or extra, so callers must register each
 * instance only for the interfaces its constructor prepared.
 */
open class MultiRoleHandler : ResultVisitor, ItemClickListener, RequestBuilder, TariffActions, PlusCardListener,
    StateProvider, CardVerificationHandler, InsetsListener, TokenProvider, TaskDispatcher {

    /**
     * Fixed per constructor; within this class it is read only by toString.
     */
    val kind: Int
    /**
     * Untyped slot whose type depends on the constructor, for example a CardVerifier, an Activity,
     * a TripPanelPresenter or a Runnable.
     */
    var payload: Any? = null
    /**
     * Second untyped slot; the constructor decides its type, for example an executor, a LazyValue,
     * a PlusCardController or a preference key.
     */
    var extra: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the "totw_banners" preferences in payload and the Gson instance in extra.
     */
    constructor(preferencesFactory: PreferencesFactory, gson: com.google.gson.Gson) {
        this.kind = 16
        this.payload = preferencesFactory.preferences("totw_banners")
        this.extra = gson
    }

    constructor(listener: SolverListener) {
        this.kind = 3
        this.extra = listener
    }

    /**
     * verifyCard reads these slots: the verifier in payload and the direct executor in extra,
     * which runs the result mapping.
     */
    constructor(verifier: CardVerifier) {
        this.kind = 17
        this.payload = verifier
        this.extra = DirectExecutor.INSTANCE
    }

    /**
     * The ViewFactory receives this handler, and the LazyValue wrapping it is what container() and
     * attach() read the overlay view from.
     */
    constructor(activity: Activity) {
        this.kind = 11
        this.payload = activity
        val factory = ViewFactory(18, this)
        this.extra = LazyValue(factory)
    }

    /**
     * Exactly one slot ends up non-null: payload holds a platform Messenger, or extra holds the
     * compat wrapper. Any other descriptor ends in RemoteException, and reading
     * interfaceDescriptor can itself throw it.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 21
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.payload = Messenger(binder)
            this.extra = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                "Invalid interface descriptor: ".plus(interfaceDescriptor.toString())
                throw RemoteException()
            }
            this.extra = com.google.android.gms.cloudmessaging.zzd(binder)
            this.payload = null
        }
    }

    /**
     * General form for kinds that need no setup beyond storing both slots.
     */
    constructor(payload: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * Same as the three-argument form but with extra given first; the boolean is not stored.
     */
    constructor(extra: Any?, payload: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.extra = extra
        this.payload = payload
    }

    /**
     * Removes the pending entry under the registry's lock so it cannot race other threads touching
     * the same set; the task's success or failure is not examined.
     */
    override fun onComplete(task: Task<*>) {
        val registry = payload as TaskRegistry
        val pending = extra as PendingTask
        synchronized(registry.lock) {
            registry.pending.remove(pending)
        }
    }

    /**
     * Every visit overload returns true, whatever the option type.
     */
    override fun visit(option: CardOption): Any = true

    /**
     * Returns the first half of the pair held in extra; secondaryValue returns the second half.
     */
    override fun primaryValue(request: TokenRequest): Any? {
        payload as TokenSource
        return (extra as TokenPair).first
    }

    override fun secondaryValue(query: TokenQuery): Any? {
        payload as TokenSource
        return (extra as TokenPair).second
    }

    /**
     * Takes one of two paths. With a non-blank verificationId it continues an existing
     * verification and maps the API result through VerificationMapper. Without one it starts a new
     * verification with VerificationInitRequest and chains the response through flatMap. Both
     * paths run their continuation on the executor from extra.
     */
    override fun verifyCard(request: VerificationRequest): Response2 {
        val verificationId = request.verificationId
        val executor = extra as DirectExecutor
        val verifier = payload as CardVerifier

        if (verificationId != null && !StringUtils.isBlank(verificationId)) {
            val starter = VerificationStarter(verifier, request.redirectUrl, request.amount, false, 4)
            val onSuccess = CallbackAdapter(verifier, 12, starter)
            val onError = VerificationCallback(verifier, 1)
            return AsyncResults.map(
                verifier.api.execute(onSuccess, onError, request, 0),
                VerificationMapper(request, verificationId, request.status, 24),
                executor
            )
        }

        var token = request.idempotencyToken
        // A missing token does not abort the call: it is logged as an error and replaced by a
        // random UUID. Two calls without a token therefore send different tokens.
        if (token == null || StringUtils.isBlank(token)) {
            Logger3.INSTANCE.error(
                IllegalStateException(),
                "idempotencyToken is required for verification init"
            )
            token = UUID.randomUUID().toString()
        }

        val onSuccess = VerificationCallback(verifier, 2)
        val onError = VerificationCallback(verifier, 3)
        val cardId = request.cardId
        val initRequest = VerificationInitRequest(cardId, token)
        // The init response is passed on to CallbackAdapter with this handler, code 9 and the card
        // id, so what follows the init depends on that adapter.
        return AsyncResults.flatMap(
            verifier.api.execute(onSuccess, onError, initRequest, 0),
            CallbackAdapter(this, 9, cardId),
            executor
        )
    }

    override fun visit(option: CreditOption): Any = true

    override fun visit(option: CashOption): Any = true

    override fun onCardExpanded() {
        (extra as PlusCardController).onCardExpanded()
    }

    override fun onCardHidden() {
        (extra as PlusCardController).onCardHidden()
    }

    override fun onCardShown() {
        (extra as PlusCardController).onCardShown()
    }

    /**
     * Records the "tap" action before showing the loading spinner, so the tap is tracked even if
     * loading never finishes.
     */
    override fun onButtonClick() {
        val card = (extra as PlusCardController).card
        card.presenter.actions.track("tap")
        card.showLoadingProgress(true)
    }

    override fun onCardClick() {
        (extra as PlusCardController).card.presenter.subscribe()
    }

    override fun onCardClosed() {
        (extra as PlusCardController).onCardClosed()
    }

    /**
     * Runs the Runnable in payload by posting it to the handler held in extra, not by calling it
     * directly.
     */
    override fun dispatch() {
        ((extra as HandlerHolder).handler as MainHandler).post(payload as Runnable)
    }

    override fun visit(option: CorpOption): Any = true

    /**
     * Asks the factory in payload for a request named by the string in extra, with DEFAULT mode
     * and no second argument.
     */
    override fun build(): NetworkRequest {
        val mode = RequestMode.DEFAULT
        val name = extra as String
        return (payload as RequestFactory).create(name, null, mode) as NetworkRequest
    }

    /**
     * Wraps the store's orders flow and pairs it with the state and the bundled-orders payload in
     * extra.
     */
    override suspend fun createState(): Any {
        val state = payload as BundledOrdersState
        val ordersFlow = state.store.ordersFlow
        val wrapper = FlowWrapper(ordersFlow)

        return BundledOrdersModel(
            wrapper,
            state,
            extra as BundledOrdersPayload,
            7
        )
    }

    /**
     * For kind 3 the text is "[ ", then the first nine weights each followed by a space, then "] "
     * and the variable itself. For example, weights 1 to 9 give "[ 1 2 3 4 5 6 7 8 9 ] " plus the
     * variable. A null payload skips the loop, and the weights must hold at least nine entries.
     */
    override fun toString(): String = when (kind) {
        3 -> {
            val variable = payload as WeightedVariable?
            var text = "[ "
            if (variable != null) {
                for (i in 0 until 9) {
                    text = Appender.appendAndBuild(
                        Builders.builderOf(text),
                        (payload as WeightedVariable).weights[i],
                        " "
                    )
                }
            }

            CodeUtils.newBuilder(text, "] ").append(payload as WeightedVariable?)
                .toString()
        }

        else -> super.toString()
    }

    /**
     * When classId matches a multiclass and a class is already selected, the selected class is
     * reused, but it must itself be a multiclass or the call logs a failure and stops. Otherwise
     * the class is looked up by id, and an unknown id returns silently without opening anything.
     */
    override fun onTariffSelected(classId: String, source: String, fromUser: Boolean) {
        val presenter = payload as TripPanelPresenter
        val selectedClass = (presenter.zone as ZoneProvider).selectedClass()
        val isMultiClass = TariffClasses.matchesMultiClass(classId)
        val opener = presenter.openerProvider
        val tariffClass = if (isMultiClass && selectedClass != null) {
            val selected = selectedClass.tariffClass
            if (!TariffClasses.isMultiClass(selected.id)) {
                CodeUtils.failWith("not a multiclass", Logger3.INSTANCE)
                return
            }
            selected
        } else {
            presenter.classRepository.find(classId) ?: return
        }
        (opener.get() as TariffOpener).open(tariffClass, source, classId, fromUser)
    }

    override fun onTariffTapped(id: String) {
        (payload as TripPanelPresenter).showTariff(id)
    }

    override fun onItem(event: ItemEvent) {
        val serviceEvent = event as ServiceItemEvent
        (payload as ServicesPresenter).loader.load(serviceEvent.ids, extra as LoadCallback)
    }

    override fun bindCard(
        params: BindingParams,
        previous: Response2
    ): Response2 {
        return AsyncResults.failed(
            UnsupportedOperationException("Initial card binding is not supported")
        )
    }

    override fun onTariffEvent(event: TariffEvent) {
        val id = event.tariff.id
        (payload as TripPanelPresenter).showTariff(id)
    }

    /**
     * Expands the panel before ordering; with no selected tariff it only logs a failure and leaves
     * the panel unchanged.
     */
    override fun orderSelectedTariff() {
        val presenter = payload as TripPanelPresenter
        val tariffInfo = (presenter.zone as ZoneProvider).selectedTariff()
        val tariff = if (tariffInfo != null) tariffInfo.tariff else null

        if (tariff == null) {
            CodeUtils.failWith("Selected tariff is null. Failed to order taxi", Logger3.INSTANCE)
        } else {
            (presenter.panelState as PanelState).expansion = PanelExpansion.EXPANDED
            (presenter.requireNavigator() as TripPanelView).orderTaxi(tariff)
        }
    }

    /**
     * Rebuilds the view's padding from the InitialPadding in extra plus the current insets, so
     * repeated calls do not add up. Flags on the bottom sheet behavior choose which sides get
     * padding and which get margins.
     */
    override fun onApplyInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val initialPadding = extra as InitialPadding
        val start = initialPadding.start

        val callback = payload as InsetsCallback
        val impl = insets.impl
        val systemBars = impl.getInsets(7)
        val gestures = impl.getInsets(32)
        val behavior = callback.behavior as BottomSheetBehavior<*>
        // The field w always receives the top of systemBars, whatever the other flags say.
        behavior.w = systemBars.top
        val isRtl = Views.isLayoutRtl(view)

        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight

        // Flag o turns on bottom padding; the raw bottom inset is also written to field v.
        val padBottom = behavior.o
        if (padBottom) {
            val bottomInset = insets.systemWindowInsetBottom()
            behavior.v = bottomInset
            paddingBottom = bottomInset + initialPadding.bottom
        }
        val end = initialPadding.end
        val left = systemBars.left
        if (behavior.p) {
            // In right-to-left layout the left side takes the end padding. For example, with start
            // 16, end 8, left inset 24 and RTL, paddingLeft becomes 8 + 24 = 32.
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right = systemBars.right
        if (behavior.q) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        // Each margin is written only when it differs, and layoutParams is reassigned only if
        // something changed, which avoids an extra layout request on identical insets.
        if (behavior.s && lp.leftMargin != left) {
            lp.leftMargin = left
            changed = true
        }
        if (behavior.t && lp.rightMargin != right) {
            lp.rightMargin = right
            changed = true
        }
        if (behavior.u && lp.topMargin != systemBars.top) {
            lp.topMargin = systemBars.top
            changed = true
        }
        if (changed) {
            view.layoutParams = lp
        }
        // Top padding is left as it is; the top inset is handled through field w and the top
        // margin instead.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)

        val gestureInsetsEnabled = callback.gestureInsetsEnabled
        if (gestureInsetsEnabled) {
            // Field m takes the bottom of the gestures insets only when the callback enables
            // gesture insets.
            behavior.m = gestures.bottom
        }

        // Q() runs only after v or m may have changed.
        if (padBottom || gestureInsetsEnabled) {
            behavior.Q()
        }
        // Returns the insets unconsumed, so child views still receive them.
        return insets
    }

    /**
     * Flattens all facade groups, filters them, maps each to a facade id, and records for each id
     * whether a handler from the factory can handle it. An id with no config may still get a
     * handler; a null handler records false. The LinkedHashMap keeps encounter order, and a
     * duplicate id keeps the last result.
     */
    suspend fun collectHandledFacades(): Serializable {
        val groups = CollectionUtils.flatten((extra as FacadeRegistry).groups.values as Iterable<*>) as Iterable<*>

        val filtered = Sequences2.filter(
            IterableSequence(1, groups),
            FacadeFilter(9)
        )
        val mapped = MappedSequence(filtered, FacadeIdMapper.INSTANCE)

        val result = LinkedHashMap<Any?, Boolean>()
        val iterator = MappedIterator(mapped)

        while (iterator.hasNext()) {
            val element = iterator.next()
            val facadeId = element as String

            // The factory is fetched from the LazyRef in payload on every iteration rather than
            // once.
            val factory = (payload as LazyRef).get() as FacadeHandlerFactory
            val handler = factory.create(
                factory.config.facades.get(facadeId) as FacadeConfig?,
                facadeId
            )
            val canHandle = if (handler != null) {
                handler.canHandle(facadeId) as Boolean
            } else {
                false
            }

            result.put(element, canHandle)
        }

        return result
    }

    /**
     * The button_list reported is the analytics names of the buttons these settings show. For
     * example, with only emailEditable set it is BACK, ACCOUNT_NAME, EMAIL_ADDRESS,
     * DELETE_ACCOUNT. The state is null when the account id is not found.
     */
    fun reportGroupAccountTap(accountId: String, settings: ListHolder, buttonName: ButtonName) {
        val buttons = groupAccountButtons(settings)
        val analytics = payload as AnalyticsReporter
        val event = Builders.event(analytics, analytics, "GroupAccountSettingsCard.Tapped")
        val account: SharedAccount? = (extra as SharedAccountsRepository).findAccount(accountId)
        val state = if (account != null) account.state else null
        val params = event.params
        params.put("state", state)
        val names: List<*>
        if (CollectionUtils2.isNullOrEmpty(buttons)) {
            names = Collections.emptyList<Any>()
        } else {
            val list = ArrayList<String?>(buttons.size)
            for (button in buttons) {
                list.add(button.analyticsName)
            }
            names = list
        }
        params.put("button_list", names)
        params.put("button_name", buttonName.analyticsName)
        event.send()
    }

    companion object {
        @JvmStatic
        fun expenditureButtons(state: ViewState): ArrayList<ButtonName> {
            val arr = ArrayList<ButtonName>()
            arr.add(ButtonName.DONE)
            arr.add(ButtonName.BACK)
            arr.add(ButtonName.EMAIL_ADDRESS)
            if (!(state.selectedFrequencies as Collection<*>).isEmpty()) {
                arr.add(ButtonName.FREQUENCY_SELECTED)
            }
            return arr
        }

        @JvmStatic
        fun groupAccountButtons(settings: ListHolder): ArrayList<ButtonName> {
            val arr = ArrayList<ButtonName>()
            arr.add(ButtonName.BACK)
            arr.add(ButtonName.ACCOUNT_NAME)
            if (settings.emailEditable) {
                arr.add(ButtonName.EMAIL_ADDRESS)
            }
            if (settings.limitEditable) {
                arr.add(ButtonName.LIMIT)
            }
            arr.add(ButtonName.DELETE_ACCOUNT)
            if (settings.doneVisible) {
                arr.add(ButtonName.DONE)
            }
            return arr
        }
    }

    override fun visit(option: WalletOption): Any = true

    /**
     * Removes the overlay only if its parent is a ViewGroup, so calling it when not attached does
     * nothing.
     */
    fun detach() {
        val parent = container().parent
        val group = if (parent is ViewGroup) parent else null
        if (group != null) {
            group.removeView(container())
        }
    }

    /**
     * Returns the overlay view from the LazyValue set up by the Activity constructor; other kinds
     * fail the cast.
     */
    fun container(): ViewGroup = (extra as LazyValue<*>).value as ViewGroup

    /**
     * Property-delegate style getter that reads the string preference keyed by extra, returning
     * null when the key is absent.
     */
    fun readValue(thisRef: Any?, property: PropertyRef): Any? {
        return (payload as SharedPreferences).getString(extra as String, null)
    }

    /**
     * Adds the overlay to the root view of the activity's content. Adding a view that already has
     * a parent throws, so attach must be paired with detach.
     */
    fun attach() {
        val rootView = ((payload as Activity).findViewById<View>(android.R.id.content) as ViewGroup).rootView
        val group = if (rootView is ViewGroup) rootView else null
        if (group != null) {
            group.addView((extra as LazyValue<*>).value as ViewGroup)
        }
    }

    /**
     * Unlike the group-account report, button_list here comes from the ButtonNames.names map,
     * while button_name still uses analyticsName.
     */
    fun reportExpenditureTap(state: ViewState, buttonName: ButtonName) {
        val buttons = expenditureButtons(state)
        val analytics = payload as AnalyticsReporter
        val event = Builders.event(analytics, analytics, "ExpenditureReportCard.Tapped")
        val names: List<*>
        if (CollectionUtils2.isNullOrEmpty(buttons)) {
            names = Collections.emptyList<Any>()
        } else {
            val list = ArrayList<String?>(buttons.size)
            for (button in buttons) {
                list.add(ButtonNames.names.get(button) as String?)
            }
            names = list
        }
        val params = event.params
        params.put("button_list", names)
        params.put("button_name", buttonName.analyticsName)
        event.send()
    }

    /**
     * Dispatches on the ordinal of the action type. Values 3 and 5 use the order held by the
     * router, not the order argument. Value 6 does nothing, value 0 logs a failure, and any other
     * value throws.
     */
    fun handleButton(
        order: OrderInfo,
        button: OrderStatusWindowButton
    ) {
        val action: OrderStatusWindowAction = button.action
        val ordinal = action.type.ordinal
        val router = extra as OrderStatusRouter

        when (ordinal) {
            1 -> {
                var allowChange = true
                val navigator: OrderNavigator
                when (action.screen) {
                    // The summary screen opens the payment screen with allowChange false; the
                    // payment methods screen opens it with true.
                    PaymentSection.SUMMARY -> {
                        navigator = (router.screen as OrderScreen).host.navigator as OrderNavigator
                        allowChange = false
                    }

                    PaymentSection.PAYMENT_METHODS -> {
                        navigator = (router.screen as OrderScreen).host.navigator as OrderNavigator
                    }

                    PaymentSection.ORDER_PAYMENT_METHODS -> {
                        ((router.screen as OrderScreen).host.navigator as OrderNavigator)
                            .openOrderPaymentMethods(order)
                        return
                    }

                    PaymentSection.UNKNOWN -> {
                        CodeUtils.failWith("Illegal screen name in OrderStatusRouter", Logger3.INSTANCE)
                        return
                    }
                }
                navigator.openPaymentScreen(order, allowChange)
            }

            2 -> {
                val url = action.url
                // A null or blank URL is ignored.
                if (url != null && !StringUtils.isBlank(url)) {
                    (payload as UriOpener).open(url)
                }
            }

            3 -> ((router.screen as OrderScreen).host.navigator as OrderNavigator)
                .openAddCard(router.order as OrderInfo)

            4 -> {
                val balance: RequiredCardBalance? = action.requiredBalance
                // A suggestion is shown only when both the title and the text are non-empty;
                // otherwise null is passed along with the balance.
                val suggest = if (action.suggestText.length == 0 || action.suggestTitle.length == 0) {
                    null
                } else {
                    ChangePaymentSuggest(action.suggestTitle, action.suggestText, action.suggestButton)
                }
                ((router.screen as OrderScreen).host.navigator as OrderNavigator)
                    .showInsufficientBalance(balance, suggest)
            }

            5 -> ((router.screen as OrderScreen).host.navigator as OrderNavigator)
                .openPaymentRetry(router.order as OrderInfo)

            6 -> Unit
            0 -> CodeUtils.failWith("Illegal action type in OrderStatusRouter", Logger3.INSTANCE)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
