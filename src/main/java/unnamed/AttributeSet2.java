/*
 * Wraps an ASN.1 sequence of set-valued entries as an array of AttributeEntry objects and keeps an
 * encoded SetBody, which toAsn1Primitive returns. The sequence constructor converts each element
 * into an entry, and the array constructor copies a ready-made array. equals first compares
 * encodings and then rebuilds the other side and defers to Printer.areEqual. hashCode XORs type
 * ids and canonicalized values and caches the result in two public fields. toString delegates to
 * whichever Printer is currently held.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class AttributeSet2 extends Asn1Type implements Asn1Holder {

    public static final DefaultPrinter DEFAULT_PRINTER = DefaultPrinter.INSTANCE;

    /**
     * Holds one slot per element of the source sequence, in the same order; a null element stays
     * null here.
     */
    public final AttributeEntry[] attributes;
    /**
     * The encoded form: equals tries it first, and toAsn1Primitive returns it unchanged.
     */
    public final SetBody attributeSequence;

    /**
     * Not final, so the formatter used by toString can be swapped after construction; the sequence
     * constructor starts it at DEFAULT_PRINTER.
     */
    public Printer printer;

    public AttributeSet2(Asn1Sequence attrSet) {
        Printer defaultPrinter = DEFAULT_PRINTER;
        printer = defaultPrinter;

        int id = attrSet.size();
        this.attributes = new AttributeEntry[id];

        Enumeration<?> ck = attrSet.getObjects();

        // Stays true only while every element was already an AttributeEntry or null, so the
        // incoming sequence's own set body can be reused instead of re-encoding the array.
        boolean isSame = true;
        int j = 0;
        while (ck.hasMoreElements()) {
            AttributeEntry in;
            Object intect = ck.nextElement();
            if (intect instanceof AttributeEntry) {
                in = (AttributeEntry) intect;
            } else if (intect != null) {
                Asn1Set asn1Set;
                if (intect instanceof Asn1Set) {
                    asn1Set = (Asn1Set) intect;
                } else if (intect instanceof Asn1Encodable) {
                    // Encodable values are reduced to their primitive form, and only a set is
                    // accepted.
                    Asn1Object obj = ((Asn1Encodable) intect).toAsn1Primitive();
                    if (obj instanceof Asn1Set) {
                        asn1Set = (Asn1Set) obj;
                    } else {
                        throw new IllegalArgumentException("unknown object in getInstance: " + intect.getClass().getName());
                    }
                } else if (intect instanceof byte[]) {
                    try {
                        // Raw bytes are parsed as ASN.1. A parse failure becomes
                        // IllegalArgumentException, and a parsed non-set throws
                        // IllegalStateException, which the IOException handler does not catch.
                        Asn1Object obj = Asn1Object.fromByteArray((byte[]) intect);
                        if (!Asn1Set.class.isInstance(obj)) {
                            throw new IllegalStateException("unexpected object: " + obj.getClass().getName());
                        }
                        asn1Set = (Asn1Set) obj;
                    } catch (IOException jb) {
                        throw new IllegalArgumentException("failed to construct set from byte[]: " + jb.getMessage());
                    }
                } else {
                    throw new IllegalArgumentException("unknown object in getInstance: " + intect.getClass().getName());
                }

                in = new AttributeEntry();
                in.set = asn1Set;
            } else {
                in = null;
            }

            // This is a reference comparison. For a sequence of [entry, byte[]], the second slot
            // holds a new object, isSame becomes false, and a new SetBody is built from the array.
            isSame &= in == intect;
            this.attributes[j++] = in;
        }

        this.attributeSequence = isSame ? (SetBody) attrSet.toSetBody() : new SetBody(this.attributes);
    }

    public AttributeSet2(Printer printer, AttributeEntry[] an) {
        this.printer = printer;
        // The array is cloned, so later writes to the caller's array do not reach attributes or
        // the SetBody built from it.
        this.attributes = (AttributeEntry[]) an.clone();
        this.attributeSequence = new SetBody(this.attributes);
    }

    /**
     * Together with cachedHash this memoizes hashCode; neither is reset, since the entries are
     * fixed after construction.
     */
    public boolean hashComputed;
    public int cachedHash;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Only these two types can compare equal; anything else is false without conversion.
        if (!(obj instanceof AttributeSet2) && !(obj instanceof Asn1Sequence)) {
            return false;
        }

        Asn1Object o = ((Asn1Encodable) obj).toAsn1Primitive();

        // This is the fast path: an identical encoding means equal without parsing.
        if (this.attributeSequence.asn1Equals(o)) {
            return true;
        }

        // The slow path rebuilds the other object as an AttributeSet2 and compares printer-wise;
        // any exception during conversion or comparison yields false rather than propagating.
        try {
            Printer printer = this.printer;
            AttributeSet2 other = new AttributeSet2(Asn1Sequence.getInstance(((Asn1Encodable) obj).toAsn1Primitive()));
            printer.getClass();
            return Printer.areEqual(this, other);
        } catch (Exception ex) {
            return false;
        }
    }

    public final int hashCode() {
        if (this.hashComputed) {
            return this.cachedHash;
        }

        this.hashComputed = true;

        this.printer.getClass();
        AttributeEntry[] an = (AttributeEntry[]) this.attributes.clone();
        int hc = 0;

        for (int i = 0; i != an.length; i++) {
            AttributeEntry entry = an[i];

            // Multi-valued entries contribute every type/value pair, and single-valued ones only
            // their first. Because XOR is order-independent, entries A,B and B,A hash alike.
            if (entry.set.elements.length > 1) {
                KeyValueSequence[] values = entry.getTypesAndValues();
                for (int j = 0; j != values.length; j++) {
                    hc = hc ^ values[j].first.id.hashCode();
                    hc = hc ^ ValueUtils.canonicalize(values[j].second).hashCode();
                }
            } else {
                hc = hc ^ entry.getFirst().first.id.hashCode();
                hc = hc ^ ValueUtils.canonicalize(an[i].getFirst().second).hashCode();
            }
        }

        this.cachedHash = hc;

        return hc;
    }

    public final Asn1Object toAsn1Primitive() {
        return this.attributeSequence;
    }

    public final String toString() {
        return this.printer.format(this);
    }
}
