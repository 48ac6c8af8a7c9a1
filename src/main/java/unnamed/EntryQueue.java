package unnamed;

import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x500.style.BCStyle;

public final class EntryQueue {
    public final Vector entries;
    public final X500NameStyle resolver;

    public EntryQueue() {
        // The no-argument constructor uses BCStyle.INSTANCE as the resolver.
        this(BCStyle.INSTANCE);
    }

    public EntryQueue(X500NameStyle resolver) {
        this.entries = new Vector();
        this.resolver = resolver;
    }

    public final void enqueue(ASN1ObjectIdentifier oid, String value) {
        ASN1Encodable param = this.resolver.stringToValue(oid, value);
        Vector entries = this.entries;
        // One RDN holding the pair in fixed order: oid first, then the resolved param.
        RDN entry = new RDN(oid, param);
        // Appended at the end of the Vector; duplicate oids are not checked.
        entries.addElement(entry);
    }
}
