/*
 * Builds a two-element ASN.1 sequence from its two parameters, first then second, each time build
 * is called.
 */
package unnamed;

public final class ParamsHolder extends Asn1Type {
    public Asn1Element firstParam;
    public Asn1Value secondParam;

    @Override
    public Asn1Node build() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.firstParam);
        vector.add(this.secondParam);
        return new SequenceObject(vector);
    }
}
