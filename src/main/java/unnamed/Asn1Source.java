package unnamed;

import java.io.IOException;

/** Data holding ASN.1 objects, read one byte range at a time. */
public interface Asn1Source {
    /** The object encoded in the length bytes that start at offset. */
    Asn1Object read(int offset, int length) throws IOException;
}
