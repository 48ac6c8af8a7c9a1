/*
 * Boxes elements on read and answers size, emptiness and searches straight from the stored array
 * with linear scans. Because the array is read directly, later writes to it show through the list.
 * A kind that does not match the array's real type fails with ClassCastException on first use, and
 * search methods compare only elements of the matching boxed type.
 */
package unnamed;

import java.util.RandomAccess;

/**
 * Read-only list view over a byte[] (kind 0) or an int[] (any other kind).
 */
public final class PrimitiveArrayList extends kotlin.collections.AbstractList implements RandomAccess {
    public final Object array;
    public final int kind;

    public PrimitiveArrayList(int i, Object obj) {
        this.kind = i;
        this.array = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((byte[]) this.array).length;
            default:
                return ((int[]) this.array).length;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Only a boxed Byte can match. An Integer 7 is not found in a byte array holding
                // 7, because the type test comes before unboxing.
                if (!(element instanceof Byte)) {
                    return false;
                }
                byte byteValue = ((Number) element).byteValue();
                int i = 0;
                byte[] bytes = (byte[]) this.array;
                int length = bytes.length;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (byteValue == bytes[i]) {
                        break;
                    } else {
                        i++;
                    }
                }
                // The scan leaves -1 when nothing matched, so this is true exactly when some index
                // held the value.
                return i >= 0;
            default:
                // Likewise only an Integer matches here; a Long or Short with the same numeric
                // value returns false.
                if (!(element instanceof Integer)) {
                    return false;
                }
                int intValue = ((Number) element).intValue();
                int i2 = 0;
                int[] ints = (int[]) this.array;
                int length2 = ints.length;
                while (true) {
                    if (i2 >= length2) {
                        i2 = -1;
                        break;
                    } else if (intValue == ints[i2]) {
                        break;
                    } else {
                        i2++;
                    }
                }
                return i2 >= 0;
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                // Indexes outside 0 to size - 1 throw ArrayIndexOutOfBoundsException straight from
                // the array access.
                return Byte.valueOf(((byte[]) this.array)[index]);
            default:
                return Integer.valueOf(((int[]) this.array)[index]);
        }
    }

    @Override
    public final int indexOf(Object element) {
        // Returns the first match. For bytes {7, 2, 7} and element (byte) 7, the scan stops at
        // index 0.
        switch (this.kind) {
            case 0:
                if (!(element instanceof Byte)) {
                    return -1;
                }
                byte byteValue = ((Number) element).byteValue();
                int i = 0;
                byte[] bytes = (byte[]) this.array;
                int length = bytes.length;
                while (true) {
                    if (i < length) {
                        if (byteValue == bytes[i]) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                return i;
            default:
                // Any non-Integer element returns -1 without scanning.
                if (!(element instanceof Integer)) {
                    return -1;
                }
                int intValue = ((Number) element).intValue();
                int i2 = 0;
                int[] ints = (int[]) this.array;
                int length2 = ints.length;
                while (true) {
                    if (i2 >= length2) {
                        i2 = -1;
                        break;
                    } else if (intValue == ints[i2]) {
                        break;
                    } else {
                        i2++;
                    }
                }
                return i2;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // The size is never cached, so this always reflects the array's current length.
                if (((byte[]) this.array).length == 0) {
                    return true;
                }
                return false;
            default:
                if (((int[]) this.array).length == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Byte)) {
                    return -1;
                }
                byte byteValue = ((Number) element).byteValue();
                byte[] bytes = (byte[]) this.array;
                // Scans from the end so the highest matching index wins. For bytes {7, 2, 7} and
                // (byte) 7 this returns 2, while an Integer 7 returns -1.
                for (int i = bytes.length - 1; i >= 0; i--) {
                    if (byteValue == bytes[i]) {
                        return i;
                    }
                }
                return -1;
            default:
                if (!(element instanceof Integer)) {
                    return -1;
                }
                int intValue = ((Number) element).intValue();
                int[] ints = (int[]) this.array;
                for (int i2 = ints.length - 1; i2 >= 0; i2--) {
                    if (intValue == ints[i2]) {
                        return i2;
                    }
                }
                return -1;
        }
    }
}
