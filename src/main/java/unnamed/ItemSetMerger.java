/*
 * A suspend lambda used as a preferences edit. It reads the string set stored under the owner's
 * key, unions it with the given items and writes the result back under the same key. invoke uses
 * create to build a fresh copy bound to the MutablePreferences, then runs that copy's body
 * directly, since the body has no suspension point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemSetMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Items to add; create passes this reference to each new instance and casts it to ArrayList.
     */
    public final List items;
    /**
     * The MutablePreferences that create sets before invokeSuspend reads it.
     */
    public Object value;
    public final StringSetPreference owner;

    public ItemSetMerger(StringSetPreference delegate, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.owner = delegate;
        this.items = items;
    }

    @Override
    public final Object invoke(Object experimentStore, Object continuation) {
        MutablePreferences experimentStore1 = (MutablePreferences) experimentStore;
        ItemSetMerger merger = (ItemSetMerger) create(experimentStore1, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        merger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemSetMerger merger = new ItemSetMerger(this.owner, (ArrayList) this.items, continuation);
        merger.value = value;
        return merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set mergedSet;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        MutablePreferences store = (MutablePreferences) this.value;
        StringSetPreference experimentSource = this.owner;
        // A missing key reads as null and is treated as an empty set below.
        Set storedSet = (Set) store.get(experimentSource.key);

        // Union keeps the stored entries in order and appends only the new items, so duplicates
        // collapse; stored {a, b} with items [b, c] gives {a, b, c}.
        mergedSet = CollectionsKt.union((Iterable) (storedSet == null ? EmptySet.INSTANCE : storedSet), (Iterable) CollectionsKt.toSet((Iterable) this.items));

        // toSet makes a new set that replaces the old value under the key.
        store.set(experimentSource.key, CollectionsKt.toSet((Iterable) mergedSet));
        return Unit.INSTANCE;
    }
}
