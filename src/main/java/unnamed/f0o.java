/*
 * Handles messages that can carry extensions. Field a holds a default instance, and c records
 * whether that instance is an h8i; c gates every extension step. Size, hash and equality are
 * computed over the message's unknownFields and, when c is set, over its extensions. d caches the
 * computed size in unknownFields.d, with -1 meaning not yet computed. h parses through j until the
 * input signals its end, and i writes the unknownFields entries in index order.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;
import java.util.Map;

public final class f0o implements vnz {
    public final cj80 b;
    public final boolean c;
    public final qxf d;
    public final g6 a;

    public f0o(
            cj80 b,
            qxf d,
            g6 a) {
        this.b = b;
        // Decided once from the default instance, so all messages handled by this object are
        // treated alike.
        this.c = a instanceof h8i;
        this.d = d;
        this.a = a;
    }

    @Override
    public final void a(Object message, Object other) {
        znz.C(b, message, other);
        if (c) {
            znz.B(d, message, other);
        }
    }

    @Override
    public final void b(Object message) {
        cj80.b(message);
        qxf.d(message);
    }

    @Override
    public final boolean c(Object message) {
        ((h8i) message).extensions.d();
        return true;
    }

    @Override
    public final int d(Object message) {
        // The size is computed at most once per record: a value other than -1 is returned without
        // recomputing.
        aj80 unknownFields = ((l8i) message).unknownFields;
        int size = unknownFields.d;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.a; i++) {
                // Keys store the field number above the low three bits, so shifting right by 3
                // recovers it.
                int fieldNumber = unknownFields.b[i] >>> 3;
                if4 bytes = (if4) unknownFields.c[i];
                // Each entry's size is twice zu6.t(1), plus zu6.u for the field number under 2,
                // plus zu6.c for the bytes under 3.
                int tagsSize = zu6.t(1) * 2;
                int typeIdSize = zu6.u(2, fieldNumber) + tagsSize;
                size += zu6.c(3, bytes) + typeIdSize;
            }
            unknownFields.d = size;
        }
        if (this.c) {
            mn20 fields = ((h8i) message).extensions.a;
            if (fields.b.size() > 0) {
                Map.Entry entry = fields.d(0);
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
                entry.getValue();
                throw null;
            }
            Iterator iterator = fields.e().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
                entry.getValue();
                throw null;
            }
        }
        return size;
    }

    @Override
    public final Object e() {
        g6 defaultInstance = this.a;
        if (defaultInstance instanceof l8i) {
            return ((l8i) defaultInstance).p();
        } else {
            return defaultInstance.d().c();
        }
    }

    @Override
    public final int f(Object message) {
        int hashCode = ((l8i) message).unknownFields.hashCode();
        if (c) {
            // Combines the two hashes with factor 53. For example, an unknown-fields hash of 2 and
            // an extensions hash of 5 give 2 * 53 + 5 = 111.
            hashCode = hashCode * 53 + ((h8i) message).extensions.a.hashCode();
        }
        return hashCode;
    }

    @Override
    public final boolean g(Object message, Object other) {
        aj80 unknownA = ((l8i) message).unknownFields;
        aj80 unknownB = ((l8i) other).unknownFields;
        // Unknown fields are compared first. Extensions are compared only when c is set.
        if (!unknownA.equals(unknownB)) {
            return false;
        }
        if (c) {
            t3h extensionsA = ((h8i) message).extensions;
            t3h extensionsB = ((h8i) other).extensions;
            return extensionsA.equals(extensionsB);
        }
        return true;
    }

    @Override
    public final void h(
            Object message, ez2 input, oxf extensionRegistry)
            throws oek, rek {
        aj80 unknownFields = cj80.a(message);
        h8i extendable = (h8i) message;
        t3h extensions = extendable.extensions;
        // When extensions.b is true, the message's extensions are replaced with a clone before
        // parsing begins.
        if (extensions.b) {
            extendable.extensions = extensions.clone();
        }
        try {
            while (true) {
                int number = input.i();
                // Integer.MAX_VALUE from input.i marks the end of input. The loop also stops as
                // soon as j returns false.
                if (number == Integer.MAX_VALUE) {
                    break;
                }
                if (!j(
                        input, extensionRegistry, d, b, unknownFields)) {
                    break;
                }
            }
        } finally {
            ((l8i) message).unknownFields = unknownFields;
        }
    }

    @Override
    public final void i(Object message, fyp writer) {
        Iterator iterator = ((h8i) message).extensions.e();
        if (iterator.hasNext()) {
            ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(((Map.Entry) iterator.next()).getKey());
            throw null;
        }
        aj80 unknownFields = ((l8i) message).unknownFields;
        // The order is fixed to ASCENDING, so entries are written from index 0 upward. if4 values
        // are written with N and all others as g6 with M.
        bga0 order = bga0.ASCENDING;
        bga0 descending = bga0.DESCENDING;
        zu6 output = (zu6) writer.a;
        if (order == descending) {
            for (int i = unknownFields.a - 1; i >= 0; i--) {
                int fieldNumber = unknownFields.b[i] >>> 3;
                Object value = unknownFields.c[i];
                if (value instanceof if4) {
                    output.N(fieldNumber, (if4) value);
                } else {
                    output.M(fieldNumber, (g6) value);
                }
            }
        } else {
            for (int i = 0; i < unknownFields.a; i++) {
                int fieldNumber = unknownFields.b[i] >>> 3;
                Object value = unknownFields.c[i];
                if (value instanceof if4) {
                    output.N(fieldNumber, (if4) value);
                } else {
                    output.M(fieldNumber, (g6) value);
                }
            }
        }
    }

    // Tags: 11 starts an item group, 16 is the type id, 26 the message bytes, 12 ends the group.
    public final boolean j(
            ez2 input,
            oxf extensionRegistry,
            qxf extensionSchema,
            cj80 unknownFieldsSchema,
            aj80 unknownFields)
            throws oek, rek {
        // Outside a group, a tag whose low three bits are 2 is looked up by field number and then
        // stored through cj80.c; any other tag is handled by input.k0.
        int tag = input.b;
        if (tag != 11) {
            if ((tag & 7) == 2) {
                qxf.b(extensionRegistry, this.a, tag >>> 3);
                return cj80.c(unknownFields, input);
            }
            return input.k0();
        }
        int typeId = 0;
        if4 rawBytes = null;
        while (input.i() != Integer.MAX_VALUE) {
            tag = input.b;
            // Tag 16 reads the type id and looks it up. Tag 26 keeps the raw bytes. Any other tag
            // is skipped, and the loop ends if skipping fails.
            if (tag == 16) {
                input.i0(0);
                typeId = ((ru6) input.e).D();
                qxf.b(extensionRegistry, this.a, typeId);
            } else if (tag == 26) {
                rawBytes = input.s();
            } else {
                if (!input.k0()) {
                    break;
                }
            }
        }
        // The group must close on tag 12; otherwise an rek is thrown.
        if (input.b != 12) {
            throw new rek(
                    "Protocol message end-group tag did not match expected tag.");
        } else {
            if (rawBytes != null) {
                // Stores the bytes under typeId << 3 | 2. For example, type id 5 gives 40 | 2 =
                // 42, which d and i read back as field 5. If no bytes were seen, nothing is
                // stored, but true is still returned.
                unknownFields.c(typeId << 3 | 2, rawBytes);
            }
            return true;
        }
    }
}
