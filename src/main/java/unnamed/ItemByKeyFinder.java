/*
 * Coroutine body that scans every catalog entry in a TaxiStore for an item whose key equals the
 * given key. Sections and groups are searched item by item, and a single entry is checked through
 * its one item. The scan stops at the first entry with a match and runs straight through without
 * suspending.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ItemByKeyFinder extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaxiStore store;
    public final String key;

    public ItemByKeyFinder(TaxiStore taxiStore, String string2, Continuation2 continuation2) {
        super(2, continuation2);
        this.store = taxiStore;
        this.key = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call makes a fresh instance bound to the continuation through create and runs the
        // body with Unit.
        return ((ItemByKeyFinder)this.create((CoroutineScope)object, (Continuation2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new ItemByKeyFinder(this.store, this.key, continuation2);
    }

    // Returns the first entry that holds an item with the given key, or null
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Iterator iterator = ((Iterable) this.store.getAll()).iterator();
        Object found;
        Object candidate;
        boolean matches;
        do {
            // found is reset on every pass, so running out of entries returns null.
            found = null;
            if (!iterator.hasNext()) {
                return found;
            }
            candidate = iterator.next();
            CatalogEntry entry = (CatalogEntry) candidate;
            matches = false;
            String key = this.key;
            if (entry instanceof CatalogSection) {
                for (Object item : ((CatalogSection) entry).items) {
                    if (Intrinsics.areEqual(((KeyedItem) item).key, key)) {
                        found = item;
                        break;
                    }
                }
                if (found == null) {
                    // In a do-while, continue jumps to the condition; matches is still false, so
                    // the next entry is scanned.
                    continue;
                }
            } else if (entry instanceof CatalogGroup) {
                for (Object item : ((CatalogGroup) entry).items) {
                    if (Intrinsics.areEqual(((KeyedItem) item).key, key)) {
                        found = item;
                        break;
                    }
                }
                if (found == null) {
                    continue;
                }
            } else if (entry instanceof CatalogSingle) {
                matches = Intrinsics.areEqual(((CatalogSingle) entry).item.key, key);
                // matches now decides the loop condition, so a matching single entry ends the loop
                // and is returned.
                continue;
            } else {
                throw new IllegalResponseException();
            }
            matches = true;
        } while (!matches);
        // The entry itself is returned, not the item; with a section holding keys a and b, the key
        // b returns that section.
        return candidate;
    }
}
