/*
 * Builds one flow for each preorder component, combines fourteen of them into componentsFlow, then
 * combines that with the repository states, extras, refresh events and status states. The result
 * is debounced, filtered with the context and handed to PreorderCollector. Most component flows go
 * through distinct so that repeats are dropped. Several sources are paired with a Start object
 * through withStart.
 */
package unnamed

// Combines the preorder state sources into one debounced flow and collects it.
suspend fun PreorderDataLoader(context: PreorderContext) {
    val sources = context.sources
    val repositoryStates = FlowUtils.mapWith(
        (sources.repository as StateRepository).store.updates(),
        KeySelector(1)
    )
    val components = sources.components
    val modeStream = components.mode.stream()
    val modeFlow = MappingFlow(modeStream, 12)
    val settingsChanges = components.settings.changes()
    // Settings changes are debounced for 100 ms before the selector runs, so a burst of changes
    // closer together than that yields one value.
    val settingsStates = FlowUtils.mapWith(
        FlowUtils.debounce(MappingFlow(settingsChanges, 11), 100L),
        SettingsSelector(4)
    )
    val wrappedSettings = WrappedFlow(settingsStates, 5)
    val settingsBase = SettingsFlow(wrappedSettings, components, 0)
    val settingsFlow = SettingsFlow(settingsBase, components, 1)
    val selection = components.selection
    val currentSelection = selection.current.state
    val pendingSelection = selection.pending.state
    // Current and pending selection are merged, then given a start value and wrapped with a catch
    // handler.
    val mergedSelection = FlowUtils.mergeAll(currentSelection, SelectionFlow(pendingSelection, 10))
    val safeSelection = FlowCatchUtils.catchWith(
        FlowStartUtils.withStart(SelectionFlow(mergedSelection, 11), SelectionStart(null)),
        SelectionErrorHandler(15)
    )
    val selectionFlow = FlowUtils.mapWith(CombinedFlow(safeSelection, 2, selection), SelectionSelector(4))
    val details = components.details
    val detailsValues = FlowUtils.distinct(details.source.values())
    val detailsFlow = FilteredFlow(detailsValues, 17, details)
    val payment = components.payment
    val availableMethods = FlowStartUtils.withStart(payment.methods.available, PaymentStart(null))
    val paymentDefaults = payment.defaults.state
    val paymentCombiner = PaymentCombiner(payment, null)
    // Available payment methods are paired with the defaults state through PaymentCombiner.
    val paymentFlow = FlowUtils.distinct(ZipFlow(availableMethods, paymentDefaults, paymentCombiner, 1))
    val options = components.options
    val optionsStore = options.store
    val optionItems = FlowStartUtils.withStart(optionsStore.items, OptionsStart(null))
    val optionsFlow = FlowUtils.distinct(OptionsFlow(optionItems, options, optionsStore, 17))
    val routeTracker = components.route.tracker
    // Route positions are debounced for 800 ms, so frequent position updates reach routeFlow at
    // most once per quiet interval.
    val positions = FlowStartUtils.withStart(
        FlowUtils.debounce(routeTracker.positions, 800L),
        PositionsStart(null)
    )
    val routeFlow = RouteFlow(positions, 1, routeTracker)
    val tollRoad = components.tollRoad
    val tollRoadRepository = tollRoad.repository
    // flatMapLatest cancels the previous toll-road mapping whenever a newer data source state
    // arrives.
    val tollRoadFlow = FlowUtils.distinct(
        FlowUtils.flatMapLatest(
            FlowStartUtils.withStart(
                (tollRoadRepository.dataSource.value as TollRoadDataSource).states(),
                TollRoadStart(null, tollRoadRepository)
            ),
            TollRoadMapper(null, tollRoad, 0)
        )
    )
    val schedule = components.schedule
    val currentTime = schedule.clock.current
    val scheduleTimes = FlowUtils.distinct(
        FlowStartUtils.withStart(StateFlowAdapter(currentTime), ScheduleStart(schedule, null))
    )
    val scheduleLimits = schedule.limits.state
    val scheduleCombiner = ScheduleCombiner(3, null)
    val scheduleFlow = FlowUtils.distinct(ZipFlow(scheduleTimes, scheduleLimits, scheduleCombiner, 1))
    val requirements = components.requirements
    // Five requirement sources are joined by RequirementsCombiner, and distinct drops repeated
    // results.
    val requirementsFlow = FlowUtils.distinct(
        FlowUtils.combine(
            (requirements.store as RequirementsStore).selected,
            requirements.comment.text,
            requirements.additions.values,
            requirements.preferences.state,
            requirements.flags.state,
            RequirementsCombiner(null)
        )
    )
    val tariffs = components.tariffs
    val tariffItems = FlowStartUtils.withStart(tariffs.items, TariffsStart(null))
    val tariffsFlow = FlowUtils.distinct(FilteredFlow(tariffItems, 14, tariffs))
    val alertsState = components.alerts.state
    val alertsFlow = StateWrapperFlow(alertsState)
    val hintsState = components.hints.state
    val hintsFlow = StateWrapperFlow(hintsState)
    val configState = components.config.holder.lazyState.value as ObservableState
    // Fourteen flows passed by position, so changing their order or count changes what
    // CombinedFlow receives.
    val componentFlows = arrayOf<SuspendAction>(
        modeFlow, settingsFlow, selectionFlow, detailsFlow, paymentFlow, optionsFlow, routeFlow,
        tollRoadFlow, scheduleFlow, requirementsFlow, tariffsFlow, alertsFlow, hintsFlow,
        StateWrapperFlow(configState)
    )
    val componentsFlow = FlowUtils.distinct(CombinedFlow(componentFlows, 14, components))
    val extras = sources.extras
    val extrasStream = extras.source.observe()
    // Five inputs joined by SourcesCombiner, which also gets the sources object.
    val combined = FlowUtils.combine(
        repositoryStates,
        componentsFlow,
        FlowUtils.distinct(CombinedFlow(extrasStream, 15, extras)),
        FlowStartUtils.withStart(sources.refresh.events, RefreshStart(null)),
        sources.status.states,
        SourcesCombiner(sources, null)
    )
    // After 200 ms without a new combined value, the latest one passes on to the filter and the
    // collector.
    val debounced = FlowUtils.debounce(WrappedFlow(combined, 4), 200L)
    FlowUtils.collectWith(FilteredFlow(debounced, 27, context), PreorderCollector(context, null))
}
