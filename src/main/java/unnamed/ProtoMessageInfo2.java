/*
 * Holds a MessageLite, an info string and an object table, and decodes a flags value from the
 * leading characters of the info string. Bit 0 of those flags selects PROTO2 in getSyntax;
 * otherwise PROTO3.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo2 {

    public final MessageLite getDescriptor() {
        return descriptor;
    }

    public final Object[] getObjects() {
        return objects;
    }

    public final String getInfo() {
        return info;
    }

    public final ProtoSyntax getSyntax() {
        // Only the lowest flag bit matters here: flags 0x4001 give PROTO2, and 0x4000 give PROTO3.
        return (flags & 0x1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public ProtoMessageInfo2(MessageLite descriptor, String info, Object[] objects) {
        this.descriptor = descriptor;
        this.info = info;
        this.objects = objects;
        // The flags are stored at the start of the info string, 13 bits per char above 0xD800.
        int shift = 0;
        int value = (int) info.charAt(shift);
        // E.g. a first char 0x0001 is taken whole, so flags = 1; chars 0xE001 then 0x0002 give
        // 0x0001 | 2 << 13 = 0x4001.
        if (value >= 0xD800) {
            shift = 13;
            value &= 0x1FFF;
            int index = 1;
            while (true) {
                int next = index + 1;
                char ch = info.charAt(index);
                // A char below 0xD800 ends the run and contributes all its bits; if no such char
                // follows, charAt throws StringIndexOutOfBoundsException.
                if (ch < 0xD800) {
                    value |= ch << shift;
                    break;
                }

                value |= (ch & 0x1FFF) << shift;
                shift += 13;
                index = next;
            }
        }

        this.flags = value;
    }

    public final MessageLite descriptor;
    public final String info;
    public final Object[] objects;
    public final int flags;
}
