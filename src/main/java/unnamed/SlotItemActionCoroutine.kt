/*
 * Builds a slot item state. It launches a fetch job in the parent scope, maps the item's action to
 * a state and maps its display through the gateway. It then passes all of these to
 * SlotItemController.buildState.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto

suspend fun slotItemActionCoroutine(
    parent: o98,
    itemHolder: SlotItemController,
    slotItemDto: SlotItemDto,
    function: Function2<Any?, Any?, Any?>,
    function1: TariffKind
): Any? {
    val actionResultStateContinuation =
        CoroutineUtils.launch(parent, null, null, SlotItemFetcher(itemHolder, slotItemDto, function1, null), 3)

    val gateway: SlotApi = itemHolder.gateway
    val uid = slotItemDto.action

    var actionResultFlow: SlotActionState? = itemHolder.actionMapper.map(uid)
    // A failed mapping is treated like no mapping, so both cases end as NoActionState.
    if (actionResultFlow is FailedActionState) {
        actionResultFlow = null
    }

    val actionResultFlow2 = actionResultFlow ?: NoActionState
    val display = gateway.mapDisplay(slotItemDto.getDisplay())

    return SlotItemController.buildState(itemHolder, slotItemDto, actionResultStateContinuation, actionResultFlow2, display, function)
}
