/*
 * Coroutine block with two arguments that replaces the entry for one key and tag list in the
 * holder's state flow. invoke builds a fresh instance through n, carrying the new items, and runs
 * its body r once. r copies the current list, removes every entry the KeyMatcher accepts, appends
 * a new ListItem holding the items, and publishes the copy back to the flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUpdateCoroutine extends hm50 implements Function2<Object, Object, Object> {

    public final ListHolder holder;
    public final String key;
    public final List tags;
    public Object items;

    public ListUpdateCoroutine(ListHolder holder, String key, List tags, p18 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.key = key;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // The generic arguments are cast to List and p18 here, so callers must pass those types or
        // get a ClassCastException.
        ListUpdateCoroutine cor = (ListUpdateCoroutine) n((List) items, (p18) continuation);
        Unit result = Unit.INSTANCE;
        cor.r(result);
        return result;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {

        String key = this.key;
        List tags = this.tags;
        // Each call makes a new instance with the same holder, key and tags, so one block object
        // can run many times without sharing the items field.
        ListUpdateCoroutine cor = new ListUpdateCoroutine(holder, key, tags, continuation);
        cor.items = obj;
        return cor;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result, so a failure passed in never reaches the list
        // update.
        ResultKt.throwOnFailure(obj);
        List datas = (List) this.items;
        ListHolder dependencies = this.holder;
        jj30 stateFlow = dependencies.stateFlow;

        Collection value = (Collection) stateFlow.getValue();
        // The list is edited as a new ArrayList copy, so the flow's current value is never changed
        // in place and a new list is published instead.
        ArrayList list = new ArrayList<>(value);
        List tags = this.tags;
        String key = this.key;
        KeyMatcher matcher = new KeyMatcher(3, key, tags);
        // Example: state [A(key1), B(key2)] with key key1 and matching tags becomes [B(key2)]
        // here, then [B(key2), new(key1)] after the add. The replaced entry moves to the end of
        // the list.
        list.removeIf(new PredicateWrapper(17, matcher));
        ListItem item = new ListItem(
                key,
                tags,
                datas);
        list.add(item);

        jj30 dep2 = stateFlow;
        ArrayList state = list;
        dep2.getClass();
        // Publishes the edited copy as the new flow value. The preceding getClass call only forces
        // a null check on the flow.
        dep2.m(null, state);
        return Unit.INSTANCE;
    }
}
