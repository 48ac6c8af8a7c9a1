/*
 * Suspend lambda for editing preferences: given MutablePreferences, it removes every key whose
 * name is not in keepKeys. create makes a new instance with the same name set and stores the
 * preferences in cache. invoke calls create and then runs invokeSuspend directly, so the pruning
 * completes in one pass without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeySetPruner extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Names to keep; matching uses Preferences.Key.getName, so keys of different types that share
     * a kept name all stay.
     */
    public final Set keepKeys;
    /**
     * The MutablePreferences being edited, set by create before invokeSuspend reads it.
     */
    public Object cache;

    public KeySetPruner(LinkedHashSet linkedHashSet, Continuation2 continuation2) {
        super(2, continuation2);
        this.keepKeys = linkedHashSet;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((KeySetPruner) this.create((MutablePreferences) object, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        KeySetPruner keySetPruner = new KeySetPruner((LinkedHashSet) this.keepKeys, continuation2);
        keySetPruner.cache = object;
        return keySetPruner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumption value carries a failure, before any key is touched.
        ResultChecks.throwOnFailure(object);
        MutablePreferences store = (MutablePreferences) this.cache;
        Set set = store.asMap().keySet();
        // Iterate over a copy so that keys can be removed from the store meanwhile.
        Iterable<Preferences.Key> iterable = (Set<Preferences.Key>) ListUtils3.toSet((Iterable) set);
        Iterator<Preferences.Key> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Preferences.Key clientIdKey = iterator.next();
            String name = clientIdKey.getName();
            // Example: keys a, b and c with keepKeys {a} leave only a; an empty keepKeys removes
            // every key.
            boolean bl = this.keepKeys.contains(name);
            if (bl) continue;
            store.remove(clientIdKey);
        }
        return Unit.INSTANCE;
    }
}
