/*
 * Presenter for the payment-method menu. It turns incoming method lists into a rendered list,
 * reacts to taps and long taps on each kind of item, and drives removal, verification, selection
 * and analytics events. applyMethods receives each list: it stores it in currentMethods, adjusts
 * edit mode and the header, renders on a background dispatcher, then preloads each prefetchable
 * item in turn. editMode and config.selectionLocked decide what a tap does, and setEditMode
 * switches listPresenter between the two configs built in init. Work runs on presenterScope, the
 * refresher scope or the background scope, and detachView cancels updateTokenJob.
 */
package unnamed

import ru.yandex.taxi.gopayments.dto.response.AddSbpTokenButtonDto

class PaymentMenuPresenter(
    @JvmField val config: PaymentMenuConfig,
    @JvmField val verificationArgsMapper: VerificationArgsMapper,
    @JvmField val selectionInteractor: PaymentSelectionInteractor,
    @JvmField val itemsState: PaymentItemsState,
    @JvmField val methodPreloader: PaymentMethodPreloader,
    @JvmField val analytics: PaymentMenuAnalytics,
    @JvmField val googlePayState: GooglePayState,
    @JvmField val strings: LocalStore,
    @JvmField val paymentEvents: PaymentEvents,
    @JvmField val selectionSourceMapper: SelectionSourceMapper,
    @JvmField val sbpBanks: SbpBanks,
    @JvmField val sbpTokens: SbpTokens,
    @JvmField val verificationPolicy: CardVerificationPolicy,
    @JvmField val cashbackActivator: CashbackActivator,
    @JvmField val menuInteractor: PaymentMenuInteractor,
    screenTracker: ScreenTracker,
    @JvmField val methodsTracker: PaymentMethodsTracker,
    @JvmField val experiments: Experiments,
    @JvmField val texts: ResourceProvider,
    @JvmField val scopes: CoroutineScopes,
    @JvmField val sbpAnalytics: SbpAnalytics,
    @JvmField val googlePayAvailability: GooglePayAvailability,
    iconsProvider: IconsProvider,
    @JvmField val dialogFactory: DialogFactory,
    listPresenterFactory: MethodListPresenterFactory,
    @JvmField val removalRestrictions: RemovalRestrictions,
    @JvmField val addButtonState: AddButtonState
) : BasePresenter(PaymentMenuView::class.java, 0, 0.toByte()), PaymentMenuCallbacks {
    /**
     * Last list passed to applyMethods, and null if that list was null. removeCard reads it to
     * collect the ids of verified, non-disabled cards.
     */
    @JvmField var currentMethods: PaymentMethodList? = null
    /**
     * True only while editing is both requested and allowed, because setEditMode stores false
     * whenever config.selectionLocked is set. Taps, long taps, visibility events and the header
     * all branch on it.
     */
    @JvmField var editMode: Boolean = false
    /**
     * Job of the latest Google Pay selection task. A new qualifying long tap cancels it before
     * launching another one, and detachView cancels it as well.
     */
    @JvmField var updateTokenJob: ChildJob? = null

    /**
     * Starts false. deleteCard sets it to true before launching the background delete.
     */
    @JvmField val removing: MutableState = Checks.wrapNullable(false)
    @JvmField val pendingActions: ActionQueue = ActionQueue()
    @JvmField val menuDelegate: MenuItemDelegate = MenuItemDelegate(ScreenSource.MENU, 15, screenTracker)
    @JvmField val refresher: RefreshController = RefreshController(RefreshCallback(19), "", null)
    /**
     * Selection-mode list config that listPresenter starts with and returns to when edit mode
     * ends.
     */
    @JvmField val defaultConfig: PaymentListConfig
    /**
     * Removal-mode list config. Add-button visibility and the removal restriction are read only
     * once, in init, so later changes to either do not reach this object.
     */
    @JvmField val editConfig: PaymentListConfig
    @JvmField val listPresenter: MethodListPresenter

    /**
     * Both configs are built once, here, and share the PREORDER mode. Only defaultConfig gets the
     * click action and icons; editConfig gets the removal restriction instead.
     */
    init {
        val icons = iconsProvider.provide()
        val mode = ListMode.PREORDER
        val action = PresenterAction(23, this)
        val preorderEnabled = selectionInteractor.settings.isEnabled()
        val locked = config.selectionLocked
        // the trailing number is the mask of arguments that take their default values
        defaultConfig = PaymentListConfig(null, false, false, null, null, true, preorderEnabled, mode, action, icons, false, locked, 1055)
        val removalDisabled = removalRestrictions.isRemovalDisabled()
        val addVisible = StateValues.current(addButtonState.visible) as Boolean
        editConfig = PaymentListConfig(null, true, addVisible, null, null, false, false, mode, null, null, removalDisabled, false, 2425)
        // The list presenter starts on defaultConfig, and setEditMode replaces its config later.
        listPresenter = listPresenterFactory.create(defaultConfig, true)
    }

    /**
     * Edit mode is entered only when it is requested and selection is not locked. Both
     * listPresenter and its state receive the chosen config so the two stay in step. Example:
     * enabled true with selectionLocked true leaves editMode false and applies defaultConfig.
     */
    fun setEditMode(enabled: Boolean) {
        val config = this.config
        editMode = enabled && !config.selectionLocked
        val listConfig = if (enabled && !config.selectionLocked) {
            editConfig
        } else {
            defaultConfig
        }
        val listPresenter = this.listPresenter
        listPresenter.config = listConfig
        listPresenter.state.config = listConfig
    }

    override fun onStopRefresh() {
        refresher.stop()
    }

    /**
     * Visibility events are forwarded to menuDelegate only outside edit mode.
     */
    override fun onItemShown(item: PaymentMethodItem) {
        if (!editMode) {
            menuDelegate.onItemShown(item)
        }
    }

    /**
     * Attaches a tracker with MENU as the source. An unverified-selection event is reported only
     * when the policy is enabled and the item is not verified. Selection then goes to the
     * interactor with a source mapped from the current view.
     */
    fun selectMethod(item: PaymentMethodItem) {
        val source = OpenSource.MENU
        val analytics = this.analytics
        item.attachTracker(SelectionTracker(analytics, source))
        val policy = this.verificationPolicy
        if (!policy.isVerified(item) && policy.settings.isEnabled()) {
            analytics.reportSelection(false, false, source, item)
        }
        val context = view() as ScreenContext
        val selectionSource = selectionSourceMapper.map(context)
        selectionInteractor.select(item, selectionSource)
    }

    /**
     * Subtitle rules: empty while selection is locked; one string in edit mode; otherwise another
     * string when something is removable, else empty. The button is chosen by the same precedence:
     * locked hides it, edit mode shows done with the current add-button visibility, and any other
     * case shows edit.
     */
    fun updateHeader(hasRemovable: Boolean) {
        val config = this.config
        if (!config.selectionLocked) {
            val editing = editMode
            val strings = this.strings
            if (editing) {
                (view() as PaymentMenuView).setSubtitle(strings.getString(2131951910))
            } else if (!hasRemovable) {
                (view() as PaymentMenuView).setSubtitle("")
            } else {
                (view() as PaymentMenuView).setSubtitle(strings.getString(2131951911))
            }
        } else {
            (view() as PaymentMenuView).setSubtitle("")
        }
        if (config.selectionLocked) {
            (view() as PaymentMenuView).hideEditButton()
        } else if (editMode) {
            (view() as PaymentMenuView).showDoneButton(StateValues.current(addButtonState.visible) as Boolean)
        } else {
            (view() as PaymentMenuView).showEditButton()
        }
    }

    override fun onInfoClicked(text: String, payload: InfoPayload) {
        (view() as PaymentMenuView).showInfo(text, payload, InfoAction(13, this))
    }

    /**
     * In edit mode a tap only asks to remove the item, and nothing happens if removal is disabled.
     * Cards go through a confirmed removal, SBP tokens through their own dialog, and accounts
     * through a generic confirmation. Outside edit mode the item's type picks the action.
     */
    override fun onMethodClicked(item: PaymentMethodItem) {
        if (editMode) {
            if (!removalRestrictions.isRemovalDisabled()) {
                if (item is CardMethod) {
                    removeCard(item, true, NoOpAction(15))
                } else if (item is SbpTokenMethod) {
                    removeSbpToken(item, NoOpAction(15))
                } else if (item is AccountMethod) {
                    val view = view() as PaymentMenuView
                    val strings = this.strings
                    view.showConfirmation(
                        null,
                        strings.getString(2131954142),
                        strings.getString(2131954141),
                        BoundAction(this, 20, item),
                        DismissAction(4)
                    )
                }
            }
        } else if (item is CardMethod) {
            if (config.selectionLocked) {
                (view() as PaymentMenuView).showLockedMessage(item)
            } else if (!item.info.verified || !trySelect(item)) {
                if (!item.info.verified) {
                    verifyCard(item)
                } else {
                    (view() as PaymentMenuView).showCardActions(item)
                }
            }
        } else if (item is SbpTokenMethod) {
            if (config.selectionLocked) {
                (view() as PaymentMenuView).showLockedMessage(item)
            } else if (!item.info.verified) {
                val code = CargoType.SBP_TOKEN.code
                analytics.reportVerificationStarted(code)
                val args = verificationArgsMapper.forSbpToken(item)
                (view() as PaymentMenuView).openSbpVerification(args)
            } else {
                trySelect(item)
            }
        } else if (item is CashbackMethod) {
            val info = item.info
            // An inactive cashback offer only logs a tap event. An offer in any other state is
            // selected through the interactor.
            if (info.state is CashbackInactive) {
                val reporter = analytics.reporter as AnalyticsReporter
                EventShortcuts.reportEvent(reporter, reporter, "PaymentMethods.ActivationCashbackTapped")
            } else {
                val context = view() as ScreenContext
                val selectionSource = selectionSourceMapper.map(context)
                val source = OpenSource.MENU
                selectionInteractor.selectOffer(info, selectionSource, source, false)
            }
        } else {
            if (item is AccountMethod) {
                if (!item.info.enabled || config.selectionLocked) {
                    return
                }
            } else {
                // The old Google Pay flow stops, after a fresh availability check, when the
                // interactor marks the item unavailable. The new flow stops when check() returns
                // false. Past those checks the item is reported, flagged in googlePayState and
                // selected directly, bypassing trySelect.
                if (item is GooglePayMethod) {
                    if (config.selectionLocked || !item.isSelectable() || config.selectionLocked) {
                        return
                    }
                    if (!experiments.googlePay.isNewFlow() && selectionInteractor.isUnavailable(item)) {
                        googlePayAvailability.check()
                        return
                    }
                    if (experiments.googlePay.isNewFlow() && !googlePayAvailability.check()) {
                        return
                    }
                    (analytics.reporter as AnalyticsReporter).report("GooglePay.SelectedAsPaymentMethod", null, null)
                    googlePayState.selected = true
                    selectMethod(item)
                    return
                }
                // Add-card, add-SBP, split, corporate-account and promo items only open their own
                // screens and return. Add-card also requires the item to be selectable, and
                // add-SBP requires an ENABLED status.
                if (item is AddCardItem) {
                    if (item.isSelectable()) {
                        val reporter = analytics.reporter as AnalyticsReporter
                        EventBuilder(reporter, "Menu.Payment.AddCard").send()
                        (view() as PaymentMenuView).openAddCard()
                    }
                    return
                }
                if (item is AddSbpItem) {
                    if (item.status == AddSbpTokenButtonDto.Status.ENABLED) {
                        val sbpAnalytics = this.sbpAnalytics
                        val source = OpenSource.MENU
                        val reporter = sbpAnalytics.reporter as AnalyticsReporter
                        val event = EventBuilders.create(reporter, reporter, "SBPBinding.Tapped")
                        event.put("open_reason", source.value)
                        event.send()
                        (view() as PaymentMenuView).openSbpBinding()
                    }
                    return
                }
                if (item is SplitItem) {
                    (view() as PaymentMenuView).openSplit()
                    return
                }
                if (item is CorpAccountItem) {
                    (view() as PaymentMenuView).openCorpAccount(item.accountId)
                    return
                }
                if (item is PromoItem) {
                    (view() as PaymentMenuView).openPromo()
                    return
                }
                // Any remaining item type, and an account that is enabled while selection is
                // unlocked, reaches trySelect only when selection is not locked.
                if (config.selectionLocked) {
                    return
                }
            }
            trySelect(item)
        }
    }

    /**
     * With confirm false the card is deleted at once and onDone runs immediately, without waiting
     * for the background delete. Otherwise an alert-shown event listing both buttons is sent, and
     * a dialog is shown whose confirm action carries the card and onDone.
     */
    fun removeCard(card: CardMethod, confirm: Boolean, onDone: Callback0) {
        val methods = currentMethods
        val ids: List<String> = if (methods != null) {
            methods.methods
                .filter { it is CardMethod && it.info.verified && !it.disabled }
                .map { it.id() }
        } else {
            emptyList()
        }
        ids.count { it != card.info.id }
        if (!confirm) {
            deleteCard(card)
            onDone.invoke()
        } else {
            val id = card.info.id
            val reporter = analytics.reporter as AnalyticsReporter
            val event = EventBuilders.create(reporter, reporter, "CreditCardRemoveAlert.Shown")
            val params = event.params
            params.put("id", id)
            params.put("button_list", listOf("delete_card", "cancel"))
            event.send()
            val strings = this.strings
            val title = strings.getString(2131952060)
            val message = strings.getString(2131952059)
            (view() as PaymentMenuView).showConfirmation(
                title,
                "",
                message,
                ConfirmAction(this, card, onDone, 11),
                BoundAction(this, 21, card)
            )
        }
    }

    /**
     * SBP token removal always asks for confirmation. A tap event and a modal-shown event, each
     * tagged with the bank name, are sent first. The dialog title comes from texts and its message
     * from strings.
     */
    fun removeSbpToken(token: SbpTokenMethod, onDone: Callback0) {
        val bankName = token.info.bankName
        val sbpAnalytics = this.sbpAnalytics
        val tapReporter = sbpAnalytics.reporter as AnalyticsReporter
        EventShortcuts.reportEventWithParam(tapReporter, tapReporter, "DeleteSBP.Tapped", "choosen_bank", bankName)
        val shownBankName = token.info.bankName
        val shownReporter = sbpAnalytics.reporter as AnalyticsReporter
        EventShortcuts.reportEventWithParam(shownReporter, shownReporter, "DeleteSBP.Modal.Shown", "choosen_bank", shownBankName)
        val view = view() as PaymentMenuView
        val title = texts.getString(2131954402)
        view.showConfirmation(
            title,
            "",
            strings.getString(2131951941),
            ConfirmAction(this, token, onDone, 12),
            BoundAction(this, 22, token)
        )
    }

    /**
     * Clears the view's callbacks and cancels any pending Google Pay task before the base detach
     * runs.
     */
    override fun detachView() {
        (view() as PaymentMenuView).setCallbacks(null)
        val job: CancellableJob? = updateTokenJob
        job?.cancel(null)
        super.detachView()
    }

    /**
     * Returns true only outside edit mode, with selection unlocked, for a card or a Google Pay
     * item. A card opens its actions sheet. Google Pay launches SelectGooglePayTask only if it is
     * available and not already the current selection, replacing any running task; otherwise it is
     * still reported as handled.
     */
    override fun onMethodLongClicked(item: PaymentMethodItem): Boolean {
        val editing = editMode
        var handled = false
        if (!editing) {
            val locked = config.selectionLocked
            if (!locked) {
                if (item is CardMethod) {
                    if (locked) {
                        (view() as PaymentMenuView).showLockedMessage(item)
                    } else {
                        (view() as PaymentMenuView).showCardActions(item)
                    }
                } else {
                    if (item !is GooglePayMethod) {
                        return handled
                    }
                    val available = googlePayAvailability.check()
                    val selected = selectionInteractor.selection.current()
                    if (item.id() != selected?.id() && available) {
                        (analytics.reporter as AnalyticsReporter).report("GooglePay.SelectedAsPaymentMethod", null, null)
                        googlePayState.selected = true
                        val job: CancellableJob? = updateTokenJob
                        job?.cancel(null)
                        updateTokenJob = CoroutineUtils.launch(presenterScope(), null, null, SelectGooglePayTask(this, item, null), 3)
                    }
                }
                handled = true
            }
        }
        return handled
    }

    /**
     * Sets the manual-verification flag on analytics, logs the intent and the verification start
     * for the card type, then opens verification with arguments mapped from the card.
     */
    fun verifyCard(card: CardMethod) {
        val analytics = this.analytics
        analytics.manualVerification = true
        (analytics.reporter as AnalyticsReporter).report("MenuPaymentMethodSelectionWillVerifyCardManually", null, null)
        val args = verificationArgsMapper.forCard(card)
        analytics.reportVerificationStarted(CargoType.CARD.code)
        (view() as PaymentMenuView).openCardVerification(args)
    }

    override fun onItemHidden(item: PaymentMethodItem) {
        if (!editMode) {
            menuDelegate.onItemHidden(item)
        }
    }

    /**
     * Returns false without side effects when the interactor marks the item unavailable or the
     * item is not selectable; otherwise selects it and returns true.
     */
    fun trySelect(item: PaymentMethodItem): Boolean {
        if (selectionInteractor.isUnavailable(item)) {
            return false
        }
        if (!item.isSelectable()) {
            return false
        }
        selectMethod(item)
        return true
    }

    /**
     * Raises the removing flag, then launches DeleteCardTask on the background scope. The method
     * returns without waiting for that task.
     */
    fun deleteCard(card: CardMethod) {
        val info = card.info
        val removing = this.removing
        removing.updateState(null, true)
        CoroutineUtils.launch(scopes.background.scope(), null, null, DeleteCardTask(this, info, null), 3)
    }

    override fun onTokenAdded(token: String) {
        CoroutineUtils.launch(presenterScope(), null, null, AddTokenTask(this, token, null), 3)
    }

    /**
     * The refresher is started before RefreshTask is launched in its scope.
     */
    override fun startRefresh() {
        val refresher = this.refresher
        refresher.start()
        CoroutineUtils.launch(refresher.scope(), null, null, RefreshTask(this, null), 3)
    }

    companion object {
        /**
         * Suspending body that applies a method list. Label 0 updates the presenter and renders on
         * the background dispatcher. Label 1 resumes after rendering. Label 2 resumes inside the
         * preload loop with the saved iterator.
         */
        @JvmStatic
        fun applyMethods(presenter: PaymentMenuPresenter, methods: PaymentMethodList?, completion: CoroutineContinuation): Any? {
            // A resumed ApplyMethodsContinuation arrives with the sign bit set in label, so the
            // bit is stripped and the same object is reused. Example: a label with the sign bit
            // set and value 1 becomes 1 again. Any other completion gets a fresh continuation
            // wrapping it.
            val continuation: ApplyMethodsContinuation =
                if (completion is ApplyMethodsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    ApplyMethodsContinuation(presenter, completion)
                }
            var result: Any? = continuation.result
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val owner: PaymentMenuPresenter
            var listView: MethodsListView? = null
            var iterator: Iterator<*>? = null
            when (continuation.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val view = presenter.view() as MethodsListView
                    // hasRemovable is false for a null list or for a list with no removable item.
                    // In that case edit mode is left before the header is updated.
                    val hasRemovable = methods?.methods?.any { presenter.selectionInteractor.isRemovable(it) } == true
                    if (!hasRemovable && presenter.editMode) {
                        presenter.setEditMode(false)
                    }
                    presenter.currentMethods = methods
                    presenter.updateHeader(hasRemovable)
                    // A null list still clears currentMethods and refreshes the header, but
                    // nothing is rendered or preloaded.
                    if (methods == null) {
                        return Unit
                    }
                    presenter.pendingActions.post(BoundAction(methods, 23, presenter))
                    // The presenter and view are stored on the continuation so the label 1 branch
                    // can restore them if withContext suspends.
                    continuation.presenter = presenter
                    continuation.saved = view
                    continuation.label = 1
                    val listPresenter = presenter.listPresenter
                    result = CoroutineUtils.withContext(
                        BackgroundDispatcher.INSTANCE,
                        RenderMethodsTask(listPresenter, methods, null, null),
                        continuation
                    )
                    if (result === suspended) {
                        return suspended
                    }
                    owner = presenter
                    listView = view
                }
                1 -> {
                    listView = continuation.saved as MethodsListView
                    owner = continuation.presenter
                    ResultChecks.throwOnFailure(result)
                }
                2 -> {
                    iterator = continuation.saved as Iterator<*>
                    owner = continuation.presenter
                    ResultChecks.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // iterator is null only after rendering (labels 0 and 1). The rendered list is then
            // shown, tracked only while the tracker has not yet reported, and iteration starts at
            // its first item.
            if (iterator == null) {
                val rendered = result as RenderedMethods
                listView!!.showMethods(rendered)
                val tracker = owner.methodsTracker
                if (!tracker.state.reported.get()) {
                    val source = TrackingSource.PAYMENT_MENU
                    val task = TrackMethodsTask(tracker, null, rendered, source)
                    CoroutineUtils.launch(tracker.scope, null, null, task, 3)
                }
                iterator = rendered.items.iterator()
            }
            // Prefetchable items are preloaded one at a time. Before each preload the iterator and
            // label 2 are saved, so a suspended preload resumes with the next item instead of
            // restarting the loop.
            while (iterator.hasNext()) {
                val item = iterator.next() as RenderedItem
                if (item is PrefetchableMethod) {
                    val preloader = owner.methodPreloader
                    val tokenId = item.tokenId
                    continuation.presenter = owner
                    continuation.saved = iterator
                    continuation.label = 2
                    if (preloader.preload(tokenId, continuation) === suspended) {
                        return suspended
                    }
                }
            }
            return Unit
        }
    }
}
