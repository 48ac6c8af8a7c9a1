/*
 * Mutable view over the range [offset, offset + size) of a snapshot-backed parent list. Reads and
 * single-element writes go straight to the parent with indices shifted by offset. clear and
 * retainAll rebuild the parent's persistent list and commit it in an optimistic retry loop. The
 * view stores the parent's structure counter in modCount and throws once the parent has changed by
 * another path. Each mutation made through the view refreshes modCount and size, so the view stays
 * usable after its own writes.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotSubList implements List, MutableListMarker {
    public final SnapshotList parentList;
    /**
     * Parent index of the view's first element; it never changes after construction.
     */
    public final int offset;
    /**
     * Parent structure value last seen by this view; a mismatch on a checked call throws
     * ConcurrentModificationException.
     */
    public int modCount;
    /**
     * Element count of the view, adjusted by every mutation made through it.
     */
    public int size;

    public SnapshotSubList(SnapshotList parentList, int offset, int toIndex) {
        this.parentList = parentList;
        this.offset = offset;
        this.modCount = parentList.getStructure();
        // toIndex is exclusive: offset 2 and toIndex 5 give size 3, covering parent indices 2, 3
        // and 4.
        this.size = toIndex - offset;
    }

    public final void checkForComodification() {
        // Any structural change to the parent not made through this view leaves modCount stale,
        // and the next checked call throws.
        if (this.parentList.getStructure() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        int parentIndex = this.offset + index;
        SnapshotList list = this.parentList;
        list.add(parentIndex, element);
        this.size++;
        // The parent's counter has just moved because of this insert, so it is re-read to keep the
        // view valid.
        this.modCount = list.getStructure();
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appending inserts at the view's end inside the parent, possibly ahead of later parent
        // elements; with offset 2 and size 3 the element goes to parent index 5.
        int parentIndex = this.offset + this.size;
        SnapshotList list = this.parentList;
        list.add(parentIndex, element);
        this.size++;
        this.modCount = list.getStructure();
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkForComodification();
        int parentIndex = index + this.offset;
        SnapshotList list = this.parentList;
        boolean added = list.addAll(parentIndex, collection);
        // size and modCount change only when the parent reports a change, so adding an empty
        // collection leaves both as they are.
        if (added) {
            this.size = collection.size() + this.size;
            this.modCount = list.getStructure();
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final void clear() {
        // An empty view returns at once, skipping even the comodification check.
        if (this.size > 0) {
            checkForComodification();
            SnapshotList list = this.parentList;
            int from = this.offset;
            int to = this.size + from;
            boolean applied;
            // Each attempt reads the current record's modification count and list under the sync
            // lock, builds the cleared list outside the lock, and commits only if the writable
            // record still has the same modification count; otherwise it retries with fresh data.
            do {
                Object lock = ListSupport.sync;
                int modification;
                PersistentListValue current;
                synchronized (lock) {
                    StateListRecord record = (StateListRecord) Snapshots.current(list.firstStateRecord);
                    modification = record.modification;
                    current = record.list;
                }
                PersistentListBuilder builder = current.toBuilder();
                builder.subList(from, to).clear();
                PersistentListValue updated = builder.build();
                // If clearing leaves the list unchanged, the loop exits without writing or
                // notifying.
                if (ObjectUtils.areEqual(updated, current)) {
                    break;
                }
                StateListRecord firstRecord = list.firstStateRecord;
                ActiveSnapshot snapshot;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    StateListRecord record = (StateListRecord) Snapshots.writableRecord(firstRecord, list, snapshot);
                    synchronized (lock) {
                        // A writer that committed since the read has bumped modification, so this
                        // attempt is dropped and rebuilt.
                        if (record.modification == modification) {
                            record.list = updated;
                            record.modification = record.modification + 1;
                            // Both counters advance: modification drives the retry check, and
                            // structuralChange records that the list's length changed.
                            record.structuralChange = record.structuralChange + 1;
                            applied = true;
                        } else {
                            applied = false;
                        }
                    }
                }
                // notifyWrite runs after every attempt, including one whose commit was rejected.
                Snapshots.notifyWrite(snapshot, list);
            } while (!applied);
            this.size = 0;
            this.modCount = this.parentList.getStructure();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained; otherwise every element must be found within
        // the view's range.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size, not the parent's, so get cannot reach
        // outside the range.
        ListSupport.checkIndex(i, this.size);
        return this.parentList.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        int i2 = this.size + i;
        for (int i3 = i; i3 < i2; i3++) {
            if (ObjectUtils.areEqual(obj, this.parentList.get(i3))) {
                // The result is relative to the view: with offset 2, a match at parent index 4
                // returns 2.
                return i3 - i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int start = this.offset;
        // Scans backward from the view's last element down to its first.
        for (int i = this.size + start - 1; i >= start; i--) {
            if (ObjectUtils.areEqual(obj, this.parentList.get(i))) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntRef current = new IntRef();
        // The cursor starts one before i, so the first next() returns the element at i.
        current.element = i - 1;
        return new ListIteratorImpl(current, this);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            // Each element of the collection removes at most one occurrence, the first, from the
            // view; remove is evaluated before changed, so it always runs.
            if (remove(it.next()) || changed) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        SnapshotList snapshotList = this.parentList;
        Object remove = snapshotList.remove(this.offset + i);
        this.size--;
        this.modCount = snapshotList.getStructure();
        return remove;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        SnapshotList list = this.parentList;
        int from = this.offset;
        int to = this.size + from;
        // The rebuild does not report how many elements it dropped, so the parent's size is
        // compared before and after: 10 before and 7 after means 3 removed and the view shrinks by
        // 3.
        int sizeBefore = list.size();
        boolean applied;
        do {
            Object lock = ListSupport.sync;
            int modification;
            PersistentListValue current;
            synchronized (lock) {
                StateListRecord record = (StateListRecord) Snapshots.current(list.firstStateRecord);
                modification = record.modification;
                current = record.list;
            }
            PersistentListBuilder builder = current.toBuilder();
            builder.subList(from, to).retainAll(collection);
            PersistentListValue updated = builder.build();
            if (ObjectUtils.areEqual(updated, current)) {
                break;
            }
            StateListRecord firstRecord = list.firstStateRecord;
            ActiveSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                StateListRecord record = (StateListRecord) Snapshots.writableRecord(firstRecord, list, snapshot);
                synchronized (lock) {
                    if (record.modification == modification) {
                        record.list = updated;
                        record.modification = record.modification + 1;
                        record.structuralChange++;
                        applied = true;
                    } else {
                        applied = false;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, list);
        } while (!applied);
        int removed = sizeBefore - list.size();
        if (removed > 0) {
            this.modCount = this.parentList.getStructure();
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        ListSupport.checkIndex(i, this.size);
        checkForComodification();
        SnapshotList snapshotList = this.parentList;
        Object obj2 = snapshotList.set(i + this.offset, obj);
        this.modCount = snapshotList.getStructure();
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this view, and the nested view sits on the same parent with
        // offsets added: with offset 2, subList(1, 3) covers parent indices 3 and 4.
        if (!(i >= 0 && i <= i2 && i2 <= this.size)) {
            ListErrors.fail("fromIndex or toIndex are out of bounds");
            throw null;
        }
        checkForComodification();
        int i3 = this.offset;
        return new SnapshotSubList(this.parentList, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversions.toArray(this, objArr);
    }
}
