/*
 * Converts organization slot DTOs into SlotModel values. mapSlot formats the text fields, maps
 * both images and resolves the action through a suspend function supplied by the caller. The two
 * list methods apply mapSlot to every slot.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.data.entities.network.ActionDto
import com.yandex.go.organizations_discovery.impl.data.entities.network.SlotItemDto
import com.yandex.go.organizations_discovery.impl.data.entities.network.card.OrganizationBodyDto

class SlotMapper(
    val imageMapper: TitleMapper,
    val textFormatter: TextFormatter3
) {

    /**
     * Only the title is always formatted. Description, images and action stay null when the DTO
     * lacks them, and the last SlotModel argument is always false.
     */
    suspend fun mapSlot(slot: SlotItemDto, paymentListFactoryImpl: suspend (ActionDto) -> ActionModel): SlotModel {
        val title = textFormatter.format(slot.title)
        val description = slot.description?.let { textFormatter.format(it) }
        val leftImage = slot.leftImage?.let { imageMapper.map(it) }
        val rightImage = slot.rightImage?.let { imageMapper.map(it) }
        val action = slot.action?.let { paymentListFactoryImpl.invoke(it) }

        return SlotModel(
            title,
            description,
            leftImage,
            rightImage,
            action,
            false
        )
    }

    suspend fun mapSlotsBlock(
        slotsBlockDto: OrganizationBodyDto.SlotsBlockDto,
        paymentListFactoryImpl: ReceiverDispatchFunction
    ): List<SlotModel> {
        // map runs mapSlot one slot at a time, so the results keep the input order. An empty block
        // gives an empty list.
        return slotsBlockDto.items.map { slot -> mapSlot(slot, paymentListFactoryImpl) }
    }

    suspend fun mapSlots(
        slots: List<SlotItemDto>,
        paymentListFactoryImpl: ReceiverBoundFunction
    ): List<SlotModel> {
        // The function argument must be usable as a suspend (ActionDto) -> ActionModel for this
        // call to compile.
        return slots.map { slot -> mapSlot(slot, paymentListFactoryImpl) }
    }

}
