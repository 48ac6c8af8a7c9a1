/*
 * Encodable primitive wrapping a byte array that compares, hashes and prints by its contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends EncodablePrimitive implements StringPrimitive {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ByteArrayHashing.hash(this.bytes);
    }

    @Override
    public final String toDebugString() {
        return ByteDecoding.toText(this.bytes);
    }

    @Override
    public final boolean matches(EncodablePrimitive other) {
        if (!(other instanceof ByteStringValue)) {
            return false;
        }
        // Equality is by content through Arrays.equals and only against another ByteStringValue;
        // hashCode likewise hashes the bytes, not the array identity.
        return Arrays.equals(this.bytes, ((ByteStringValue) other).bytes);
    }

    @Override
    public final void encode(PrimitiveWriter writer, boolean withTag) throws IOException {
        writer.writeBytesFrame(21, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the byte count and withTag.
        return PrimitiveWriter.lengthWithFlag(this.bytes.length, withTag);
    }
}
