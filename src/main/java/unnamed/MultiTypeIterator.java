/*
 * Wraps an iterator and uses kind to decide what next returns and whether remove is allowed. The
 * single-collection constructors fix kind: 3 for a StringSetWrapper's values, 4 for a
 * StringListWrapper's values and 5 for the key set of a zzbc map. The other constructors take kind
 * from the caller. Kinds 2 and 6 yield map entry values, kinds 3 to 5 yield strings and reject
 * remove, and all other kinds yield whole entries and delegate remove.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbc;

import java.util.Iterator;
import java.util.Map;

public final class MultiTypeIterator implements Iterator {
    public final int kind;
    public final Iterator iterator;

    public MultiTypeIterator(StringSetWrapper set) {
        this.kind = 3;
        this.iterator = set.values.iterator();
    }

    public MultiTypeIterator(Iterator iterator, int i, boolean isEmpty) {
        this.iterator = iterator;
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Every kind delegates straight to the wrapped iterator, so only next and remove differ
        // between kinds.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final java.lang.Object next() {
        switch (kind) {
            case 0:
                // For kinds 0, 1 and the default, each element must be a Map.Entry, and the entry
                // itself is returned rather than its value.
                Map.Entry next = (Map.Entry) this.iterator.next();
                next.getValue();
                return next;
            case 1:
                Map.Entry next2 = (Map.Entry) this.iterator.next();
                next2.getValue();
                return next2;
            case 2:
                // Kinds 2 and 6 unwrap the entry, so callers see only values, for example a map's
                // values without their keys.
                return ((Map.Entry) this.iterator.next()).getValue();
            case 3:
                // Kinds 3 to 5 cast each element to String, so a non-string element throws
                // ClassCastException.
                return (String) this.iterator.next();
            case 4:
                return (String) this.iterator.next();
            case 5:
                return (String) this.iterator.next();
            case 6:
                return ((Map.Entry) this.iterator.next()).getValue();
            default:
                Map.Entry next3 = (Map.Entry) this.iterator.next();
                next3.getValue();
                return next3;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                this.iterator.remove();
                return;
            case 1:
                this.iterator.remove();
                return;
            case 2:
                this.iterator.remove();
                return;
            case 3:
                // Kinds 3 to 5 never remove, so the wrapped string collections cannot be changed
                // through this iterator.
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException("Remove not supported");
            case 6:
                // Kinds 0 to 2, 6 and the default forward removal, so the underlying collection
                // loses the element last returned by next.
                this.iterator.remove();
                return;
            default:
                this.iterator.remove();
                return;
        }
    }

    public MultiTypeIterator(StringListWrapper list2) {
        this.kind = 4;
        this.iterator = list2.values.iterator();
    }

    public MultiTypeIterator(zzbc params) {
        this.kind = 5;
        this.iterator = params.a.keySet().iterator();
    }

    public MultiTypeIterator(Iterator it, int i) {
        this.kind = i;
        switch (i) {
            case 6:
                // In either branch, getClass makes a null iterator throw NullPointerException
                // before it is stored.
                it.getClass();
                this.iterator = it;
                return;
            default:
                it.getClass();
                this.iterator = it;
                return;
        }
    }
}
