/*
 * Turns a map of item visibilities into a filtered copy: first it keeps entries whose key is in
 * keys or equals the container's item id, then it drops entries whose value is ItemHidden. invoke
 * makes a new instance that holds the map and runs invokeSuspend directly, returning the new map.
 * Both passes build LinkedHashMaps, so the input's iteration order is kept and the input is not
 * modified.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FilteredMapCollector extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object map;
    public final Set keys;
    public final RideCardItemDto.CollapsingContainer container;

    public FilteredMapCollector(Set keys, RideCardItemDto.CollapsingContainer container, Continuation2 continuation) {
        super(2, continuation);
        this.keys = keys;
        this.container = container;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((FilteredMapCollector) create((Map) first, (Continuation2) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        FilteredMapCollector filteredMapCollector = new FilteredMapCollector(this.keys, this.container, continuation);
        filteredMapCollector.map = value;
        return filteredMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Map map = (Map) this.map;
        LinkedHashMap result2 = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String key = (String) ((Map.Entry) next).getKey();
            // Example: keys {"a"}, item id "c", and a map with "a" visible, "b" visible and "c"
            // hidden; the first pass keeps "a" and "c", and the second keeps only "a".
            if (this.keys.contains(key) || EqualityChecks.equal(key, this.container.getItemId())) {
                result2.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        LinkedHashMap result3 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) result2.entrySet()) {
            // A value of another type throws ClassCastException; a null value is not an ItemHidden
            // and is kept.
            if (!(((ItemVisibility) entry.getValue()) instanceof ItemHidden)) {
                result3.put(entry.getKey(), entry.getValue());
            }
        }
        return result3;
    }
}
