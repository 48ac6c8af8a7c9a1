/*
 * A map that stores keys and values interleaved in one Object array, key at 2i and value at 2i+1,
 * alongside an int array of key hashes kept in ascending order. Lookups binary-search the hash and
 * then scan neighbouring slots with the same hash for an equal key. A negative lookup result is
 * the bitwise complement of the insertion point, which put uses to shift later entries right and
 * insert. Null keys use hash 0. put compares size before and after its steps and throws
 * ConcurrentModificationException if it changed.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayBackedMap {
    /**
     * hashes[i] is the hash of the key at array[2i]. Only the first size slots are meaningful, and
     * they stay sorted.
     */
    public int[] hashes = ArrayUtils.EMPTY_INT_ARRAY;
    public Object[] array = ArrayUtils.EMPTY_OBJECT_ARRAY;
    /**
     * Count of live entries. Capacity is hashes.length, and array holds twice that many slots.
     */
    public int size = 0;

    /**
     * Both arrays start as the shared empty arrays and grow on the first put.
     */
    public ArrayBackedMap() {
        this(0);
    }

    public ArrayBackedMap(int i) {
    }

    public final Object get(Object obj) {
        // Null keys cannot supply hashCode, so they go through indexOfNull. A found index i maps
        // to its value at slot 2i+1.
        int iIndexOfNull = obj == null ? indexOfNull() : indexOf(obj.hashCode(), obj);
        if (iIndexOfNull >= 0) {
            return this.array[(iIndexOfNull << 1) + 1];
        }
        return null;
    }

    public final int indexOf(int i, Object obj) {
        int i2 = this.size;
        if (i2 == 0) {
            return -1;
        }
        // A negative search result is returned unchanged, and put reads it as the complement of
        // the insertion point, the same as ~i3 below. The search may land anywhere in a run of
        // equal hashes, so both directions are scanned.
        int iBinarySearch2 = ArrayUtils.binarySearch(i2, i, this.hashes);
        if (iBinarySearch2 < 0 || EqualityUtils.areEqual(obj, this.array[iBinarySearch2 << 1])) {
            return iBinarySearch2;
        }
        // i3 ends just past the run of equal hashes and becomes the insertion point if no key
        // matches. For example, with hashes [3,5,5,5,9], a search for 5 that lands at 2 scans 3
        // and stops with i3=4, then checks 1 and 0 (hash 3), and returns ~4.
        int i3 = iBinarySearch2 + 1;
        while (i3 < i2 && this.hashes[i3] == i) {
            if (EqualityUtils.areEqual(obj, this.array[i3 << 1])) {
                return i3;
            }
            i3++;
        }
        do {
            iBinarySearch2--;
            if (iBinarySearch2 < 0 || this.hashes[iBinarySearch2] != i) {
                return ~i3;
            }
        } while (!EqualityUtils.areEqual(obj, this.array[iBinarySearch2 << 1]));
        return iBinarySearch2;
    }

    /**
     * Same search as indexOf with hash 0, except that a key matches only by being null.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int iBinarySearch2 = ArrayUtils.binarySearch(i, 0, this.hashes);
        if (iBinarySearch2 < 0 || this.array[iBinarySearch2 << 1] == null) {
            return iBinarySearch2;
        }
        int i2 = iBinarySearch2 + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.array[i2 << 1] == null) {
                return i2;
            }
            i2++;
        }
        do {
            iBinarySearch2--;
            if (iBinarySearch2 < 0 || this.hashes[iBinarySearch2] != 0) {
                return ~i2;
            }
        } while (this.array[iBinarySearch2 << 1] != null);
        return iBinarySearch2;
    }

    /**
     * An existing key gets its value replaced, and the old value is returned. Otherwise the entry
     * is inserted at the complemented index and null is returned.
     */
    public final Object put(FontCacheKey k, FontCacheEntry v) {
        int i4 = this.size;
        int hashCode;
        int indexOfNull;
        int i;
        if (k == null) {
            hashCode = 0;
            indexOfNull = indexOfNull();
        } else {
            hashCode = k.hashCode();
            indexOfNull = indexOf(hashCode, k);
        }
        if (indexOfNull >= 0) {
            int i2 = (indexOfNull << 1) + 1;
            Object[] objArr = this.array;
            Object obj = objArr[i2];
            objArr[i2] = v;
            return obj;
        }
        int i3 = ~indexOfNull;
        int[] iArr = this.hashes;
        int length = iArr.length;
        if (i4 >= length) {
            // Growth only happens when full. Size 0 grows to capacity 4, sizes 4 to 7 grow to 8,
            // and from 8 upward capacity grows by half, so 8 becomes 12 and 12 becomes 18.
            if (i4 >= 8) {
                i = (i4 >> 1) + i4;
            } else {
                i = 8;
                if (i4 < 4) {
                    i = 4;
                }
            }
            this.hashes = Arrays.copyOf(iArr, i);
            this.array = Arrays.copyOf(this.array, i << 1);
            if (i4 != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Entries at and after i3 move one slot right in both arrays to open a gap. This is
        // skipped when appending at the end.
        if (i3 < i4) {
            int[] iArr2 = this.hashes;
            int i5 = i3 + 1;
            ArrayCopyUtils.copyIntRange(i5, i3, iArr2, iArr2, i4);
            Object[] objArr2 = this.array;
            ArrayCopyUtils.copyObjectRange(i5 << 1, i3 << 1, this.size << 1, objArr2, objArr2);
        }
        int i6 = this.size;
        // The entry is written only if size is unchanged and the slot is within capacity;
        // otherwise ConcurrentModificationException is thrown.
        if (i4 == i6) {
            int[] iArr3 = this.hashes;
            if (i3 < iArr3.length) {
                iArr3[i3] = hashCode;
                Object[] objArr3 = this.array;
                int i7 = i3 << 1;
                objArr3[i7] = k;
                objArr3[i7 + 1] = v;
                this.size = i6 + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * A null value matches only when the other map holds the same key with a null value. Presence
     * is told apart from absence by an index lookup or containsKey. ClassCastException or
     * NullPointerException from the other map yields false.
     */
    public final boolean equals(Object obj) {
        int i;
        boolean zEquals2;
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayBackedMap) {
                ArrayBackedMap arrayBackedMap = (ArrayBackedMap) obj;
                int i2 = this.size;
                if (i2 != arrayBackedMap.size) {
                    return false;
                }
                for (int i3 = 0; i3 < i2; i3++) {
                    Object[] objArr = this.array;
                    int i4 = i3 << 1;
                    Object obj2 = objArr[i4];
                    Object obj3 = objArr[i4 + 1];
                    Object obj4 = arrayBackedMap.get(obj2);
                    if (obj3 == null) {
                        if (obj4 != null) {
                            return false;
                        }
                        if (obj2 == null) {
                            i = arrayBackedMap.indexOfNull();
                        } else {
                            i = arrayBackedMap.indexOf(obj2.hashCode(), obj2);
                        }
                        zEquals2 = i >= 0;
                    } else {
                        zEquals2 = obj3.equals(obj4);
                    }
                    if (!zEquals2) {
                        return false;
                    }
                }
                return true;
            }
            // Any java.util.Map of equal size is compared entry by entry through its get and
            // containsKey.
            if (!(obj instanceof Map) || this.size != ((Map) obj).size()) {
                return false;
            }
            int i5 = this.size;
            for (int i6 = 0; i6 < i5; i6++) {
                Object[] objArr2 = this.array;
                int i7 = i6 << 1;
                Object obj5 = objArr2[i7];
                Object obj6 = objArr2[i7 + 1];
                Object obj7 = ((Map) obj).get(obj5);
                if (obj6 == null) {
                    if (obj7 != null || !((Map) obj).containsKey(obj5)) {
                        return false;
                    }
                } else if (!obj6.equals(obj7)) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    /**
     * Sum over entries of keyHash XOR valueHash, with a null value counting as 0, so entry order
     * does not affect the result. i2 walks the value slots 1, 3, 5 and so on.
     */
    public final int hashCode() {
        int[] iArr = this.hashes;
        Object[] objArr = this.array;
        int i = this.size;
        int i2 = 1;
        int i3 = 0;
        int i4 = 0;
        while (i3 < i) {
            Object obj = objArr[i2];
            i4 += iArr[i3] ^ (obj == null ? 0 : obj.hashCode());
            i3++;
            i2 += 2;
        }
        return i4;
    }

    /**
     * Prints {k=v, ...}. A key or value that is this map prints as "(this Map)" instead of
     * recursing.
     */
    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object[] objArr = this.array;
            int i4 = i3 << 1;
            Object obj = objArr[i4];
            if (obj != this) {
                sb.append(String.valueOf(obj));
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object[] objArr2 = this.array;
            Object obj2 = objArr2[i4 + 1];
            if (obj2 != this) {
                sb.append(String.valueOf(obj2));
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
