/*
 * Acts as a flow collector that turns each upstream value into zero or one values for a downstream
 * collector, with one fixed index choosing which transformation runs. The constructor fixes the
 * downstream target, the index and a dependencies object, and every later emit reuses them. Each
 * branch casts the incoming value and the dependencies object to the types that branch expects, so
 * the index, the upstream value type and the dependencies object must match or a
 * ClassCastException is thrown. Some branches only filter or ignore the incoming value. One branch
 * reports analytics and passes options to the dependencies object instead of emitting.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodeResponse
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse
import com.yandex.go.taxi.order.models.api.response.typed_experiments.QualityQuestionExperiment
import com.yandex.go.zone.dto.objects.ServiceLevel
import com.yandex.go.zone.model.Zone
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * In most branches the collector field is cast to a FlowCollector and receives the result. In the
 * options-shown branch it is cast to TariffSettingsHolder instead, and dependencies holds whatever
 * object that branch's cast expects.
 */
class OrderFlowTransformer(
    val collector: Any,
    val caseIndex: Int,
    val dependencies: Any
) : FlowCollector<Any?> {

    // Each index selects one transformation of the incoming value before it is passed on.
    override suspend fun emit(value: Any?) {
        // Each branch ends after at most one downstream emit. A branch that returns early or fails
        // its condition emits nothing for that value.
        when (caseIndex) {
            0 -> {
                val tariff = (value as OrderUpdate).tariff
                // Because this when is an expression with no else, a new OrderFlow constant fails
                // to compile until it gets a branch here.
                val presentation = when (tariff.flow) {
                    OrderFlow.SHUTTLE_FLOW, OrderFlow.SCOOTERS_FLOW -> FlowPresentation.DEFAULT
                    OrderFlow.DRIVE_FLOW, OrderFlow.DELIVERY_FLOW, OrderFlow.TAXI_FLOW -> tariff.presentation
                }
                (collector as FlowCollector<Any?>).emit(presentation)
            }
            1 -> {
                val progress = (value as Number).toFloat()
                val bounds = (dependencies as ProgressController).bounds
                // The range is inclusive at both ends. With max 1.0, progress 1.0 and 0.0 pass,
                // and -0.1 or 1.01 fail. NaN fails both comparisons and gives false.
                val inBounds = progress <= bounds.max && 0.0f <= progress
                (collector as FlowCollector<Any?>).emit(inBounds)
            }
            2 -> {
                val key = (value as SelectionEvent).key
                val selection = (dependencies as SelectionResolver).resolve(key)
                (collector as FlowCollector<Any?>).emit(selection)
            }
            3 -> {
                val tree = value as OptionsTree?
                val mapper = (dependencies as OptionsViewModel).mapper
                // Stays null when the tree is null, so the downstream sees an empty list rather
                // than a null state.
                var screenState: OptionsScreenState? = null
                if (tree != null) {
                    val selected = LinkedHashMap<String, SelectedOption>()
                    val leaves = ArrayList<String>()
                    // Starts as true, so a tree with no roots, or with roots whose nodes are
                    // missing, counts as fully resolved.
                    var allResolved = true
                    // Follows each root through its dependency chain down to the last reachable option.
                    for (root in tree.rootIds) {
                        var current = root
                        var previous: String? = null
                        while (true) {
                            // A root or child id with no node ends that walk silently, adding no
                            // leaf and leaving allResolved unchanged.
                            val node = tree.nodes[current] ?: break
                            val required = tree.dependencies[node.groupId] ?: emptySet()
                            val resolved: Boolean
                            // A node whose group has no dependencies counts as unresolved, so one
                            // such leaf makes the whole screen incomplete.
                            if (required.isEmpty()) {
                                resolved = false
                            } else {
                                // Maps each required group to the value chosen in this node. The
                                // walk moves to the first mapped child and keeps the current node
                                // as previous.
                                val next = required.mapNotNull { node.values[it] }
                                if (next.isNotEmpty()) {
                                    previous = current
                                    current = next.first()
                                    continue
                                }
                                // The group has requirements but none maps to a value in this
                                // node, and this case counts as resolved.
                                resolved = true
                            }
                            leaves.add(current)
                            // Both the leaf and its parent are added, keyed by option id, so a
                            // later root that reaches the same option replaces the earlier entry.
                            val currentOption = OptionsTreeMapper.toSelectedOption(current, tree)
                            if (currentOption != null) {
                                selected[currentOption.id] = currentOption
                            }
                            val previousOption = OptionsTreeMapper.toSelectedOption(previous, tree)
                            if (previousOption != null) {
                                selected[previousOption.id] = previousOption
                            }
                            allResolved = allResolved and resolved
                            break
                        }
                    }
                    val header = tree.header
                    val resolver = mapper.resolver
                    val description = resolver.resolve(header.descriptionKey)
                    val hint = header.hintKey?.let { resolver.resolve(it) }
                    // The complete title and the resolved description appear only when every walk
                    // ended resolved; otherwise the plain title is shown with no description. The
                    // hint is resolved whenever a hint key exists.
                    val title = if (allResolved) header.completeTitle else header.title
                    val shownDescription = if (!allResolved) null else description
                    val optionsTitle = OptionsTitle(title, shownDescription, hint)
                    // Leaves keep root order, and selected keeps insertion order because it is a
                    // LinkedHashMap.
                    screenState = OptionsScreenState(optionsTitle, leaves, selected, allResolved)
                }
                (collector as FlowCollector<Any?>).emit(listOfNotNull(screenState))
            }
            4 -> {
                val result = (dependencies as ListTransformer).transform(value as List<*>)
                // Null results are dropped, so this branch can emit nothing for an input list.
                if (result != null) {
                    (collector as FlowCollector<Any?>).emit(result)
                }
            }
            5 -> {
                val holder = dependencies as ShortcutsHolder
                val primary = holder.shortcuts.primary()
                val secondary = holder.shortcuts.secondary()
                // Null entries are dropped, so the list holds zero to two shortcuts, with primary
                // always first.
                val shortcuts = listOfNotNull(primary, secondary?.shortcut())
                (collector as FlowCollector<Any?>).emit(shortcuts)
            }
            6 -> {
                // Ignores the incoming value and emits the provider's current state each time.
                val state = (dependencies as StateProvider).currentState()
                (collector as FlowCollector<Any?>).emit(state)
            }
            7 -> {
                val address = (value as ZoneAddress).address
                val repository = (dependencies as ZoneResolver).zoneRepository
                // The address inside the incoming ZoneAddress must be a GeoAddress, or this cast
                // throws.
                val geoAddress = address as GeoAddress
                val uri = geoAddress.uri
                val point: GeoPoint = geoAddress.location.toGeoPoint()
                val zone: Zone = repository.findZone(uri, point)
                (collector as FlowCollector<Any?>).emit(ZoneAddress(address, zone))
            }
            8 -> {
                val key = (dependencies as KeyHolder).preferences.storage.savedKey()
                (collector as FlowCollector<Any?>).emit(key ?: "default")
            }
            9 -> {
                val state = (value as StateEvent).state
                // Uses equals, so the event passes only when its state equals the dependencies
                // object itself.
                if (dependencies == state) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            10 -> {
                val gate = dependencies as EventGate
                // The value is dropped only when all of these hold: the config requires the check,
                // the account is not authorized, permission is not granted, and either the loader
                // has not reached SUCCESS or the location provider is disabled. Any false
                // condition lets the value through.
                if (gate.configProvider.current().requiresCheck() && !gate.session.account.isAuthorized()) {
                    // A missing permission source value counts as not granted.
                    val granted = gate.permissionSource.current()?.isGranted() ?: false
                    if (!granted) {
                        if (gate.loader.status.state.value != LoadStatus.SUCCESS ||
                            !gate.locationSettings.manager.provider.isEnabled()
                        ) {
                            return
                        }
                    }
                }
                (collector as FlowCollector<Any?>).emit(value)
            }
            11 -> {
                val optional = value as OptionalValue
                // Emits null when the value is absent or the feature setting is off, even if a
                // value is present.
                val text = if (optional.isPresent() && (dependencies as FeatureToggle).settings.isEnabled()) {
                    optional.value as String
                } else {
                    null
                }
                (collector as FlowCollector<Any?>).emit(text)
            }
            12 -> {
                val result = (dependencies as EventMapper).map(value as ScreenEvent)
                (collector as FlowCollector<Any?>).emit(result)
            }
            13 -> {
                val result = (dependencies as ValueResolver).resolve(value as ResolveRequest)
                // Null results are not forwarded.
                if (result != null) {
                    (collector as FlowCollector<Any?>).emit(result)
                }
            }
            14 -> {
                val ok = (value as HealthStatus).isOk()
                val group = dependencies as Group
                // The exception propagates out of emit, so the collecting coroutine fails instead
                // of receiving the group.
                if (!ok) {
                    throw GroupStateException("Group ${group.name()} is not OK")
                }
                (collector as FlowCollector<Any?>).emit(group)
            }
            15 -> {
                val order = value as TaxiOrder
                // Falls back to the experiment's DEFAULT when the order details have no entry of
                // this type.
                val experiment = order.details().get(
                    QualityQuestionExperiment::class.java,
                    QualityQuestionExperiment.DEFAULT
                ) as QualityQuestionExperiment
                val orderId = order.orderId
                // A question is built only when the experiment is enabled and its url is not null
                // or blank. Otherwise the branch emits OptionalValue.EMPTY.
                val question = if (experiment.isEnabled() && !experiment.url().isNullOrBlank()) {
                    // Adds the order id as a query parameter to the experiment url.
                    val link = experiment.url()?.let { UrlQueries.append(it, "order=$orderId") }
                    val title = experiment.title()
                    val text = ExperimentTexts.text(experiment, "sdc_quality_question_title")
                    val info = QualityQuestionInfo()
                    info.url = link
                    info.title = title
                    info.text = text
                    OptionalValue(info)
                } else {
                    OptionalValue.EMPTY
                }
                (collector as FlowCollector<Any?>).emit(question)
            }
            16 -> {
                val result = (dependencies as OrderMapper).map(value as TaxiOrder)
                (collector as FlowCollector<Any?>).emit(result)
            }
            17 -> {
                val order = value as TaxiOrder
                val handler = dependencies as QueueHandler
                val response = order.details().searchInfo()
                val queueInfo: SearchInfoResponse.QueueSearch.QueueInfo? =
                    if (response is SearchInfoResponse.QueueSearch) {
                        response.queueInfo()
                    } else {
                        QueueInfoResolver.fromOrder(order)
                    }
                if (queueInfo != null) {
                    // The notifier is called only when markShown returns false for this order id
                    // and position. A null queueInfo skips storage and notification but is still
                    // emitted.
                    val shown = handler.queueStorage.markShown(order.orderId, queueInfo.position())
                    if (!shown) {
                        handler.notifier.onQueueChanged(order.orderId)
                    }
                }
                (collector as FlowCollector<Any?>).emit(queueInfo)
            }
            18 -> {
                val bundle = value as ValueBundle
                val parser = dependencies as BundleParser
                // A missing key gives null without calling the converter.
                val raw = bundle.get(parser.key)
                val parsed = if (raw != null) {
                    try {
                        parser.converter.parse(raw)
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }
                (collector as FlowCollector<Any?>).emit(parsed)
            }
            19 -> {
                // Ignores the incoming value and reads the flag on each emission.
                val canGenerate = ((dependencies as ReferralSettings).config.flags as FlagStore)
                    .getBoolean("can_generate_referrals")
                (collector as FlowCollector<Any?>).emit(canGenerate)
            }
            20 -> {
                val responses = value as List<ReferralCodeResponse?>
                val mapper = (dependencies as ReferralCodesLoader).mapper
                // An empty response list maps to ReferralCodes.EMPTY rather than an empty
                // ReferralCodes.
                val codes = if (responses.isEmpty()) {
                    ReferralCodes.EMPTY
                } else {
                    val items = ArrayList<ReferralCode>(responses.size)
                    for (response in responses) {
                        // A null response becomes ReferralCode.EMPTY, so the result keeps one
                        // entry for each response in the same order.
                        val code = if (response == null) {
                            ReferralCode.EMPTY
                        } else {
                            val promocode = response.code()
                            val count = response.count()
                            val description = response.description()
                            val message = response.message()
                            val currencyRules = response.currencyRules()
                            // Money text in the banner is formatted with the currency rules from
                            // the response.
                            val formatRules = response.currencyRules()
                            val bannerData = response.promoBanner()
                            val banner = if (bannerData != null) {
                                val title = bannerData.title()
                                val subtitle = bannerData.subtitle()
                                val footer = bannerData.footer()
                                // A banner whose title, subtitle, footer and image url are all
                                // null or empty is dropped as null.
                                if (title.isNullOrEmpty() && subtitle.isNullOrEmpty() && footer.isNullOrEmpty() &&
                                    bannerData.imageUrl().isNullOrEmpty()
                                ) {
                                    null
                                } else {
                                    val formatter = mapper.formatter
                                    // Each text field is formatted only when non-empty. Null or
                                    // empty fields become empty strings, so the PromoBanner never
                                    // holds null text.
                                    val formattedTitle = if (!title.isNullOrEmpty()) {
                                        MoneyTexts.format(formatter, formatRules, title)
                                    } else {
                                        ""
                                    }
                                    val formattedSubtitle = if (!subtitle.isNullOrEmpty()) {
                                        MoneyTexts.format(formatter, formatRules, subtitle)
                                    } else {
                                        ""
                                    }
                                    val formattedFooter = if (!footer.isNullOrEmpty()) {
                                        MoneyTexts.format(formatter, formatRules, footer)
                                    } else {
                                        ""
                                    }
                                    val imageUrl = bannerData.imageUrl()
                                    ReferralCode.PromoBanner(formattedTitle, formattedSubtitle, imageUrl, formattedFooter)
                                }
                            } else {
                                null
                            }
                            val reward = response.reward()
                            val share = response.share()
                            val deeplink = response.deeplink()
                            val text: FormattedText = response.formattedText()
                            val details = response.items()
                            // The fifth constructor argument is always false for codes built here.
                            ReferralCode(
                                promocode, count, description, message, false, currencyRules,
                                banner, reward, share, deeplink, text, details
                            )
                        }
                        items.add(code)
                    }
                    ReferralCodes(items)
                }
                (collector as FlowCollector<Any?>).emit(codes)
            }
            21 -> {
                val order = value as TaxiOrder
                // Emits true only when the referral banner experiment is on and the quality
                // question experiment is off.
                val showBanner = order.details().isEnabled(ExperimentKey.SHOW_REFERRAL_BANNER)
                val questionEnabled = (order.details().get(
                    QualityQuestionExperiment::class.java,
                    QualityQuestionExperiment.DEFAULT
                ) as QualityQuestionExperiment).isEnabled()
                (collector as FlowCollector<Any?>).emit(showBanner && !questionEnabled)
            }
            22 -> buildRequirementSections(value)
            23 -> reportOptionsShown(value)
            24 -> {
                val categories = (value as TariffLevel).categories
                val mapped = (dependencies as CategoryMapper).map(categories)
                (collector as FlowCollector<Any?>).emit(mapped)
            }
            25 -> emitTariffs(value)
            26 -> computeNotificationFlags(value)
            27 -> emitSelectedList(value)
            28 -> emitFilteredList(value)
            else -> emitDefault(value)
        }
    }

    /**
     * Emits RequirementSections for the main requirement's tariff, or the zero-argument form when
     * a linked tariff is missing.
     */
    private suspend fun buildRequirementSections(value: Any?) {
        val requirement = value as MainRequirement
        // When the tariff is in LinkedState, its linked tariff is used instead. A null linked
        // tariff leads to RequirementSections(0).
        val tariff = requirement.tariff.let { if (it.state is LinkedState) it.linkedTariff else it }
        val sections = if (tariff == null) {
            RequirementSections(0)
        } else {
            val productDependencies = dependencies as ProductDependencies
            val alternatives: List<ServiceLevel.RequirementAlternativesSection> = tariff.requirementSections
            var result: List<RequirementSection> = emptyList()
            // A tariff with alternative sections builds one RequirementSection per matching
            // section. A tariff without them builds at most one section from the tariff's
            // requirement title.
            if (alternatives.isNotEmpty()) {
                // No collected choices leave the result empty in both paths.
                val choices = AltChoices.collect(tariff).takeIf { it.isNotEmpty() }
                if (choices != null) {
                    val choicesById = choices.associateBy { choice: AltChoice -> choice.id }
                    // A section's choices are its option ids looked up in choicesById. Unknown ids
                    // are skipped, and a section with no matches is dropped unless long slots
                    // apply.
                    result = alternatives.mapNotNull { section ->
                        val longSlots = (productDependencies.config.experiments
                            .get(ExperimentKey.DELIVERY_SDD_LONG_SLOTS).value() as Boolean) &&
                            section.slotIndex() != null
                        val selectedItems = section.optionIds()
                            .mapNotNull { choicesById[it] }
                            .takeIf { it.isNotEmpty() || longSlots }
                            ?: return@mapNotNull null
                        val intervals = if (longSlots) intervalOption(tariff, section, choices) else null
                        RequirementSection(
                            section.title(),
                            selectedItems,
                            tariff.priceInfo(),
                            tariff.name,
                            requirement.selectionId,
                            intervals
                        )
                    }
                }
            } else {
                // This path needs both collected choices and a non-null requirementTitle, and
                // sorts the choices with ChoiceComparator.
                val choices = AltChoices.collect(tariff).takeIf { it.isNotEmpty() }
                if (choices != null) {
                    val title = tariff.requirementTitle
                    if (title != null) {
                        val sortedChoices = choices.sortedWith(ChoiceComparator())
                        result = listOf(
                            RequirementSection(
                                title,
                                sortedChoices,
                                tariff.priceInfo(),
                                tariff.name,
                                requirement.selectionId,
                                null
                            )
                        )
                    }
                }
            }
            RequirementSections(result)
        }
        (collector as FlowCollector<Any?>).emit(sections)
    }

    private fun intervalOption(
        tariff: TariffLevel,
        section: ServiceLevel.RequirementAlternativesSection,
        allItems: List<AltChoice>
    ): DeliveryIntervalsOption? {
        // Returns null if the tariff has no delivery info, the section has no slot index, or the
        // delivery info has no slots.
        val deliveryInfo = tariff.deliveryInfo ?: return null
        val slotIndex = section.slotIndex() ?: return null
        // The index is clamped to 0..optionIds.size - 1. For example, slotIndex 5 with 3 option ids
        // gives 2, and -1 gives 0.
        val selectedSlotIndex = slotIndex.coerceAtMost(section.optionIds().size - 1).coerceAtLeast(0)
        // Only slot choices are included, ordered by SlotComparator.
        val orderIntervals = allItems.filter { it.isSlot }.sortedWith(SlotComparator())
        val intervals = deliveryInfo.slots ?: return null
        val button = intervals.button
        return DeliveryIntervalsOption(
            selectedSlotIndex,
            ButtonInfo(button.iconUrl, button.title, button.subtitle, button.body, button.hint),
            intervals.expressSlot,
            orderIntervals
        )
    }

    /**
     * Reports shown analytics at most once per pending flag, then always hands the options to the
     * dependencies wrapper. Nothing is emitted to a downstream collector.
     */
    private fun reportOptionsShown(value: Any?) {
        val snapshot = value as TariffOptionsSnapshot
        val section = snapshot.section as RequirementSection
        val options = snapshot.options as List<ActionEvent>

        // Reporting happens only while the bottom sheet is EXPANDED. Other states skip straight to
        // the update.
        if (snapshot.sheetState as BottomSheetState == BottomSheetState.EXPANDED) {
            val holder = collector as TariffSettingsHolder
            // getAndSet clears the flag while reading it, so one expanded state reports once until
            // something sets the flag again.
            if (holder.pendingShownEvent.getAndSet(false)) {
                val tariffName = section.tariffName
                val optionIds = options.map { it.id }
                val analytics = holder.analytics
                val reporter = analytics.reporter as AnalyticsReporter
                // One summary event carries the tariff name and all option ids. One further event
                // per option carries its id, title and body.
                val shownEvent = EventFactory.createWithParam(
                    reporter, reporter, "DetailedTariffSettings.Shown", "tariff", tariffName
                )
                shownEvent.putList("options", optionIds)
                shownEvent.report()

                for (option in options) {
                    val optionId = option.id
                    // Null title and body are reported as empty strings.
                    val title = option.title ?: ""
                    val body = option.body ?: ""
                    val optionReporter = analytics.reporter as AnalyticsReporter
                    val optionEvent = EventBuilders.create(
                        optionReporter, optionReporter, "DetailedTariffSettings.Option.Shown"
                    )
                    optionEvent.put("tariff", section.tariffName)
                    optionEvent.put("option", optionId)
                    optionEvent.put("title", title)
                    optionEvent.put("body", body)
                    optionEvent.report()
                }
            }
        }

        (dependencies as SuspendFunctionWrapper).update(options)
    }

    /**
     * Ignores the incoming tariff level and emits the zone filter's current tariffs.
     */
    private suspend fun emitTariffs(value: Any?) {
        val tariffs = (dependencies as ZoneFilter).state.tariffs
        (collector as FlowCollector<Any?>).emit(tariffs)
    }

    private suspend fun computeNotificationFlags(value: Any?) {
        val tariff = value as TariffLevel
        val checker = dependencies as NotificationFlags
        val knownTariff = checker.knownTariffs.contains(tariff.name)
        // Evaluates as (!knownTariff && promoEnabled) || forceNotify, so forceNotify alone is
        // enough. For example, a known tariff with forceNotify false gives false.
        val notifyNow = !knownTariff && tariff.promoEnabled || tariff.forceNotify
        // A null showPromo falls back to promoEnabled.
        val shouldAnnounce = tariff.showPromo ?: tariff.promoEnabled

        // Only known tariffs with a requirements_promo that has a kind are checked. Every other
        // case gives false.
        val promoAnnounced = if (knownTariff) {
            val storage = checker.promoStorage as PromoNotificationStorage
            val promo = tariff.promos["requirements_promo"] as PromoRequirement?
            val kind = promo?.kind()
            if (promo != null && kind != null) {
                val key = PromoNotificationStorage.keyFor(tariff.name, kind.toString())
                val field = "FIELD_TARIFF_NOTIFICATION_SHOWN_" + key
                // The comparison is inclusive. With maxShows 3, a stored count of 3 gives true and
                // 4 gives false.
                storage.preferences.counters.count(field) <= promo.maxShows()
            } else {
                false
            }
        } else {
            false
        }

        // A null promo text is emitted as an empty string.
        val promoText = tariff.promoText ?: ""
        (collector as FlowCollector<Any?>).emit(
            TariffFlags(notifyNow, shouldAnnounce, knownTariff, promoAnnounced, promoText)
        )
    }

    private suspend fun emitSelectedList(value: Any?) {
        // Ignores the incoming value and emits the store's current snapshot.
        val selected = (dependencies as SelectionSource).repository.store.snapshot()
        (collector as FlowCollector<Any?>).emit(selected)
    }

    private suspend fun emitFilteredList(value: Any?) {
        // Ignores the incoming value and emits the filter source's current snapshot.
        val categories = (dependencies as FilterSource).source.store.snapshot()
        (collector as FlowCollector<Any?>).emit(categories)
    }

    /**
     * Handles every index without its own branch and expects a ScreenMode value.
     */
    private suspend fun emitDefault(value: Any?) {
        // Drops values equal to the filter's mode and forwards every other mode.
        if (value as ScreenMode != (dependencies as ModeFilter).mode) {
            (collector as FlowCollector<Any?>).emit(value)
        }
    }
}
