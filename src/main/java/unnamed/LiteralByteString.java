/*
 * Wraps a byte array as a byte string whose offset in this class is zero and whose size is the
 * array length. Equality checks size, then cached hashes, then bytes in order.
 */
package unnamed;

public class LiteralByteString extends ByteStringBase {
    public final byte[] bytes;

    public LiteralByteString(byte[] bs) {
        // A zero hash counts as not known: equals skips the hash comparison when either side is
        // zero.
        this.hash = 0;
        // A null array is rejected, because throw null raises a NullPointerException.
        if (bs == null) {
            throw null;
        } else {
            this.bytes = bs;
        }
    }

    @Override
    public byte byteAt(int index) {
        // The index is not range-checked here, so an index outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof ByteStringHolder)) {
            return false;
        } else if (this.size() != ((ByteStringHolder) rhs).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (rhs instanceof LiteralByteString) {
            LiteralByteString other = (LiteralByteString) rhs;
            int thisHash = this.hash;
            int otherHash = other.hash;
            // Two known hashes that differ prove the strings differ, so hashes 7 and 9 return
            // false without a byte scan.
            if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                return false;
            }

            final int thisSize = size();
            if (thisSize > other.size()) {
                throw new IllegalArgumentException("Length too large: " + thisSize + size());
            }

            if (thisSize > other.size()) {
                throw new IllegalArgumentException(CodeUtils.newBuilderWithInt(thisSize, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
            }

            int limit = getOffset() + thisSize;
            int thisOffset = getOffset();
            int otherOffset = other.getOffset();

            // Both arrays are walked in step from their offsets. With offsets 0 and 0 and size 3,
            // indexes 0, 1 and 2 are compared pairwise, and the first mismatch returns false.
            for(int i = thisOffset; i < limit; ++otherOffset) {
                if (bytes[i] != other.bytes[otherOffset]) {
                    return false;
                }
                ++i;
            }
            return true;

        } else {
            // A ByteStringHolder of another kind decides equality itself, with this object as the
            // argument.
            return rhs.equals(this);
        }
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyTo(int count, byte[] ints) {
        // Copies the first count bytes into the start of the target array. A count larger than
        // either array makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, ints, 0, count);
    }
    private static final long serialVersionUID = 1L;

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }
}
