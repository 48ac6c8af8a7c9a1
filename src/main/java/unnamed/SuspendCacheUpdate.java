/*
 * Suspend lambda for editing preferences: it merges a list of items into the string set stored
 * under a preference key. invoke makes a fresh copy through create, which keeps the
 * MutablePreferences argument in result. It then runs invokeSuspend on that copy. invokeSuspend
 * reads the current set, combines it with a copy of the items, and writes the combined set back
 * under the same key.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SuspendCacheUpdate extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public Object result;
    public final StringSetPreference store;

    public SuspendCacheUpdate(StringSetPreference experimentSourceTwo, ArrayList arrayList, Continuation2 continuation) {
        super(2, continuation);
        this.store = experimentSourceTwo;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendCacheUpdate continuationImplCacheUpdate = (SuspendCacheUpdate) create((MutablePreferences) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuationImplCacheUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        List iterable = this.items;
        // The cast back to ArrayList holds because the constructor accepts only an ArrayList.
        SuspendCacheUpdate continuationImplCacheUpdate = new SuspendCacheUpdate(this.store, (ArrayList) iterable, continuation);
        continuationImplCacheUpdate.result = obj;
        return continuationImplCacheUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons continuationImpl = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        StringSetPreference experimentSourceTwo = this.store;
        Set set = (Set) preferences.get(experimentSourceTwo.key);
        // A missing entry is treated as an empty set
        Set setN = ListUtils3.combine((Iterable) (set == null ? AcceptanceTag.EMPTY : set), ListUtils3.copyOf(this.items));
        // The combined set is copied once more before storing. The preferences object is changed
        // in place and Unit is returned.
        preferences.set(experimentSourceTwo.key, ListUtils3.copyOf(setN));
        return Unit.INSTANCE;
    }
}
