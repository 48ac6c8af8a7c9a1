/*
 * Resolves a slot button for an item: the coming button for a user not yet coming gets a fixed
 * on-my-way icon state, and every other id is loaded from the item's lead by the slot API.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.slot.dto.SlotItemLeadDto

suspend fun SlotButtonCoroutine(
    buttonId: String,
    isComing: Boolean,
    context: ButtonContext,
    item: SlotItemDto,
): ButtonResult {
    // Only this id with isComing false short-circuits; with isComing true it falls through to
    // loadButton, since it is not a communication id.
    if (buttonId == "already_coming_button" && !isComing) {
        return ButtonState(IconFactory.create(UuidUtils.getTintedDrawable(context.resourceProvider.context, 2131231779), "ic_on_my_way", null), false)
    }
    val repository = context.slotApi
    val dto: SlotItemLeadDto = item.lead
    val isCommunicate = buttonId == "communicate_button"
    // Communication buttons (communicate, chat, call) are resolved separately
    return if (!isCommunicate && buttonId != "chat_button" && buttonId != "call_button") {
        (repository as SlotApi).loadButton(dto)
    } else {
        (repository as SlotApi).loadContactButton(dto)
    }
}
