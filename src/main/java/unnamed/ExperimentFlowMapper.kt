/*
 * A single emit body handles every upstream value, and the branch it takes is fixed when the
 * collector is constructed. Each branch casts the value, the owner and the collector to the types
 * it expects. Most branches turn the value into one result and emit it downstream. Branches 5 and
 * 8 call the view, screen or binder directly, and branch 10 only filters. If the value, owner or
 * collector has the wrong type for the chosen branch, a ClassCastException is thrown, so whoever
 * creates the collector must pair caseId with matching objects.
 */
package unnamed

import com.yandex.go.business.impl.experiment.YangoBusinessExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.profile.experiments.UserProfileToggledContentExperiment
import ru.yandex.taxi.requirements.models.net.Option
import ru.yandex.taxi.requirements.models.net.SupportedRequirement
import ru.yandex.taxi.widgets.data.dto.request.OrderInfoDto

/**
 * Shared collector: [caseId] selects how an upstream value is mapped with [owner]
 * before it is handed to [collector].
 */
class ExperimentFlowMapper(
    val collector: Any,
    val caseId: Int,
    val owner: Any
) : FlowCollector<Any?> {
    /**
     * This runs once per upstream value. Every caseId outside 0 to 10, including a negative one,
     * falls through to the final branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val item = value as UserProfileExperiment
                owner as UserProfileExperimentMapper
                // A disabled experiment is replaced by UserProfileExperiment.DEFAULT, so
                // downstream sees either an enabled experiment or the default.
                val next = if (!item.isEnabled) UserProfileExperiment.DEFAULT else item
                (collector as FlowCollector<Any?>).emit(next)
            }
            1 -> {
                val item = value as UserProfileToggledContentExperiment
                owner as ToggledContentMapper
                // The result is true when the experiment is off or its content is already shown,
                // and false only when the experiment is on and the content is not yet shown.
                val isEnabled = if (!item.isEnabled() || item.isContentShown) true else false
                (collector as FlowCollector<Any?>).emit(java.lang.Boolean.valueOf(isEnabled))
            }
            2 -> {
                val item = value as SupportedRequirement
                owner as RequirementOptionsMapper
                val strings = owner.optionsRepository.getSelectedOptions(item)
                // How many times each option is currently selected
                val map = hashMapOf<String, Int>()
                // Selections are counted by option id. For example, selected options a, a, b give
                // a=2 and b=1, and an empty selection leaves the map empty.
                val iterator = strings.iterator()
                while (iterator.hasNext()) {
                    val option = iterator.next() as Option
                    val groupId = option.id
                    val nextCount = map.get(groupId)
                    map.put(groupId, (nextCount ?: 0).plus(1))
                }
                // One item is built per offered option, in offer order, so an option that was
                // never selected gets count 0. With a=2 and b=1, an offered c gets 0.
                val items = item.selectInfo.options as Iterable<Option>
                // The list is presized to the option count when the options form a Collection.
                val destination = ArrayList<OptionItem>(if (items is Collection<*>) items.size else 10)
                val iterator1 = items.iterator()
                while (iterator1.hasNext()) {
                    val option = iterator1.next() as Option
                    val count = map.get(option.id)
                    val nextCount = count ?: 0
                    val id = option.id
                    // The display text depends on the count, so it is computed after the count
                    // lookup.
                    val text = option.textFor(nextCount)
                    val title = option.title
                    val isMutuallyExclusive = item.isMultipleChoice
                    // CHECK and UNKNOWN options become SPINNER when isMultipleChoice is set and
                    // maxCount exceeds 1 (say 3). They become CHECKBOX when it is set and maxCount
                    // is 1 or less, and RADIO otherwise. SPINNER options stay SPINNER, and any
                    // other type throws.
                    val type = when (option.type) {
                        OptionType.CHECK, OptionType.UNKNOWN -> {
                            if (isMutuallyExclusive && option.maxCount > 1) {
                                OptionViewType.SPINNER
                            } else if (isMutuallyExclusive) {
                                OptionViewType.CHECKBOX
                            } else {
                                OptionViewType.RADIO
                            }
                        }
                        OptionType.SPINNER -> {
                            OptionViewType.SPINNER
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val maxCount = option.maxCount
                    destination.add(
                        OptionItem(
                            id,
                            text,
                            title,
                            type,
                            nextCount,
                            maxCount
                        )
                    )
                }
                (collector as FlowCollector<Any?>).emit(destination)
            }
            3 -> {
                val item = value as TextRequest
                owner as TextFormattingMapper
                val order = owner.formatterProvider.get()
                // The content is formatted with its appearance and params by the formatter the
                // provider returns, and only the resulting text is emitted.
                val generate = (order as TextFormatter).format(wo00.m(mi0.a("", item.content.value)), item.appearance, item.params).text
                (collector as FlowCollector<Any?>).emit(generate)
            }
            4 -> {
                val item = value as TaxiOrder
                owner as AlternativeDestinationMapper
                val isChangedDestination = AlternativeDestinationMapper.hasAlternativeDestination(item)
                // Only orders with an alternative destination go on to the lookup below; all other
                // orders lead to a null emission.
                val order = if (!isChangedDestination) {
                    null
                } else {
                    item
                }
                val stub = null
                // Null is emitted when the order was filtered out or its statusInfo has no
                // alternativeDestination; otherwise that destination's infoBlock is emitted.
                val selectedDestinationInfo = if (order == null) {
                    stub
                } else {
                    val next = stub
                    val destinationInfo = order.statusInfo
                    val chooseDestinationInfo = destinationInfo.alternativeDestination
                    if (chooseDestinationInfo != null) {
                        chooseDestinationInfo.infoBlock
                    } else {
                        next
                    }
                }
                (collector as FlowCollector<Any?>).emit(selectedDestinationInfo)
            }
            5 -> {
                val item = value as LookupResult
                val view = owner as LookupResultView
                val screen = collector as LookupScreen
                // This branch emits nothing downstream and instead drives the view and the screen
                // directly.
                if (item is LookupFailure) {
                    // A failure whose status equals the NOT_FOUND_STATUS text always shows the
                    // fallback, even if it carries text.
                    if (item.status == ResponseStatus.NOT_FOUND_STATUS.text) {
                        screen.showFallback()
                    } else {
                        // Any other failure shows its text and falls back only when that text is
                        // null.
                        item.text?.let { text ->
                            view.showText(text)
                        } ?: screen.showFallback()
                    }
                } else if (item is LookupSuccess) {
                    // A success without text does not show the fallback; it launches a coroutine
                    // in the screen's scope instead.
                    item.text?.let { text ->
                        view.showText(text)
                    } ?: run {
                        CoroutineUtils.launch(screen.screenScope(), null, null, k6a0(screen, null), 3)
                    }
                } else {
                    // Any LookupResult other than a failure or a success throws here.
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val item = value as AccountDetails
                owner as AccountUserInfo
                // A copy of the owner, built by copyWith with the new account details, is emitted
                // in place of the raw details.
                val accountUserInfo = AccountUserInfo.copyWith(owner, null, null, item, 255)
                (collector as FlowCollector<Any?>).emit(accountUserInfo)
            }
            7 -> {
                val items = value as List<*>
                // Each active order becomes an OrderInfoDto, in list order. An empty list emits an
                // empty list, and an element that is not an ActiveOrder throws.
                val destination = ArrayList<OrderInfoDto>(items.size)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val order = iterator.next() as ActiveOrder
                    owner as ActiveOrdersMapper
                    // The service alias, id, status, creation time and extras are copied field for
                    // field into the DTO.
                    val alias = order.service.getAlias()
                    val id = order.id
                    val serviceCallStatus = order.status
                    val createdAt = order.createdAt
                    val finishStatus = order.extras
                    val item = OrderInfoDto(
                        alias,
                        id,
                        serviceCallStatus,
                        createdAt,
                        finishStatus
                    )
                    destination.add(item)
                }
                (collector as FlowCollector<Any?>).emit(destination)
            }
            8 -> {
                // The state is handed to the binder with the owner as its target, and nothing is
                // emitted downstream.
                val item = value as BindingState
                (collector as StateBinder).bind(owner as BindingTarget, item)
            }
            9 -> {
                val item = value as YangoBusinessExperiment
                owner as BusinessExperimentMapper
                (collector as FlowCollector<Any?>).emit(BusinessBannerState(item.title, item.subtitle, item.isEnabled))
            }
            10 -> {
                val item = value as f480
                owner as ScreenChangeFilter
                // The cast throws unless item.b is a UiClientScreenType.
                val event = item.b as UiClientScreenType
                // This branch acts as a filter: values for the nine listed screen types pass, and
                // all others are dropped.
                val isSupportedUiClientScreenType = when (event) {
                    UiClientScreenType.MAIN, UiClientScreenType.SUMMARY, UiClientScreenType.ROUTE_SELECTOR,
                    UiClientScreenType.CHOOSE_B, UiClientScreenType.DISCOVERY, UiClientScreenType.ORDER,
                    UiClientScreenType.ORDERS_LIST, UiClientScreenType.BUNDLED_ORDER_LIST,
                    UiClientScreenType.ORDER_FEED_DETAILS -> true
                    else -> false
                }
                if (isSupportedUiClientScreenType) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // The event only triggers the read and its contents are unused; the current order
                // from the repository's store is emitted.
                value as RefreshEvent
                owner as OrderStateMapper
                val text = owner.orderRepository.store.currentOrder()
                (collector as FlowCollector<Any?>).emit(text)
            }
        }
    }
}
