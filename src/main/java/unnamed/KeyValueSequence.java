/*
 * ASN.1 pair of a value and an encodable, encoded as a two-element DER sequence; getInstance2
 * returns existing instances unchanged, rejects null, and otherwise reads elements 0 and 1 of a
 * sequence.
 */
package unnamed;

public final class KeyValueSequence extends Asn1Type {
    public Asn1Value first;
    public Asn1Encodable second;

    @Override
    public final Asn1Object toAsn1Primitive() {
        final Asn1EncodableVector v = new Asn1EncodableVector(2);
        v.add(first);
        v.add(second);
        return new DerSequence(v);
    }

    public static KeyValueSequence getInstance2(Asn1Encodable obj) {
        if (obj instanceof KeyValueSequence) {
            return (KeyValueSequence) obj;
        } else if (obj == null) {
            throw new IllegalArgumentException("null value in getInstance()");
        } else {
            final Asn1Seq a = Asn1Seq.getInstance(obj);
            final KeyValueSequence x = new KeyValueSequence();
            // Element 0 must be an Asn1Value or the cast throws ClassCastException; elements after
            // index 1 are ignored.
            x.first = (Asn1Value) (a.getObjectAt(0));
            x.second = (a.getObjectAt(1));
            return x;
        }
    }
}
