/*
 * Holds a protobuf default instance with its info string and object table, and decodes a flags
 * integer from the start of the string. The lowest bit of flags selects PROTO2 or PROTO3. An empty
 * info string makes charAt throw in the constructor.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/**
 * Holder for proto-message info
 */
public final class ProtoMessageInfo {

    // Default message instance
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int flag = info.charAt(0);
        // Chars below 55296 (0xD800) hold the whole flags value on their own.
        if (flag < 55296) {
            this.flags = flag;
        } else {
            // Flags span several chars, 13 bits each, until a char below the surrogate range
            int result = flag & 0x1fff;
            int shift = 13;
            int index = 1;
            char val;
            // The loop reads from index 1 and stops at the first char below 0xD800, whose full
            // value is ORed in at the current shift. Example: chars 0xE001 then 0x0002 give 1 | 2
            // << 13 = 16385.
            while ((val = info.charAt(index++)) >= '\ud800') {
                result |= (val & 0x1fff) << shift;
                shift += 13;
            }
            this.flags = result | val << shift;
        }
    }

    /**
     * Get default message instance
     */
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }

    /**
     * Get proto syntax version
     */
    public final ProtoSyntax getSyntax() {
        // Bit 0 set means PROTO2 and clear means PROTO3; for example, flags 16385 gives PROTO2.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
}
