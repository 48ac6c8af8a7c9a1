/*
 * Wraps a byte and compares and prints it as an unsigned value from 0 to 255.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        byte b2 = this.value;
        // Masking with 255 lifts negative bytes: (byte) -1 becomes 255 and sorts above 127.
        return Intrinsics.compare(b2 & 255, b & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte b = ((UnsignedByte) obj).value;
        // Equality and hash use the raw byte, which maps one to one onto the unsigned value.
        return this.value == b;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
