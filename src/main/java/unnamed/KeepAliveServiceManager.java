/*
 * Keeps one KeepAliveEntry for each of seven fixed service classes, each with its own
 * KeepAliveState and all sharing one scheduler. The entries are fixed at construction, and callers
 * pick from them the running ones, the one tracking an order, or the one for a service class.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.order.services.KeepAliveService0;
import ru.yandex.taxi.order.services.KeepAliveService1;
import ru.yandex.taxi.order.services.KeepAliveService2;
import ru.yandex.taxi.order.services.KeepAliveService3;
import ru.yandex.taxi.order.services.KeepAliveService4;
import ru.yandex.taxi.order.services.KeepAliveService5;
import ru.yandex.taxi.order.services.KeepAliveService6;

public final class KeepAliveServiceManager {

    public final Application application;

    /**
     * A concurrent copy of the same entries, filled once in the constructor.
     */
    public final CopyOnWriteArraySet allEntries;

    public final Set entries;

    public KeepAliveServiceManager(Application application, ServiceScheduler scheduler) {
        this.application = application;
        this.allEntries = new CopyOnWriteArraySet<>();
        Iterable iterable = (Iterable) ListBuilders.listOf(new Class[]{KeepAliveService0.class, KeepAliveService1.class,
                KeepAliveService2.class, KeepAliveService3.class, KeepAliveService4.class, KeepAliveService5.class,
                KeepAliveService6.class});
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (Class serviceClass : (Iterable<Class>) iterable) {
            // Each entry gets a fresh KeepAliveState, so state is kept per service while the
            // scheduler is shared.
            list.add(new KeepAliveEntry(this, serviceClass, new KeepAliveState(scheduler)));
        }
        CompactSet set = new CompactSet(0);
        CollectionCopies.copyInto(list, set);
        this.allEntries.addAll(set);
        // entries is a read-only view of the set, and allEntries holds its own copy of the same
        // entries.
        this.entries = Collections.unmodifiableSet(set);
    }

    /**
     * Returns a new list, possibly empty, of the entries whose state reports running, in the set's
     * iteration order.
     */
    public final ArrayList runningEntries() {
        Iterable<Object> iterable = (Iterable) this.entries;
        ArrayList arrayList = new ArrayList();
        for (Object entry : iterable) {
            if (((KeepAliveEntry) entry).state.isRunning()) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first entry whose status refers to orderId: an OrderStatus by its orderId, a
     * TrackedStatus by its order's id. IdleStatus never matches, any other status type throws
     * UnmatchedBranchException, and null comes back when nothing matches.
     */
    public final KeepAliveEntry findByOrderId(String orderId) {
        Object found = null;
        boolean matches = false;
        for (Object candidate : (Iterable) this.entries) {
            KeepAliveStatus status = (KeepAliveStatus) ((KeepAliveEntry) candidate).state.store.status.getValue();
            if (status instanceof OrderStatus) {
                matches = Equality.areEqual(orderId, ((OrderStatus) status).orderId);
            } else if (status instanceof TrackedStatus) {
                matches = Equality.areEqual(orderId, ((TrackedStatus) status).order.id);
            } else if (!(status instanceof IdleStatus)) {
                throw new UnmatchedBranchException();
            }
            if (matches) {
                found = candidate;
                return (KeepAliveEntry) found;
            }
            // Reset before the next entry so that an IdleStatus, which never assigns matches, is
            // not taken for a match.
            matches = false;
        }
        return (KeepAliveEntry) found;
    }

    /**
     * Unlike findByOrderId this never returns null: a class outside the seven throws
     * UnsupportedServiceException naming it.
     */
    public final KeepAliveEntry findByClass(Class serviceClass) {
        Object found;
        Iterator it = ((Iterable) this.entries).iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (Equality.areEqual(((KeepAliveEntry) found).serviceClass, serviceClass)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        KeepAliveEntry entry = (KeepAliveEntry) found;
        if (entry != null) {
            return entry;
        }
        throw new UnsupportedServiceException(CodeUtils.concatClass(serviceClass, "Unsupported service class: "));
    }
}
