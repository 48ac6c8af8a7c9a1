/*
 * Coroutine body that loads the stored slot item through SlotItemService.load and returns the
 * result untyped; it does not use the scope.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import kotlinx.coroutines.CoroutineScope

public class SlotItemLoadCoroutine : suspend (CoroutineScope) -> Any? {
    private val service: SlotItemService
    private val slotItem: SlotItemDto
    public constructor(service: SlotItemService, slotItem: SlotItemDto) : super() {
        this.service = service
        this.slotItem = slotItem
    }

    public override suspend fun invoke(scope: CoroutineScope): Any? {
        return SlotItemService.load(this.service, this.slotItem)
    }
}
