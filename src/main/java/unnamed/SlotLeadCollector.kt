/*
 * Emits a single ButtonResult that shows the controller's current slot and is never disabled. This
 * happens only when the lead filter accepts the dto; otherwise nothing is emitted.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemLeadDto
import kotlinx.coroutines.flow.FlowCollector

class SlotLeadCollector(
    private val controller: SlotLeadController,
    private val dto: SlotItemLeadDto,
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        val flag = controller.leadFilter.accepts(dto)
        if (!flag) {
            return
        }

        val slot = controller.slotSource.current()
        val state = ButtonResult(
            toShow = slot,
            toDisable = false,
        )
        collector.emit(state)
    }

}
