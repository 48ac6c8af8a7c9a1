package unnamed;

import java.util.Vector;

public final class EntryQueue {
    public final Vector entries;
    public final i8 resolver;

    public EntryQueue() {
        // The no-argument constructor uses nj2.m as the resolver.
        this(nj2.m);
    }

    public EntryQueue(i8 resolver) {
        this.entries = new Vector();
        this.resolver = resolver;
    }

    public final void enqueue(f0 oid, String value) {
        u param = this.resolver.d(oid, value);
        Vector entries = this.entries;
        tnw entry = new tnw();
        // Two elements in fixed order: oid first, then the resolved param.
        v vector = new v(2);
        vector.a(oid);
        vector.a(param);
        fw8 holder = new fw8(new ew8(vector));
        holder.c = -1;
        entry.a = holder;
        // Appended at the end of the Vector; duplicate oids are not checked.
        entries.addElement(entry);
    }
}
