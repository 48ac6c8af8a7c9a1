package unnamed;

import java.io.IOException;

/** An ASN.1 object that is read from its source when it is opened. */
public interface Asn1Loadable {
    Asn1Object open() throws IOException;
}
