// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.view.accessibility.AccessibilityManager
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment
import com.yandex.go.zone.model.Zone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.yandex.taxi.gopayments.dto.request.PaymentParam
import ru.yandex.taxi.layers.api.NearestStopDto
import ru.yandex.taxi.logistics.experiments.DeliveryDashboardExperiment
import ru.yandex.taxi.masstransit.experiment.MasstransitRefreshExperiment
import ru.yandex.taxi.order.entity.SearchState
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment
import ru.yandex.taxi.orderbutton.summary.base.entities.network.LoadingOrderButtonExperiment
import ru.yandex.taxi.requirements.experiments.TariffCardPreorderCellCustomizationExperiment
import ru.yandex.taxi.requirements.models.net.SupportedRequirement
import ru.yandex.taxi.tariffs.experiments.SourceDestinationOnMapExperiment

/**
 * Suspend lambda shared by several flow builders; [caseIndex] selects which body runs.
 */
class OrderSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Position in the state machine. It is 0 on first entry and is set to the next resume point
     * just before each suspending call. A resumed invokeSuspend then jumps to the matching branch;
     * a label that a case does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Usually the FlowCollector passed as the first argument of invoke. Cases also reuse the slot
     * to keep data across a suspension: case 5 keeps the SearchState and then the SearchMetadata
     * here, and case 26 keeps the GameStage. Several cases null it before their last suspension
     * because the final branch does not read it.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Second argument of invoke, the upstream value the body reacts to. Its type depends on
     * caseIndex: a Boolean, an Array of combined values, a ModeState, an experiment and so on.
     * Case 20 replaces it with the badges flow, and case 26 keeps the GameOrderInfo here across a
     * suspension.
     */
    @JvmField
    var value: Any? = null

    /**
     * Selects which body runs in both invoke and invokeSuspend. invoke copies it into each fresh
     * instance, so a copy runs the same body as the template it came from.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Object captured by the flow builder. Each case casts it to the type it needs, such as
     * RockStoryOwner or TariffCardsSource, and reads its repositories, loaders and settings. A
     * receiver of the wrong type for the selected case fails with ClassCastException at the cast.
     */
    @JvmField
    val receiver: Any?

    constructor(owner: BasePresenter, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        // After this constructor the instance is in the same state as one built by the second
        // constructor; only the declared type of the owner argument differs.
        this.caseIndex = caseIndex
        this.receiver = owner
    }

    /**
     * The arity 3 given to SuspendLambda matches the Function3 shape: two flow arguments plus the
     * continuation. completion is the continuation that receives the final result.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Entry point used by the flow operator for every upstream element. It never runs the template
     * instance itself. It builds a new instance bound to completion, so label, collector and value
     * are not shared between calls. It loads the two arguments into that instance and starts it at
     * once. The return value is either COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // Case 0 casts the receiver to ActionButtons while copying, so a wrong receiver
                // fails here before any body code runs.
                val a = OrderSuspendLambda(
                    completion as Continuation<Any?>?,
                    this.receiver as RideCardItemDto.ActionButtons,
                    0
                )
                a.collector = first
                a.value = second
                return a.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // The other cases pass the receiver through uncast; each body casts it when it
                // first reads it.
                val a = OrderSuspendLambda(
                    completion as Continuation<Any?>?,
                    this.receiver,
                    this.caseIndex
                )
                // first and second are loaded before invokeSuspend starts, because branch 0 of
                // every body reads them from these fields.
                a.collector = first
                a.value = second
                // Result.success(Unit) stands for "no previous suspension", which is why the label
                // 0 branches only check it with throwOnFailure and otherwise ignore it.
                return a.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex. Each body follows the same protocol. Label 0
     * checks the incoming result, reads collector and value, and does its work up to a suspending
     * call. If that call returns COROUTINE_SUSPENDED, the method returns that marker, and the
     * runtime later calls back with the call's result and the label already advanced. A body
     * finishes by returning Unit, or a value in case 5.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Takes the raw payload out of the Result. A failure from a resumed call is still wrapped
        // here, and each branch rethrows it through throwOnFailure before using the value.
        val result: Any? = result.value
        when (this.caseIndex) {
            // Turns the combined array of action items into one ActionResult built from the
            // captured buttons' id and title, and emits it once.
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val actionItemArr = this.value as Array<ActionItem>
                        val actionButtons = this.receiver as RideCardItemDto.ActionButtons
                        val id = actionButtons.getId()
                        val title = actionButtons.title
                        // Spreads the combined ActionItem array into a List. An empty array gives
                        // an ActionResult with an empty item list; it is not skipped.
                        val items = listOf(*actionItemArr)
                        val actionResult = ActionResult(id, title, items)
                        // The label is advanced before emit. If the collector suspends, the next
                        // invokeSuspend lands in branch 1 and does not build the result a second
                        // time.
                        this.label = 1
                        if (flowCollector.emit(actionResult, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    // Resumption after the emit. The only remaining work is to rethrow a failure
                    // raised by the downstream collector.
                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Chooses how to produce the summary state from seven combined inputs and emits the
            // state once. The checks run in a fixed order, and the first one that matches wins:
            // endpoint with its route flag, endpoint alone, selected point while point selection
            // is enabled, a non-empty address, and finally the owner's default state. Labels 1 to
            // 4 mark which loader suspended, and label 5 marks the final emit.
            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val flowCollector: FlowCollector<Any?>
                val state: Any?
                when (this.label) {
                    0 -> {
                        // The values array is indexed by position, so the order here must match
                        // the order in which the upstream combine supplies its seven sources.
                        ResultKt.throwOnFailure(result)
                        flowCollector = this.collector as FlowCollector<Any?>
                        val values = this.value as Array<Any?>
                        val request = values[0] as SummaryRequest
                        val useEndpointRoute = values[1] as Boolean
                        val endpoint = values[2] as MapEndpointV2?
                        val selectedPoint = values[3] as SelectedPoint?
                        val addressState = values[4] as AddressState
                        val pointSelectionEnabled = values[5] as Boolean
                        val summaryMode = values[6] as SummaryMode?
                        val owner = this.receiver as RockStoryOwner
                        // A new summary mode invalidates the cached states.
                        if (summaryMode !== owner.summaryMode) {
                            owner.cachedRouteState = null
                            owner.cachedEndpointState = null
                            owner.summaryMode = summaryMode
                        }
                        // The endpoint route branch needs both a non-null endpoint and
                        // useEndpointRoute. Example: endpoint present with the flag false skips
                        // this branch and takes the loadEndpoint branch with label 2.
                        if (endpoint != null && useEndpointRoute) {
                            // The collector is written back before the suspending load, because
                            // the shared resume branch for labels 1 to 4 reads it from the field
                            // and not from a local.
                            this.collector = flowCollector
                            this.label = 1
                            state = RockStoryOwner.loadEndpointRoute(owner, request, this)
                            if (state === coroutineSuspended) return coroutineSuspended
                        } else if (endpoint != null) {
                            this.collector = flowCollector
                            this.label = 2
                            state = RockStoryOwner.loadEndpoint(owner, endpoint, request, this)
                            if (state === coroutineSuspended) return coroutineSuspended
                        } else if (pointSelectionEnabled && selectedPoint != null) {
                            val routeStyle = owner.routeStyle
                            // The first loader argument is passed as null and the flag as false;
                            // the route style and a SummaryCallback bound to the owner come from
                            // the owner's current state.
                            val callback = SummaryCallback(owner, 0)
                            this.collector = flowCollector
                            this.label = 3
                            state = RockStoryOwner.loadSelectedPoint(
                                owner, null, selectedPoint, request, false, routeStyle, callback, this
                            )
                            if (state === coroutineSuspended) return coroutineSuspended
                        } else if (addressState != AddressState.EMPTY) {
                            this.collector = flowCollector
                            this.label = 4
                            state = RockStoryOwner.loadAddress(owner, addressState, request, this)
                            if (state === coroutineSuspended) return coroutineSuspended
                        } else {
                            // The default state needs no suspension, so this path goes straight to
                            // the shared emit below with the label still 0.
                            state = owner.defaultState
                        }
                    }

                    // All four loaders resume in the same way: the loader's result becomes the
                    // state to emit, after any failure is rethrown.
                    1, 2, 3, 4 -> {
                        flowCollector = this.collector as FlowCollector<Any?>
                        ResultKt.throwOnFailure(result)
                        state = result
                    }

                    // Resumption after the final emit. Nothing else remains, so the body completes
                    // with Unit.
                    5 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The collector field is cleared before the last suspension, because branch 5 does
                // not read it and the emit already holds the collector in a local.
                this.collector = null
                this.label = 5
                if (flowCollector.emit(state, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            // Switches the summary output on the Boolean value. When it is true, nine live sources
            // are combined and transformed into summary states on a background dispatcher. When it
            // is false, the owner's default state is emitted once. emitAll forwards every item of
            // the chosen flow, so this body stays suspended for as long as that flow runs.
            2 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val enabled = this.value as Boolean
                        val owner = this.receiver as RockStoryOwner
                        val flow: Flow<*>
                        if (enabled) {
                            val routeSourceFlow = owner.routeSourceFlow
                            val summaryLoader = owner.summaryLoader
                            // The summary loader's inputs are the route source, the current tariff
                            // with repeats removed, the address and the payment flow. They are
                            // combined and then passed to SummaryLoadLambda through
                            // mapLatestValue.
                            val summaryFlow = FlowUtils.mapLatestValue(
                                FlowUtils.combine(
                                    routeSourceFlow,
                                    FlowUtils.distinctUntilChanged(
                                        (summaryLoader.tariffRepository as TariffStateRepository).tariffFlows.currentTariff()
                                    ),
                                    (summaryLoader.addressRepository as AddressRepository).addressFlow(),
                                    summaryLoader.paymentSource.paymentFlow(),
                                    SummaryCombineLambda(5, 2, null)
                                ),
                                SummaryLoadLambda(summaryLoader, null)
                            )
                            val selectedTariffs =
                                (owner.selectedTariffRepository as TariffStateRepository).tariffFlows.selectedTariffs()
                            // Selected and current tariffs are each projected by MappedFlow and
                            // passed through distinctUntilChanged, so the combine below reacts
                            // only when the projected value changes.
                            val selectedTariffFlow = FlowUtils.distinctUntilChanged(MappedFlow(selectedTariffs, 6))
                            val currentTariff =
                                (owner.currentTariffRepository as TariffStateRepository).tariffFlows.currentTariff()
                            val currentTariffFlow = FlowUtils.distinctUntilChanged(MappedFlow(currentTariff, 7))
                            val routeState = owner.routeState
                            val routeFlow = MappedFlow(routeState, 8)
                            val addressRepository = owner.addressRepository as AddressRepository
                            val tariffRepository = addressRepository.tariffRepository as TariffStateRepository
                            // tariffFlow and addressTariffFlow come from two separate
                            // currentTariff() calls on the same repository. One feeds
                            // AddressMappedFlow, and the other is paired with that result in
                            // CombinedFlow.
                            val tariffFlow = tariffRepository.tariffFlows.currentTariff()
                            val addressTariffFlow = tariffRepository.tariffFlows.currentTariff()
                            val addressFlow = FlowUtils.distinctUntilChanged(
                                AddressMappedFlow(addressTariffFlow, addressRepository, 3)
                            )
                            val addressLambda = AddressLambda(addressRepository, null, 0)
                            val combinedAddressFlow = FlowUtils.distinctUntilChanged(
                                CombinedFlow(tariffFlow, addressFlow, addressLambda, 1)
                            )
                            val promoFlow = owner.promoSource.promoFlow()
                            val paymentMethodsFlow = owner.paymentMethods.changes()
                            val orderStateFlow = owner.orderState.stateFlow
                            // The array order is the order in which SummaryCombinedFlow receives
                            // the nine sources, so reordering these entries changes which value
                            // lands in which slot.
                            val flows = arrayOf<Flow<*>>(
                                summaryFlow,
                                selectedTariffFlow,
                                currentTariffFlow,
                                routeFlow,
                                combinedAddressFlow,
                                promoFlow,
                                owner.storyFlow,
                                paymentMethodsFlow,
                                orderStateFlow
                            )
                            // The combined flow is then passed through SummaryTransformLambda with
                            // the owner captured, so the final state is derived from all nine
                            // latest values.
                            val combinedFlow = SummaryCombinedFlow(flows, owner, 1)
                            val transformLambda = SummaryTransformLambda(null, owner)
                            val transformedFlow = TransformedFlow(combinedFlow, transformLambda, 5)
                            // flowOn moves the upstream pipeline onto AppDispatchers.default,
                            // while items still reach the collector on the collector's own
                            // context.
                            flow = FlowUtils.flowOn(transformedFlow, AppDispatchers.default)
                        } else {
                            // The disabled path emits the owner's default state through ValueFlow
                            // instead of building any of the sources above.
                            flow = ValueFlow(3, owner.defaultState)
                        }
                        // Label 1 is set before emitAll, so a resume after the forwarded flow
                        // completes only rethrows a failure.
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Builds one OrderRequestState from fourteen combined inputs. The requested tariff
            // classes are grouped for the category's zone, and the groups are sorted. The promo
            // code is kept only where the zone allows it. The state is emitted once.
            3 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val values = this.value as Array<Any?>
                        val requestId = values[0] as String
                        val category = values[1] as Category
                        val tariffClasses = values[2] as List<*>
                        val promoCode = values[3] as String?
                        val routeInfo = values[4] as RouteInfo?
                        val paymentParam = values[5] as PaymentParam?
                        val requirements = values[6] as List<*>
                        val flag = values[7] as Boolean?
                        val costCenter = values[8] as CostCenter?
                        val corpPayment = values[9] as CorpPayment?
                        val comment = values[10] as String?
                        val timeFrom = (values[11] as Number).toLong()
                        val timeTo = (values[12] as Number).toLong()
                        val additionalParams = values[13] as AdditionalParams?
                        val zone: Zone = category.zone
                        val source = this.receiver as TariffRequestSource
                        // The grouper returns a map keyed by group name. Each entry becomes a
                        // TariffGroup whose list is built by TariffLists.of from that entry's
                        // classes.
                        val groupsByCategory = source.tariffGrouping.grouper.groupByCategory(zone, tariffClasses)
                        // The capacity is preset to the map's size because the loop adds exactly
                        // one group per map entry.
                        val groups = ArrayList<TariffGroup>(groupsByCategory.size)
                        for ((key, entryValue) in groupsByCategory) {
                            val tariffList = TariffLists.of(null, entryValue as List<*>)
                            groups.add(TariffGroup(key as String, tariffList))
                        }
                        // sortedWith returns a new sorted list, so the order of the grouper's map
                        // does not matter for the emitted state.
                        val sortedGroups = groups.sortedWith(TariffGroupComparator())
                        // The promo code is replaced with null when the zone checker reports the
                        // zone as disabled; otherwise the combined value, which may itself be
                        // null, passes through.
                        val visiblePromoCode = if (!source.commentSettings.zoneChecker.isEnabled(zone)) null else promoCode
                        val params = ProfileUtils.toParams(additionalParams)
                        // The positional arguments must keep the constructor's parameter order.
                        // The literal false is the tenth argument and is not taken from the
                        // inputs.
                        val requestState = OrderRequestState(
                            requestId, zone, category, tariffClasses, sortedGroups, visiblePromoCode,
                            routeInfo, paymentParam, requirements, false, flag, costCenter, corpPayment, comment,
                            timeFrom, timeTo, params
                        )
                        this.label = 1
                        if (flowCollector.emit(requestState, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Ignores the upstream value and emits the captured receiver, cast to a List, once per
            // upstream element.
            4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        this.label = 1
                        if (flowCollector.emit(this.receiver as List<*>, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Unlike most cases, this body does not emit. The collector slot holds a SearchState
            // and the value holds SearchMetadata. It resolves the metadata's query against the
            // state and returns a Pair4 of the resolved result and the metadata's extras as the
            // lambda's own result.
            5 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val searchMetadata: SearchMetadata
                val searchResult: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val searchState = this.collector as SearchState
                        searchMetadata = this.value as SearchMetadata
                        val resolver = (this.receiver as SearchStateOwner).resolver
                        val query = searchMetadata.query
                        // The collector slot is overwritten with the metadata before suspending,
                        // so branch 1 can read the extras after the resolver resumes.
                        this.collector = searchMetadata
                        this.label = 1
                        searchResult = resolver.resolve(searchState, query, this)
                        if (searchResult === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        searchMetadata = this.collector as SearchMetadata
                        ResultKt.throwOnFailure(result)
                        searchResult = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The return type here is a value, not Unit. The operator that invoked this lambda
                // receives the pair directly.
                return Pair4(searchResult, searchMetadata.extras)
            }

            // A true value emits a single MoveKind.MOVE. Otherwise the receiver's movement tracker
            // flow, projected by MappedFlow, is forwarded for as long as it runs.
            6 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val flow: Flow<*> = if (this.value as Boolean) {
                            ValueFlow(3, MoveKind.MOVE)
                        } else {
                            val movementFlow = (this.receiver as ScopedSourceOwner).movementTracker.movementFlow
                            MappedFlow(movementFlow, 24)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // In NORMAL mode, the tariff selector flow from the receiver's repository is projected
            // by MappedFlow and forwarded. In any other mode type, a single WITHOUT_SELECTOR is
            // emitted.
            7 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val modeState = this.value as ModeState
                        val source = this.receiver as TariffSelectorSource
                        val flow: Flow<*> = if (modeState.type == ModeType.NORMAL) {
                            val selectorFlow = (source.tariffRepository as TariffStateRepository).tariffSelectorFlow()
                            MappedFlow(selectorFlow, 25)
                        } else {
                            ValueFlow(3, SelectorMode.WITHOUT_SELECTOR)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // When the user profile experiment is enabled, four profile sources are combined and
            // mapped into the settings profile UI state. Otherwise a single EmptyAction is
            // emitted. The experiment value is read once for each upstream element, so a new
            // experiment value rebuilds the whole flow.
            8 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val flow: Flow<*> = if ((this.value as UserProfileExperiment).enabled) {
                            val source = this.receiver as ProfileSettingsSource
                            // The auth status flow gets an onStart hook, AuthStatusStartLambda
                            // bound to the source, which runs when the combined flow begins
                            // collecting.
                            val authStatusFlow = FlowHooks.onStart(
                                source.authSource.authStatusFlow,
                                AuthStatusStartLambda(null, source)
                            )
                            val userNameFlow = (source.userInfoRepository as UserInfoRepository).userNameFlow()
                            val emailInfoFlow = (source.emailRepository as EmailRepository).emailInfoFlow
                            val profileStateFlow = source.activeOrdersSource.profileStateFlow()
                            val mapper = source.mapper
                            // MapperReference wraps mapper.map as the four-argument combine
                            // transform. Its descriptor string must keep naming map's actual
                            // parameter and return types, so changing map's signature also means
                            // changing this reference.
                            FlowUtils.combine(
                                authStatusFlow, userNameFlow, emailInfoFlow, profileStateFlow,
                                MapperReference(
                                    5, mapper, SettingsProfileMapper::class.java, "map",
                                    "map(Lru/yandex/taxi/am/AuthStatus;Ljava/lang/String;Lru/yandex/taxi/settings/email/UserEmailInfo;Lru/yandex/taxi/profile/ActiveOrdersProfileState;)Lcom/yandex/go/user_profile/settings/profile/presentation/SettingsProfileUiState;",
                                    4, 1
                                )
                            )
                        } else {
                            ValueFlow(3, EmptyAction)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Reacts to a refresh request by forwarding a BlockFlow that runs HomeStateLoader for
            // the captured home state. A value that is not RefreshRequest ends the body with
            // NoWhenBranchMatchedException instead of loading.
            9 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        if (this.value as RefreshRequest != RefreshRequest) {
                            throw NoWhenBranchMatchedException()
                        }
                        val homeState = this.receiver as HomeState
                        val loader = HomeStateLoader(homeState, null)
                        val flow = BlockFlow(loader)
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Delivery orders are shown only in TRAP mode tagged "delivery". There the orders
            // repository flow is combined with the loader's filter state and runs on the IO
            // dispatcher. Any other mode emits a single empty list, which clears the downstream
            // shortcuts.
            10 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val modeState = this.value as ModeState
                        val source = this.receiver as DeliveryShortcutsSource
                        val flow: Flow<*> = if (modeState.type == ModeType.TRAP && modeState.tag == "delivery") {
                            val loader = source.deliveryLoader
                            // The repository is fetched from its provider at this point, once for
                            // each upstream mode change, and not when the source is created.
                            val ordersFlow = (loader.ordersRepositoryProvider.get() as DeliveryOrdersRepository).ordersFlow()
                            val combineLambda = DeliveryCombineLambda(loader, null, 1)
                            val filterState = loader.filterState
                            val combinedFlow = CombinedFlow(ordersFlow, filterState, combineLambda, 1)
                            FlowUtils.flowOn(combinedFlow, IoDispatcher.instance)
                        } else {
                            ValueFlow(3, emptyList<Any?>())
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Loads the delivery dashboard only when all four checks hold: TRAP mode, tag
            // "delivery", delivery reported available, and DeliveryDashboardExperiment not
            // enabled. Any other combination emits one empty list. && stops at the first false
            // check, so availability and the experiment are read only in delivery trap mode.
            11 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val modeState = this.value as ModeState
                        val source = this.receiver as DeliveryDashboardSource
                        val flow: Flow<*> = if (modeState.type == ModeType.TRAP && modeState.tag == "delivery" &&
                            source.deliveryAvailability.state().isAvailable() &&
                            !(ExperimentValues.get(source.experimentSource.experiment) as DeliveryDashboardExperiment).enabled
                        ) {
                            val itemsFlow = source.dashboardSource.itemsFlow()
                            val ordersFlow = source.ordersRepository.state.ordersFlow
                            val combineLambda = DashboardCombineLambda(3, 5, null)
                            // Dashboard items and orders are joined by CombinedFlow with
                            // DashboardCombineLambda, so each new value from either side produces
                            // a new combined list.
                            CombinedFlow(itemsFlow, ordersFlow, combineLambda, 1)
                        } else {
                            ValueFlow(3, emptyList<Any?>())
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // A true value forwards the receiver's banner repository flow. A false value emits one
            // empty list, so turning the flag off clears the banners downstream.
            12 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val flow: Flow<*> = if (this.value as Boolean) {
                            (this.receiver as BannerSource).bannerRepository.bannersFlow
                        } else {
                            ValueFlow(3, emptyList<Any?>())
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Draws the walk route from the user's location to the source point. The value is a
            // triple: enabled flag, source point and tariff. When disabled, the drawn route is
            // cleared at once and an empty flow completes this body. When enabled, a sampled
            // location flow is mapped, transformed, filtered and guarded by a catch step, and the
            // whole chain runs on the IO dispatcher.
            13 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val triple = this.value as ValueTriple
                        val enabled = triple.first as Boolean
                        val sourcePoint = triple.second as SourcePoint?
                        val tariff = triple.third as Tariff?
                        val controller = (this.receiver as SummaryScreenOwner).walkRouteController
                        val flow: Flow<*>
                        if (!enabled) {
                            // The clear runs synchronously before anything is forwarded, so
                            // switching the feature off removes the route even though EmptyFlow
                            // emits nothing.
                            controller.routeDrawer.clear()
                            flow = EmptyFlow
                        } else {
                            // Whether to show the route is decided once from the tariff in this
                            // triple and captured by the transform lambda. A new tariff needs a
                            // new triple to take effect.
                            val showRoute = controller.shouldShowRoute(tariff)
                            val experiment: UserLocationToSourcePointWalkRouteExperiment =
                                controller.experimentSource.current()
                            val locationFlow = controller.locationSource.locationFlow()
                            // The experiment gives seconds; multiplying by 1000L converts to
                            // milliseconds in Long arithmetic. Example: updateIntervalSeconds = 5
                            // gives a 5000 ms sampling interval for LocationSamplingLambda.
                            val intervalMillis = experiment.updateIntervalSeconds * 1000L
                            val samplingLambda = LocationSamplingLambda(locationFlow, intervalMillis, null)
                            // WalkRouteStartLambda is attached as an onStart hook with the
                            // controller, so it runs when collection of the sampled route begins.
                            val routeFlow = FlowHooks.onStart(
                                BlockFlow(samplingLambda),
                                WalkRouteStartLambda(null, controller)
                            )
                            val mappedFlow = WalkRouteMappedFlow(routeFlow, sourcePoint, experiment, controller, 9)
                            val transformLambda = WalkRouteTransformLambda(controller, showRoute, null)
                            val transformedFlow = TransformedFlow(mappedFlow, transformLambda, 5)
                            val filteredFlow = FilteredFlow(transformedFlow, 13)
                            // WalkRouteCatchLambda is attached after the filter, so it handles
                            // errors raised by the sampling, mapping, transform and filter steps
                            // upstream of it.
                            val catchLambda = WalkRouteCatchLambda(null, controller)
                            val catchingFlow = CatchingFlow(filteredFlow, catchLambda)
                            flow = FlowUtils.flowOn(catchingFlow, IoDispatcher.instance)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // A non-null experiment builds the map route state from five sources. The combine
            // output passes through distinctUntilChanged and then a 100 ms debounce, so bursts of
            // changes reach the collector as their latest distinct value. A null experiment emits
            // one null.
            14 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val experiment = this.value as SourceDestinationOnMapExperiment?
                        val flow: Flow<*> = if (experiment != null) {
                            val source = this.receiver as MapRouteSource
                            val routeFlow = source.routeSource.routeFlow()
                            val selectedTariffs =
                                (source.selectedTariffRepository as TariffStateRepository).tariffFlows.selectedTariffs()
                            val currentTariffRepository = source.currentTariffRepository as TariffStateRepository
                            val currentTariff = currentTariffRepository.tariffFlows.currentTariff()
                            val mapTariff = currentTariffRepository.tariffFlows.currentTariff()
                            // The map state flow starts from the current tariff with repeats
                            // removed, is mapped through MapRouteMapLambda via mapLatestValue, and
                            // gets MapRouteStartLambda as an onStart hook.
                            val mapStateFlow = FlowHooks.onStart(
                                FlowUtils.mapLatestValue(
                                    FlowUtils.distinctUntilChanged(ProjectedFlow(mapTariff, 10)),
                                    MapRouteMapLambda(source, null)
                                ),
                                MapRouteStartLambda(null)
                            )
                            val pinsLoader = source.pinsLoader
                            val pinsLambda = MapPinsLoadLambda(experiment, pinsLoader, null)
                            // debounce holds each combined value for 100 ms and drops it if a
                            // newer one arrives first. Example: values at 0 ms and 40 ms emit only
                            // the second, at 140 ms.
                            FlowUtils.debounce(
                                FlowUtils.distinctUntilChanged(
                                    FlowUtils.combine(
                                        routeFlow, selectedTariffs, currentTariff, mapStateFlow, BlockFlow(pinsLambda),
                                        MapRouteCombineLambda(source, experiment, null)
                                    )
                                ),
                                100L
                            )
                        } else {
                            ValueFlow(3, null)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Without a nearest stop, emits one null. With one, a timer built from the stop's
            // refreshInterval, in seconds, drives NearestStopLoadLambda through mapLatestValue.
            15 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val nearestStop = this.value as NearestStopDto?
                        val flow: Flow<*> = if (nearestStop == null) {
                            ValueFlow(3, null)
                        } else {
                            // The stop's refresh interval is read as seconds and converted to
                            // whole milliseconds for the timer. Example: refreshInterval = 30
                            // gives a 30000 ms timer period.
                            val timerFlow = TickerFlows.timer(
                                Duration.inWholeMilliseconds(
                                    DurationUnits.toDuration(nearestStop.refreshInterval, DurationUnit.SECONDS)
                                )
                            )
                            val source = this.receiver as NearestStopSource
                            FlowUtils.mapLatestValue(timerFlow, NearestStopLoadLambda(source, nearestStop, null))
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Decides whether the order button shows its loading state for a tariff class. The
            // value pairs the class with a flag. A false flag emits false. If the loading config
            // is available and enabled, true is emitted. Otherwise the loading experiment decides.
            // An enabled experiment with a delay configured for this class delays through
            // LoadingDelayLambda; any other outcome emits true.
            16 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val pair = this.value as Pair4
                        val tariffClass = pair.first as String
                        val flow: Flow<*>
                        if (!(pair.second as Boolean)) {
                            flow = ValueFlow(3, false)
                        } else {
                            val source = this.receiver as OrderButtonStateSource
                            val loadingConfig = source.loadingConfig
                            // The config path is checked first. When it is available and enabled,
                            // true is emitted without reading the experiment at all.
                            if (loadingConfig.isAvailable() &&
                                loadingConfig.configSource.current().orderButton().loading().isEnabled()
                            ) {
                                flow = ValueFlow(3, true)
                            } else {
                                val loadingExperiment = source.loadingExperiment
                                if ((loadingExperiment.source.current() as LoadingOrderButtonExperiment).enabled) {
                                    // current() is read twice here, once for the enabled check and
                                    // once for the tariff list. firstOrNull picks the first entry
                                    // whose class matches. Example: no entry matches, so delay is
                                    // null and the flow emits true immediately.
                                    val tariffData = ((loadingExperiment.source.current() as LoadingOrderButtonExperiment)
                                        .tariffs as Iterable<*>)
                                        .firstOrNull {
                                            (it as LoadingOrderButtonExperiment.TariffData).tariffClass == tariffClass
                                        } as LoadingOrderButtonExperiment.TariffData?
                                    val delay = tariffData?.delay
                                    flow = if (delay != null) {
                                        BlockFlow(LoadingDelayLambda(delay, null))
                                    } else {
                                        ValueFlow(3, true)
                                    }
                                } else {
                                    flow = ValueFlow(3, true)
                                }
                            }
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // An enabled SourceDestinationOnMapExperiment maps the receiver's route flow into map
            // points with OwnerMappedFlow. A disabled one emits a single NoMapPoints.
            17 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val experiment = this.value as SourceDestinationOnMapExperiment
                        val flow: Flow<*> = if (experiment.enabled) {
                            val source = this.receiver as MapPointsSource
                            val routeFlow = source.routeSource.routeFlow()
                            OwnerMappedFlow(routeFlow, source, experiment, 4)
                        } else {
                            ValueFlow(3, NoMapPoints)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // A true value combines route state, order state, selected tariffs, the pinned tariff
            // and the address-aware current tariff into the pinned button state. A false value
            // emits one hidden button state.
            18 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val flow: Flow<*> = if (this.value as Boolean) {
                            val source = this.receiver as PinnedButtonSource
                            val routeFlow = source.routeSource.routeFlow()
                            // Route and selected tariff flows are each projected and passed
                            // through distinctUntilChanged, so unrelated changes in those sources
                            // do not rebuild the button state.
                            val routeStateFlow = FlowUtils.distinctUntilChanged(ProjectedFlow(routeFlow, 25))
                            val orderStateFlow = source.orderState.stateFlow
                            val selectedTariffs =
                                (source.selectedTariffRepository as TariffStateRepository).tariffFlows.selectedTariffs()
                            val selectedTariffFlow = FlowUtils.distinctUntilChanged(ProjectedFlow(selectedTariffs, 26))
                            val pinnedTariffSource = source.pinnedTariffSource
                            val pinnedTariff = ((pinnedTariffSource.tariffSource as TariffStateSource) as TariffStateRepository)
                                .tariffFlows.currentTariff()
                            val pinnedTariffFlow = FlowUtils.distinctUntilChanged(
                                PinnedTariffFlow(pinnedTariff, 6, pinnedTariffSource)
                            )
                            val addressRepository = source.addressRepository as AddressRepository
                            val tariffRepository = addressRepository.tariffRepository as TariffStateRepository
                            // As in case 2, the current tariff flow is requested twice: one copy
                            // is mapped against the address repository, and the other is combined
                            // with that mapped result through AddressLambda.
                            val tariffFlow = tariffRepository.tariffFlows.currentTariff()
                            val addressTariffFlow = tariffRepository.tariffFlows.currentTariff()
                            val addressFlow = FlowUtils.distinctUntilChanged(
                                AddressMappedFlow(addressTariffFlow, addressRepository, 3)
                            )
                            val addressLambda = AddressLambda(addressRepository, null, 0)
                            FlowUtils.combine(
                                routeStateFlow, orderStateFlow, selectedTariffFlow, pinnedTariffFlow,
                                FlowUtils.distinctUntilChanged(CombinedFlow(tariffFlow, addressFlow, addressLambda, 1)),
                                PinnedButtonCombineLambda(source, null)
                            )
                        } else {
                            ValueFlow(3, PinnedButtonState(HiddenPinnedButton))
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // A true value projects the receiver's state flow through ShortcutMappedFlow, drops
            // repeats, and maps each value through ShortcutMapLambda via mapLatestValue. A false
            // value emits HiddenShortcutButton once.
            19 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val flow: Flow<*> = if (this.value as Boolean) {
                            val source = this.receiver as ShortcutButtonSource
                            val stateFlow = source.stateSource.stateFlow()
                            FlowUtils.mapLatestValue(
                                FlowUtils.distinctUntilChanged(ShortcutMappedFlow(stateFlow, 13, source)),
                                ShortcutMapLambda(source, null)
                            )
                        } else {
                            ValueFlow(3, HiddenShortcutButton)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Forwards the receiver's badges, mapped with the upstream map of badges. The flow is
            // wrapped in LimitedFlow when the badge settings report compact mode. Reading that
            // setting suspends, so the collector and the prepared badges flow are parked in the
            // fields across that suspension.
            20 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val flowCollector: FlowCollector<Any?>
                val badgesFlow: Flow<*>
                val compact: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        flowCollector = this.collector as FlowCollector<Any?>
                        val badges = this.value as Map<*, *>
                        val source = this.receiver as TariffBadgeSource
                        val sourceFlow = source.badgeRepository.badgesFlow
                        badgesFlow = OwnerMappedFlow(sourceFlow, source, badges, 6)
                        // The collector and the badges flow are written to the fields before
                        // isCompact is called, because branch 1 restores both from there.
                        this.collector = flowCollector
                        this.value = badgesFlow
                        this.label = 1
                        compact = (source.badgeSettings as BadgeSettings).isCompact(this)
                        if (compact === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        badgesFlow = this.value as Flow<*>
                        flowCollector = this.collector as FlowCollector<Any?>
                        ResultKt.throwOnFailure(result)
                        compact = result
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The compact flag selects the limited or the full badges flow. It is read once,
                // so a later change of the setting does not affect a flow already forwarded.
                val flow: Flow<*> = if (compact as Boolean) LimitedFlow(badgesFlow, 17) else badgesFlow
                // Both fields are cleared before the last suspension, because branch 2 does not
                // need them.
                this.collector = null
                this.value = null
                this.label = 2
                if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            // Pairs a promo block with its context and forwards a BlockFlow that runs
            // PromoBlockLoadLambda for them with the receiver. The collector is parked in its
            // field for the resume branch, and it is cleared again before emitAll.
            21 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val flowCollector: FlowCollector<Any?>
                val next: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        flowCollector = this.collector as FlowCollector<Any?>
                        val pair = this.value as Pair4
                        val promoBlock = pair.first as PromoBlock
                        val promoContext = pair.second as PromoContext
                        this.collector = flowCollector
                        this.label = 1
                        val source = this.receiver as PromoBlockSource
                        val loadLambda = PromoBlockLoadLambda(promoBlock, source, promoContext, null)
                        next = BlockFlow(loadLambda)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        flowCollector = this.collector as FlowCollector<Any?>
                        ResultKt.throwOnFailure(result)
                        next = result
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = next as Flow<*>
                // The collector is cleared and the label set to 2 before forwarding, so a resume
                // after the flow completes only rethrows a failure.
                this.collector = null
                this.label = 2
                if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            // When the suggestion state is loading and suggestions are not suppressed, the POI for
            // point A is resolved from the receiver's points source. Errors are handled by
            // SuggestErrorLambda, and results are transformed against the current suggest state.
            // Any other state is forwarded unchanged as one value.
            22 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val suggestState = this.value as SuggestState
                        val flow: Flow<*> = if (suggestState.loadState == LoadState.Loading &&
                            !(this.receiver as PointSuggestSource).suggestConfig.settings.isSuppressed()
                        ) {
                            val poiResolver = (this.receiver as PointSuggestSource).poiResolver
                            val pointType = PointType.POINT_A
                            val selector = SuggestPointSelector
                            // The resolver works on an Rx observable of point A mapped by
                            // PointMapper. asFlow bridges the result into a Flow, and catchErrors
                            // attaches SuggestErrorLambda to it.
                            val resolvedFlow = FlowOps.catchErrors(
                                RxFlows.asFlow(
                                    poiResolver.resolve(
                                        poiResolver.pointsSource.pointObservable(pointType).map(PointMapper(8, selector))
                                    )
                                ),
                                SuggestErrorLambda(3, 26, null)
                            )
                            val transformLambda = SuggestTransformLambda(suggestState, null, 16)
                            // SuggestStartLambda, bound to the incoming state, runs as an onStart
                            // hook before any resolved suggestion is transformed and emitted.
                            FlowHooks.onStart(
                                TransformingFlow(resolvedFlow, 13, transformLambda),
                                SuggestStartLambda(null, suggestState)
                            )
                        } else {
                            ValueFlow(3, suggestState)
                        }
                        this.label = 1
                        if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Wraps the elements state into a flow and starts ElementsLoadLambda on the main
            // dispatcher in the receiver's coroutine scope. It then forwards the wrapped flow to
            // the collector. The load is launched before forwarding begins, so its updates to the
            // wrapped state can reach the collector.
            23 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val flowCollector: FlowCollector<Any?>
                val next: Any?
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        flowCollector = this.collector as FlowCollector<Any?>
                        val elementsState = this.value as ElementsState
                        this.collector = flowCollector
                        this.label = 1
                        val source = this.receiver as ElementsSource
                        val stateFlow = Checks.wrapNullable(elementsState)
                        next = stateFlow
                        val scope = source.coroutineScope()
                        // The launch uses the scope returned by source.coroutineScope(), not this
                        // lambda's continuation, and passes the wrapped state flow to the loader.
                        CoroutineLauncher.launch(
                            scope,
                            MainDispatcherHolder.dispatcher,
                            null,
                            ElementsLoadLambda(elementsState, stateFlow, source, null),
                            2
                        )
                        if (next === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        flowCollector = this.collector as FlowCollector<Any?>
                        ResultKt.throwOnFailure(result)
                        next = result
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = next as Flow<*>
                // Same tail as case 21: the collector field is cleared and the label set to 2
                // before forwarding the flow.
                this.collector = null
                this.label = 2
                if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            // Cases 24 to 28 run in private helpers that follow the same label protocol and read
            // the same collector, value and receiver fields.
            24 -> return awaitFlowResult(result)
            25 -> return buildOrderCards(result)
            26 -> return handleGameOrder(result)
            27 -> return collectAccessibilityState(result)
            28 -> return collectFlowState(result)
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = this.collector as FlowCollector<Any?>
                        val refreshPeriod = (this.value as MasstransitRefreshExperiment).refreshPeriod
                        val source = this.receiver as TransitRefreshSource
                        // The experiment's refresh period wins when present. A null period falls
                        // back to the source's default period.
                        val timerFlow = TickerFlows.timer(refreshPeriod ?: source.defaultRefreshPeriod)
                        // RefreshStartLambda runs as an onStart hook on the refresh trigger, which
                        // lets the combine produce output before the first real trigger arrives.
                        val refreshFlow = FlowHooks.onStart(source.refreshTrigger, RefreshStartLambda(null))
                        val combineLambda = RefreshCombineLambda(3, 15, null)
                        this.label = 1
                        // The collector's context is checked for cancellation before the combine
                        // starts, so a cancelled collector fails here instead of starting the
                        // timer.
                        FlowOps.ensureActive(flowCollector)
                        val flows = arrayOf<Flow<*>>(timerFlow, refreshFlow)
                        // The combine runs directly into flowCollector, with the two flows in
                        // timer-then-trigger order and RefreshCombineLambda wrapped as the
                        // transform. A suspension from it resumes into branch 1.
                        val combined = CombineInternal.combine(
                            this,
                            flowCollector,
                            NullArrayFactory.instance,
                            CombineTransformLambda(combineLambda, null, 9),
                            flows
                        )
                        if (combined === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Forwards a BlockFlow that runs DetailsLoadLambda for the upstream DetailsRequest, using the
     * receiver as the details source. Each new request starts a separate run of this helper.
     */
    private fun awaitFlowResult(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flowCollector = this.collector as FlowCollector<Any?>
                val request = this.value as DetailsRequest
                val loadLambda = DetailsLoadLambda(null, request, this.receiver as DetailsSource)
                val flow = BlockFlow(loadLambda)
                this.label = 1
                if (FlowUtils.emitAll(this, flow, flowCollector) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds the ordered item list for one tariff card from nine combined inputs and emits it once
     * as TariffCardsState. The section order is fixed: header, highlight, info, primary items,
     * badge, options, requirements, preorder, promo, zone tariff cells, secondary items, extras,
     * description and disclaimer. Spacing items separate non-empty sections.
     */
    private fun buildOrderCards(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flowCollector = this.collector as FlowCollector<Any?>
                val values = this.value as Array<Any?>
                val cardState = values[0] as TariffCardState
                val header = values[1] as TariffCardHeader
                val promoItem = values[2] as PromoItem?
                val infoItems = values[3] as List<*>
                val options = values[5] as List<*>
                val secondaryItems = values[6] as List<*>
                val primaryItems = values[7] as List<*>
                val extraItems = values[8] as List<*>
                val tariff = cardState.tariff
                val source = this.receiver as TariffCardsSource
                val requirementsFilter = source.requirementsFilter
                // Only the tariff requirements that the filter reports as supported become
                // requirement rows; the result is converted to an immutable list.
                val requirements = ListUtils.toImmutableList(
                    requirementsFilter.supportedRequirements.filter(tariff.requirements)
                )
                val badgeRule = source.badgeRule
                // The badge row is shown when either the primary check or SecondaryTariffCheck
                // matches the tariff.
                val showBadge = badgeRule.primaryCheck.matches(tariff) || SecondaryTariffCheck.matches(tariff)

                val spacingConfig = source.spacingConfig
                val direction = Direction.BOTH
                val defaultColor = spacingConfig.color
                val defaultSize = spacingConfig.size
                // defaultSpacing uses the configured size and color, and it is reused as the gap
                // after every section below except the header.
                val defaultSpacing = LogoReplacer(direction, defaultSize, defaultColor)
                val style = header.style
                val headerSize = when (style) {
                    // EXPANDED headers use a 1 dp gap converted to pixels with the theme context;
                    // REGULAR headers use the configured size. Any other style throws
                    // NoWhenBranchMatchedException.
                    CardStyle.EXPANDED -> SizeUtils.dpToPx(spacingConfig.themeProvider.context, 1)
                    CardStyle.REGULAR -> spacingConfig.size
                    else -> throw NoWhenBranchMatchedException()
                }
                val headerColor: ColorSpec = when (style) {
                    // EXPANDED headers use a fixed color resource for the gap, and REGULAR headers
                    // use the configured color. The same two styles are accepted as for the size.
                    CardStyle.EXPANDED -> ResourceColor(2131099696)
                    CardStyle.REGULAR -> spacingConfig.color
                    else -> throw NoWhenBranchMatchedException()
                }
                val headerSpacing = LogoReplacer(direction, headerSize, headerColor)

                val tariffClass = cardState.tariffClass
                val cards = buildList<Any?> {
                    add(header)
                    add(headerSpacing)
                    val highlightedTariffs = source.highlightConfig.current().highlightedTariffs()
                    // The highlight row and its gap appear only when the card's tariff class is in
                    // the configured highlighted set.
                    if (highlightedTariffs.contains(tariffClass)) {
                        add(HighlightItem)
                        add(defaultSpacing)
                    }
                    addAll(infoItems)
                    if (infoItems.isNotEmpty()) {
                        add(defaultSpacing)
                    }
                    // Primary items are separated by margin dividers, and the last one is followed
                    // by the default spacing. Example: three items give item, divider, item,
                    // divider, item, spacing. An empty list adds nothing.
                    primaryItems.forEachIndexed { index, item ->
                        add(item as TariffCardItem)
                        if (index == primaryItems.lastIndex) {
                            add(defaultSpacing)
                        } else {
                            add(DividerItem(DividerType.MARGIN))
                        }
                    }
                    if (showBadge) {
                        add(TariffBadgeItem)
                    }
                    // Only the first option can be marked first, and only when no badge row sits
                    // above it. Example: a badge is shown, so no option gets the first flag.
                    options.forEachIndexed { index, option ->
                        val first = index == 0 && !showBadge
                        add(OptionItem(first, option as TariffOption))
                    }
                    if (options.isNotEmpty()) {
                        add(defaultSpacing)
                    }
                    // The first requirement is marked first when options exist or no badge is
                    // shown. Example: no options and a badge shown gives false, because the badge
                    // row directly precedes it.
                    requirements.forEachIndexed { index, requirement ->
                        val first = index == 0 && (options.isNotEmpty() || !showBadge)
                        add(RequirementItem(first, requirement as SupportedRequirement))
                    }
                    // The preorder row is attached only when a current tariff exists and the
                    // preorder experiment configures its class with the GLUED position type. A
                    // missing entry, position or type leaves the row out.
                    val currentTariff = (source.tariffRepository as TariffStateRepository).currentTariffValue()
                    if (currentTariff != null) {
                        val parameters = (source.preorderExperiment.experimentSource.current()
                                as TariffCardPreorderCellCustomizationExperiment)
                            .tariffParameters[currentTariff.tariffClass]
                                as TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters?
                        val positionType = parameters?.position?.type
                        if (positionType == TariffCardPreorderCellCustomizationExperiment.PreorderCardTariffParameters.PreorderCardPosition.Type.GLUED) {
                            add(DividerItem(DividerType.ICON))
                            add(PreorderItem)
                        }
                    }
                    if (requirements.isNotEmpty()) {
                        add(defaultSpacing)
                    }
                    if (promoItem != null) {
                        add(promoItem)
                        add(defaultSpacing)
                    }
                    val pinnedTariffs = source.pinnedTariffs.get() as PinnedTariffs
                    val zoneTariffs = cardState.zoneTariffs
                    // Pinned classes are looked up for the card's zone, and each cell is marked
                    // pinned when its class is among them.
                    val pinnedClasses = pinnedTariffs.pinnedClasses(zoneTariffs.zoneId)
                    val zoneTariffList = zoneTariffs.info.tariffs
                    // A null tariff list from the zone info is treated as empty, so no cells and
                    // no trailing spacing are added.
                    val cells = (zoneTariffList ?: emptyList<Any?>()).mapIndexed { index, element ->
                        val zoneTariff = element as Tariff
                        // Cell height follows the current card layout: HIGH gives tall cells, and
                        // COMPACT and WIDE give usual ones. The layout is read once per cell.
                        val cellHeight = when (source.cardLayout.current()) {
                            CardLayoutType.HIGH -> CellHeight.HIGH
                            CardLayoutType.COMPACT, CardLayoutType.WIDE -> CellHeight.USUAL
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The last argument is true for every cell except the first; the first
                        // cell gets false.
                        TariffCell(
                            zoneTariff.tariffClass,
                            zoneTariff.name,
                            cellHeight,
                            pinnedClasses.contains(zoneTariff.tariffClass),
                            zoneTariff.iconTag,
                            zoneTariff.badge,
                            zoneTariff.subtitle(),
                            index > 0
                        )
                    }
                    if (cells.isNotEmpty()) {
                        addAll(cells)
                        add(defaultSpacing)
                    }
                    // Secondary items use the same divider and spacing pattern as the primary
                    // items above.
                    secondaryItems.forEachIndexed { index, item ->
                        add(item as TariffCardItem)
                        if (index == secondaryItems.lastIndex) {
                            add(defaultSpacing)
                        } else {
                            add(DividerItem(DividerType.MARGIN))
                        }
                    }
                    // The key pairs the tariff's own class with the card state's class. The three
                    // closing items are added whether or not the extras list is empty.
                    val tariffKey = TariffKey(tariff.tariffClass, tariffClass)
                    add(ExtraItemsBlock(tariffKey, extraItems))
                    val cardTariff = cardState.tariff
                    val details = cardTariff.details
                    add(TariffDescriptionItem(cardTariff.tariffClass, details))
                    add(TariffDisclaimerItem(cardTariff.tariffClass, details))
                }
                // The title and style are taken from the header, so the emitted state and its
                // first list item describe the same header.
                val cardsState = TariffCardsState(cards, header.info.title, header.style)
                this.label = 1
                if (flowCollector.emit(cardsState, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Loads the order game experiment, then acts on the game stage. Intro and active stages show
     * the game through the presenter. Waiting, finished, hidden and unavailable stages do nothing.
     * The stage is parked in the collector slot and the order info in the value slot while the
     * experiment loads.
     */
    private fun handleGameOrder(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // The receiver is cast on every call, including resumes, because the showGame call after
        // the label switch needs the presenter in each branch.
        val presenter = this.receiver as OrderGamePresenter
        val orderInfo: GameOrderInfo
        val stage: GameStage
        val experimentResult: Any?
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                stage = this.collector as GameStage
                orderInfo = this.value as GameOrderInfo
                val gameExperiments = presenter.gameExperiments
                // Stage and order info are written back before the suspending load, because branch
                // 1 restores both from the fields.
                this.collector = stage
                this.value = orderInfo
                this.label = 1
                experimentResult = gameExperiments.experimentSource.load(this)
                if (experimentResult === coroutineSuspended) return coroutineSuspended
            }

            1 -> {
                orderInfo = this.value as GameOrderInfo
                stage = this.collector as GameStage
                ResultKt.throwOnFailure(result)
                experimentResult = result
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val experiment = experimentResult as TaxiOrderGameExperiment
        // An unknown stage type throws NoWhenBranchMatchedException. The four passive stages
        // complete the helper with no call.
        when (stage) {
            is GameStageIntro, is GameStageActive -> {
                // The fields are cleared before showGame suspends, because branch 2 only checks
                // the result.
                this.collector = null
                this.value = null
                this.label = 2
                if (OrderGamePresenter.showGame(presenter, stage, experiment, orderInfo, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            is GameStageWaiting, is GameStageFinished, is GameStageHidden, is GameStageUnavailable -> Unit

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Builds the accessibility state. It combines the shared state holder changes, the touch
     * exploration status and the mapped, de-duplicated settings, then forwards the combined flow
     * to the collector through AccessibilityCombineLambda.
     */
    private fun collectAccessibilityState(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flowCollector = this.collector as FlowCollector<Any?>
                val stateHolder = this.value as AccessibilityStateHolder
                // The holder's changes are shared in SharingScope with the default strategy, so
                // this combine subscribes to the shared flow rather than directly to the holder's
                // changes.
                val sharedChanges = FlowSharing.share(
                    stateHolder.changes(),
                    SharingScope.instance,
                    FlowSharing.defaultStrategy
                )
                val source = this.receiver as AccessibilitySettingsSource
                val accessibilityManager =
                    ServiceLookup.getSystemService(source.context, AccessibilityManager::class.java)
                val touchExplorationFlow: Flow<*>
                // When no AccessibilityManager service is found, touch exploration is reported as
                // false once instead of being observed.
                if (accessibilityManager == null) {
                    touchExplorationFlow = ValueFlow(3, false)
                } else {
                    // Touch exploration changes arrive through a callback flow bound to the
                    // manager. TouchExplorationStartLambda is wrapped around that flow by
                    // TransformedFlow.
                    val callbackFlow = FlowOps.callbackFlow(TouchExplorationCallbackLambda(accessibilityManager, null))
                    val startLambda = TouchExplorationStartLambda(accessibilityManager, null)
                    touchExplorationFlow = TransformedFlow(callbackFlow, startLambda)
                }
                val mergedFlow = FlowUtils.combine(
                    sharedChanges,
                    touchExplorationFlow,
                    FlowUtils.distinctUntilChanged(
                        RxFlows.asFlow(source.settingsSource.observable().select(SettingsMapper(6)))
                    ),
                    AccessibilityCombineLambda(stateHolder, source, null)
                )
                this.label = 1
                if (FlowUtils.emitAll(this, mergedFlow, flowCollector) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Forwards the receiver's state holder stateFlow to the collector for as long as that flow
     * runs.
     */
    private fun collectFlowState(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flowCollector = this.collector as FlowCollector<Any?>
                val stateFlow = (this.receiver as AccessibilityStateHolder).stateFlow
                this.label = 1
                if (FlowUtils.emitAll(this, stateFlow, flowCollector) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
