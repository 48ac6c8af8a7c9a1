/*
 * Loads an ASN.1 object from a source by offset and length when asked. open passes both values to
 * source.read. toAsn1Primitive calls open and rethrows any IOException as an unchecked
 * StateException with the same message.
 */
package unnamed;

import java.io.IOException;

public class RangeResponseSource implements Asn1Encodable, Asn1Loadable {
    public final int offset;
    public final int length;
    public final Asn1Source source;

    public RangeResponseSource(int offset, int length, Asn1Source source) {
        this.offset = offset;
        this.length = length;
        this.source = source;
    }

    @Override
    public Asn1Object open() throws IOException {
        return this.source.read(this.offset, this.length);
    }

    @Override
    public final Asn1Object toAsn1Primitive() {
        try {
            return this.open();
        } catch (IOException e) {
            throw new StateException(e.getMessage(), 0);
        }
    }
}
