/*
 * Lets a byte array serve as a hash key compared by content: the hash is computed once in the
 * constructor, and equality compares the arrays element by element.
 */
package unnamed;

import java.util.Arrays;

/**
 * A key wrapping a byte[] with content-based equality.
 */
public final class ByteArrayKey {

    public final byte[] bytes;
    public final int hash;

    public ByteArrayKey(byte[] bytes) {
        // The array is kept as given, so it must not change after construction or the cached hash
        // will disagree with equals.
        this.bytes = bytes;
        this.hash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) return false;
        byte[] otherBytes = ((ByteArrayKey) obj).bytes;
        return Arrays.equals(bytes, otherBytes);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
