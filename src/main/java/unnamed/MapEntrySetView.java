/*
 * Presents a PersistentHashMap as a set, either of its entries (kind 0) or of its keys (any other
 * kind). Size, membership and iteration are all answered straight from the map and its root node,
 * so the view holds no copy of its own. Iteration hands the root to a NodeIterator whose slot
 * type, entry or key, decides what each step yields.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends BaseSet implements ExtendedSet {
    public final int kind;
    public final PersistentHashMap map;

    public MapEntrySetView(PersistentHashMap persistentHashMap, int i) {
        this.kind = i;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                PersistentHashMap persistentHashMap = this.map;
                persistentHashMap.getClass();
                return persistentHashMap.size;
            default:
                PersistentHashMap persistentHashMap2 = this.map;
                persistentHashMap2.getClass();
                return persistentHashMap2.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only if the map holds its key with an equal value. A null
                // lookup counts only when the entry's value is also null and the key is present,
                // so an absent key never matches: with map {a=null}, entry a=null is contained but
                // b=null is not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (!(entry instanceof Map.Entry)) {
                    return false;
                }
                Object key = entry.getKey();
                PersistentHashMap persistentHashMap = this.map;
                Object obj2 = persistentHashMap.get(key);
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && persistentHashMap.containsKey(entry.getKey());
            default:
                // For the key view, membership is key presence alone.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashNode hashNode = this.map.root;
                // Eight fresh slots per call, so separate iterators share no slot state.
                IteratorSlot[] iteratorSlotArr = new IteratorSlot[8];
                for (int i = 0; i < 8; i++) {
                    iteratorSlotArr[i] = new EntrySlot();
                }
                return new NodeIterator(hashNode, iteratorSlotArr);
            default:
                HashNode hashNode2 = this.map.root;
                IteratorSlot[] iteratorSlotArr2 = new IteratorSlot[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iteratorSlotArr2[i2] = new KeySlot();
                }
                return new NodeIterator(hashNode2, iteratorSlotArr2);
        }
    }
}
