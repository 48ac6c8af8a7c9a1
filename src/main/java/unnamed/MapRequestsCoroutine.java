/*
 * A coroutine body that launches one `LoadRequestCoroutine` per element of `items` in the given
 * scope and returns the launch results in a new list, in element order. `invoke` first calls `n`
 * to get a fresh instance bound to the scope, then runs `r` on it. An empty `items` list gives an
 * empty result list.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class MapRequestsCoroutine extends hm50 implements Function2<Object, Object, Object> {
    public Object scope;
    public final List items;
    public final ComponentWrapper loader;
    public final RequestResolver resolver;

    public MapRequestsCoroutine(p18 continuation, ComponentWrapper componentWrapper, RequestResolver requestResolver, List list) {
        super(2, continuation);
        this.items = list;
        this.loader = componentWrapper;
        this.resolver = requestResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapRequestsCoroutine) n((o98) obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        // The copy shares `loader`, `resolver` and `items` with this instance; only `scope` is set
        // per copy, so each invocation runs on its own instance.
        MapRequestsCoroutine mapRequestsCoroutine = new MapRequestsCoroutine(continuation, this.loader, this.resolver, this.items);
        mapRequestsCoroutine.scope = obj;
        return mapRequestsCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        o98 scope = (o98) this.scope;
        Iterable requestsList = (Iterable)
                this.items;
        // The initial capacity is the element count when `items` is a `Collection`, otherwise 10.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestsList, 10));
        for (Object item : requestsList) {
            RequestItem requestDto = (RequestItem) item;
            // Every launch gets the same loader and resolver plus its own element. The returned
            // object is stored as is and not awaited, so this method finishes once all launches
            // are issued.
            Object deferred = CoroutineUtils.launch(scope, null, null, new LoadRequestCoroutine(this.loader, this.resolver, requestDto, null), 3);
            list.add(deferred);
        }
        return list;
    }
}
