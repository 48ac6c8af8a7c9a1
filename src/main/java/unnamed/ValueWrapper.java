/*
 * A primitive ASN.1 object that wraps an EncodedString. Its DL and DER forms are the object
 * itself. It matches only another ValueWrapper whose value is equal. Its hash is the bitwise
 * complement of the content bytes' hash. Encoding writes through writeFlagged and then
 * writeBytesFrame with the raw contents; the length comes from the wrapped value.
 */
package unnamed;

import java.io.IOException;

public final class ValueWrapper extends Asn1Object {
    public final EncodedString value;

    public ValueWrapper(EncodedString value) {
        this.value = value;
    }

    @Override
    public final Asn1Object toDLObject() {
        // Throws NullPointerException when value is null; otherwise no conversion is needed.
        this.value.getClass();
        return this;
    }

    @Override
    public final Asn1Object toDerObject() {
        this.value.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        EncodedString value = this.value;
        // The content hash is complemented; for example, a content hash of 0 gives -1.
        return ~ByteHashing.hash(value.contents);
    }

    @Override
    public final boolean matches(Asn1Object object) {
        if (!(object instanceof ValueWrapper)) {
            return false;
        } else {
            EncodedString otherValue = ((ValueWrapper)object).value;
            // A non-ValueWrapper argument, including null, never matches.
            return this.value.isEqual(otherValue);
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encode(WrapperHolder out, boolean withTag) throws IOException {
        out.writeFlagged(7, withTag);
        // Only the raw content bytes follow, with no further wrapping.
        out.writeBytesFrame(25, false, this.value.contents);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length comes from the wrapped value itself rather than from what encode writes.
        return this.value.encodedLength(withTag);
    }
}
