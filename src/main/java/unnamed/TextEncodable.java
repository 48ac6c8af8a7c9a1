package unnamed;

import org.bouncycastle.asn1.ASN1String;

/**
 * Bouncy Castle's {@link ASN1String} under another name: an ASN.1 value that has a text form.
 */
public interface TextEncodable extends ASN1String {
    String encodedForm();

    @Override
    default String getString() {
        return encodedForm();
    }
}
