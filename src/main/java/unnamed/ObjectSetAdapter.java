/*
 * Exposes an ObjectHashSet as a mutable Set view. add, remove and clear forward to the set,
 * iteration goes through a StateIterator over it, and the bulk methods work on its internal arrays
 * directly. The set keeps elements in an elements array, with one metadata byte per slot packed
 * eight to a long in metadata, and uses capacity as an index mask. removeAll repeats the set's
 * probe sequence for each argument, and retainAll scans metadata group by group; both delete
 * through removeElementAt. addAll and removeAll detect a change by comparing size before and
 * after, while retainAll tracks it in a flag.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ObjectSetAdapter extends AbstractSetView implements MutableCollectionMarker {
    /**
     * Same set that is passed to the superclass constructor; every write through this adapter
     * changes it in place.
     */
    public final ObjectHashSet delegateSet;

    public ObjectSetAdapter(ObjectHashSet delegate) {
        super(delegate);
        this.delegateSet = delegate;
    }

    @Override
    public final boolean add(Object element) {
        return this.delegateSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        ObjectHashSet set = this.delegateSet;
        int oldSize = set.size;
        // Stores each element at the slot findInsertIndex returns, so an element already present
        // is written back over an equal one and a duplicate in the argument lands in the same
        // slot.
        for (Object element : iterable) {
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
        }
        // True only when size changed during the loop; an empty argument gives false.
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        this.delegateSet.clear();
    }

    @Override
    public final Iterator iterator() {
        return new StateIterator(this.delegateSet);
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegateSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ObjectHashSet set = this.delegateSet;
        int oldSize = set.size;
        Iterator iterator = elements.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset for every element so each lookup starts its probe sequence from the beginning.
            int probeOffset = 0;
            if (!hasNext) {
                return oldSize != set.size;
            }
            Object element = iterator.next();
            int hashCode;
            // null hashes to 0, so it is looked up and removed like any other element.
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup over groups of 8 metadata bytes.
            int scrambled = hashCode * -862048943;
            // The low 7 bits become the tag compared with each metadata byte, and the remaining
            // bits choose the first slot; & mask keeps probeIndex within 0..capacity.
            int hash = scrambled ^ scrambled << 16;
            int lowBits = hash & 0x7f;
            int mask = set.capacity;
            int probeIndex = hash >>> 7 & mask;
            while (true) {
                long[] metadata = set.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads the 8 bytes starting at probeIndex even when they straddle two longs. When
                // shift is 0 the high part is masked to zero, because Java treats a long shift by
                // 64 as no shift. Example: probeIndex 13 gives word 1 and shift 40, so three bytes
                // come from metadata[1] and five from metadata[2].
                long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
                // Multiplying by 0x0101010101010101 copies lowBits into all 8 bytes, so after the
                // xor a byte is zero exactly where its metadata byte equals the tag.
                long matchBits = lowBits * 72340172838076673L ^ group;
                // Sets the high bit of each zero byte. This test can also flag extra bytes, so
                // each candidate is confirmed with Equality.areEqual.
                long candidates = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte position of the lowest
                        // candidate; adding probeIndex and wrapping by mask gives the slot.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Equality.areEqual(set.elements[index], element)) {
                            // Clears the lowest candidate bit and tries the next one.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If no byte of the group passes this test, the probe moves on by a step
                        // that grows by 8 each time (p+8, p+24, p+48, and so on). Otherwise the
                        // search stops and the element counts as absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        // A value repeated in the argument is found only the first time, because
                        // its slot has already been cleared.
                        set.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        long[] metadata = this.delegateSet.metadata;
        // Each long holds 8 slot bytes, and length - 2 is the index of the last group scanned. An
        // array shorter than 2 longs leaves nothing to scan, so the method returns false.
        int lastGroup = metadata.length - 2;
        boolean changed = false;
        if (lastGroup < 0) {
            return false;
        }
        int groupIndex = 0;
        // Visits every occupied slot, group by group.
        while (true) {
            long group = metadata[groupIndex];
            // Skips a whole group when every byte has its high bit set and its low bit clear,
            // since none of those bytes would pass the occupied test below.
            if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Gives 8 slots for ordinary groups and 7 for the last. With groupIndex 0 and
                // lastGroup 2 the difference is negative, ~ makes it non-negative, and >>> 31
                // gives 0. At groupIndex 2 the difference is 0, ~0 is -1, and >>> 31 gives 1.
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A byte below 128 marks an occupied slot. group is a local copy, so removals
                    // during the scan do not change which bytes are read.
                    if ((255 & group) < 128) {
                        int index = (groupIndex << 3) + slot;
                        if (!elements.contains(this.delegateSet.elements[index])) {
                            this.delegateSet.removeElementAt(index);
                            changed = true;
                        }
                    }
                    group >>= 8;
                }
                // Only the last group has 7 slots, so the scan ends here after processing it.
                if (slotCount != 8) {
                    return changed;
                }
            }
            // Reached when the last group was skipped whole.
            if (groupIndex == lastGroup) {
                return changed;
            }
            groupIndex++;
        }
    }
}
