/*
 * Coroutine lambda that turns a slot UI state into a RideCardSlotItemUiState for one ride card
 * item. invoke builds a fresh instance through create, which passes along the captured mapper,
 * item, change list and drawable and stores the UI state. It then runs invokeSuspend, which
 * returns its result without suspending. The result carries the item's id and subtitle, the given
 * UI state and drawable, and a flag telling whether a change of the matching kind is pending.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.response.OrderSlotItem;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class RideCardStateMapper extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RideCardItemMapper mapper;
    public Object uiState;
    public final OrderSlotItem slotItem;
    public final List changeStates;
    public final ColorDrawable2 colorDrawable;

    public RideCardStateMapper(RideCardItemMapper mapper, OrderSlotItem orderSlotItem, List list, ColorDrawable2 colorDrawable2, Continuation2 continuation) {
        super(2, continuation);
        this.mapper = mapper;
        this.slotItem = orderSlotItem;
        this.changeStates = list;
        this.colorDrawable = colorDrawable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RideCardStateMapper) create((SlotItemUiState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call gets its own instance, so the uiState set here belongs to that call only.
        RideCardStateMapper instance = new RideCardStateMapper(this.mapper, this.slotItem, this.changeStates, this.colorDrawable, continuation2);
        instance.uiState = obj;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SlotItemUiState slotItemUiState = (SlotItemUiState) this.uiState;
        OrderSlotItem orderSlotItem = this.slotItem;
        // The slot item must be a RideCardItemDto, or this cast throws ClassCastException.
        RideCardItemDto.Type typeDto = ((RideCardItemDto) orderSlotItem).getType();
        this.mapper.getClass();
        ChangeOrderState.ChangeType type;
        // Only the source, destination, route point and payment item types map to a change kind;
        // every other type maps to null.
        switch (typeDto) {
            case SOURCE:
                type = ChangeOrderState.ChangeType.SOURCE_POINT;
                break;
            case DESTINATION:
                type = ChangeOrderState.ChangeType.DESTINATION_POINT;
                break;
            case ROUTE_POINT:
                type = ChangeOrderState.ChangeType.ROUTE_POINT;
                break;
            case PAYMENT:
                type = ChangeOrderState.ChangeType.PAYMENT;
                break;
            default:
                type = null;
                break;
        }
        // Whether any pending change targets this item's kind
        boolean z = false;
        List list = this.changeStates;
        // An empty change list leaves the flag false. Otherwise the first change whose type equals
        // the mapped kind sets it, so for an unmapped item only a change with a null type would
        // match.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ChangeOrderState) it.next()).getType() == type) {
                    z = true;
                    break;
                }
            }
        }
        return new RideCardSlotItemUiState(orderSlotItem.getId(), orderSlotItem.getSubtitle(), slotItemUiState, this.colorDrawable, z);
    }
}
