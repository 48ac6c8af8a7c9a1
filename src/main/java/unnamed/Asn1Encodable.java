package unnamed;

/**
 * Common type for ASN.1 values. KeyValueSequence.getInstance2 accepts any of them and converts
 * non-matching ones through Asn1Seq.
 */
public interface Asn1Encodable
{
    /**
     * Return the primitive Asn1Object form
     * @return The primitive form.
     */
    Asn1Object toAsn1Primitive();
}
