/*
 * Coroutine body that builds a combined items flow for ItemsRepository. The store's observed data
 * goes through FlowMapper and s5c0.U and then runs on the IO dispatcher. It is paired either with
 * the live selection or with a zih built from ItemsDefaults.EMPTY, and both are joined through
 * ItemsCombiner with the key and items into an ItemsFlow. invoke makes a fresh copy through n and
 * then runs r once. r has no suspension point and returns the flow directly.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class FetchItemsSuspendFunction extends hm50 implements Function2<Object, Object, Object> {
    public Object value;
    public final ItemsRepository owner;
    public final String key;
    public final List items;
    public final boolean observeSelection;

    public FetchItemsSuspendFunction(p18 continuation, ItemsRepository itemsRepository, String str, List list, boolean z) {
        super(2, continuation);
        this.owner = itemsRepository;
        this.key = str;
        this.items = list;
        this.observeSelection = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy from n receives the argument in its value field, so this instance is never
        // changed by a call.
        return ((FetchItemsSuspendFunction) n(obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        FetchItemsSuspendFunction fetchItemsSuspendFunction = new FetchItemsSuspendFunction(continuation, this.owner, this.key, this.items, this.observeSelection);
        fetchItemsSuspendFunction.value = obj;
        return fetchItemsSuspendFunction;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((Boolean) this.value).getClass();
        ItemsSource source = this.owner.source;
        vih stored = source.store.observe();
        zt buffered = s5c0.U(new FlowMapper(stored, 15), 1);
        ((AppDispatchers) source.dispatchers).getClass();
        iu9 defaultDispatcher = jdc.a;
        // flowOn moves the upstream work onto Dispatchers.IO; downstream collectors keep their own
        // context.
        Flow itemsFlow = FlowKt.flowOn(buffered, Dispatchers.getIO());
        vih selectionFlow;
        // The flag was captured at construction. When it is false, the live selection is never
        // observed and zih wraps ItemsDefaults.EMPTY instead.
        if (this.observeSelection) {
            vih selection = wpb0.k(source.selection.value);
            selectionFlow = s5c0.U(new FlowMapper(selection, 13), 1);
        } else {
            List emptyItems = ItemsDefaults.EMPTY;
            selectionFlow = new zih(3, emptyItems);
        }
        // The combiner gets the key, the source and the captured items, so each copy builds its
        // flow from the same inputs.
        ItemsCombiner combiner = new ItemsCombiner(this.key, source, this.items, null);
        l07 combined = new l07(itemsFlow, selectionFlow, combiner, 1);
        return new ItemsFlow(combined, source, 1);
    }
}
