/*
 * Suspend lambda that takes a list of slot trail buttons and yields the first button action that
 * opens a bottom modal, or null if none does. invoke builds a fresh instance through create, which
 * stores the list in items. It then runs invokeSuspend at once, and that body never suspends.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemActionDto;
import com.yandex.go.slot.dto.SlotItemTrailDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BottomModalFinder extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BottomModalFinder) create((List) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        BottomModalFinder bottomModalFinder = new BottomModalFinder(2, continuation);
        bottomModalFinder.items = obj;
        return bottomModalFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        List list = (List) this.items;
        Object obj2 = null;
        // A null list skips the search and yields null, the same result as a list that has no
        // matching action.
        if (list != null) {
            Iterable<SlotItemTrailDto.ButtonDto> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionUtils3.map(iterable, 10));
            for (SlotItemTrailDto.ButtonDto buttonDto : iterable) {
                arrayList.add(buttonDto.getAction());
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : arrayList) {
                // Actions of any other type, and null actions, fail this check and are dropped.
                // The first OpenBottomModal in button order therefore wins.
                if (obj3 instanceof SlotItemActionDto.OpenBottomModal) {
                    arrayList2.add(obj3);
                }
            }
            obj2 = ListUtils3.firstOrNull(arrayList2);
        }
        return (SlotItemActionDto.OpenBottomModal) obj2;
    }

    public BottomModalFinder(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
