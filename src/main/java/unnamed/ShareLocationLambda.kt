package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.slot.dto.SlotItemTrailDto
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto

/**
 * Suspend lambda. Each invoke goes through create, so each call runs on a fresh instance holding
 * its own switch state.
 */
class ShareLocationLambda(
    val location: RideCardItemDto.ShareLocation,
    val producer: ShareLocationSlotProducer,
    continuation: CoroutineContinuation?
) : SuspendBlock(2, continuation), TwoArgFunction {

    var label: Int = 0
    var state: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as SwitchState, continuation as CoroutineContinuation) as ShareLocationLambda)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val lambda = ShareLocationLambda(location, producer, continuation)
        lambda.state = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val location = this.location
        val slot: Any?
        if (currentLabel != 0) {
            // Labels 1 to 5 mark which branch suspended. Every branch resumes the same way, with
            // the result taken as the slot.
            if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3 && currentLabel != 4 && currentLabel != 5) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            slot = result
        } else {
            ResultChecks.throwOnFailure(result)
            val switchState = this.state as SwitchState
            // With no slot DTO nothing is mapped and the result is NoShareLocationSlot.
            val dto: SlotItemDto = location.getSlotItem() ?: return NoShareLocationSlot(location.getId())
            // A switch trail decides how the slot is built
            val hasSwitch = ListUtils.firstOrNull(dto.trails) is SlotItemTrailDto.SwitchDto
            val producer = this.producer
            if (!hasSwitch) {
                this.label = 1
                slot = (producer.mapper as SlotMapper).map(dto, producer.slotContext, false, false, null, this)
                if (slot === suspended) {
                    return suspended
                }
            } else if (!switchState.alreadyShowLoader) {
                this.label = 2
                slot = ShareLocationSlotProducer.switchSlot(producer, dto, this)
                if (slot === suspended) {
                    return suspended
                }
            } else if (switchState.showSwitchDialog) {
                this.label = 3
                slot = ShareLocationSlotProducer.switchSlot(producer, dto, this)
                if (slot === suspended) {
                    return suspended
                }
            } else if (switchState.switchOnGaEvent) {
                this.label = 4
                slot = (producer.mapper as SlotMapper).map(dto, producer.slotContext, true, true, null, this)
                if (slot === suspended) {
                    return suspended
                }
            } else {
                this.label = 5
                slot = (producer.mapper as SlotMapper).map(dto, producer.slotContext, false, true, null, this)
                if (slot === suspended) {
                    return suspended
                }
            }
        }
        val item = slot as SlotItem
        val id = location.getId()
        val text = location.getText()
        return ShareLocationSlot(id, text, item)
    }
}
