// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.slot.dto.SlotItemTrailDto
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto

/**
 * Suspending lambda that builds the share-location slot from a switch state. invoke makes a fresh
 * copy that holds the state and runs it at once.
 */
class ShareLocationLambda(
    val location: RideCardItemDto.ShareLocation,
    val producer: ShareLocationSlotProducer,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 on the first run. Before each suspending call it is set to 1–5, one number per branch, so
     * that a resumption skips straight to building the result.
     */
    var label: Int = 0
    var state: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as SwitchState, continuation as Continuation<*>) as ShareLocationLambda)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * A new instance per call keeps label and state from being shared between runs.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = ShareLocationLambda(location, producer, continuation)
        lambda.state = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val location = this.location
        val slot: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3 && currentLabel != 4 && currentLabel != 5) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            slot = result
        } else {
            ResultChecks.throwOnFailure(result)
            val switchState = this.state as SwitchState
            // Without a slot item, the lambda ends at once with a slot that holds only the id.
            val dto: SlotItemDto = location.getSlotItem() ?: return NoShareLocationSlot(location.getId())
            // A switch trail decides how the slot is built
            val hasSwitch = ListUtils.firstOrNull(dto.trails) is SlotItemTrailDto.SwitchDto
            val producer = this.producer
            // No switch trail means plain mapping with both flags false. With a switch: loader not
            // yet shown → switch slot; dialog to show → switch slot; switchOnGaEvent → mapping
            // with both flags true; otherwise → false and true.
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
        // Every branch ends here, wrapping the slot item with the location's id and text.
        val item = slot as SlotItem
        val id = location.getId()
        val text = location.getText()
        return ShareLocationSlot(id, text, item)
    }
}
