/*
 * Protobuf-lite message holding a header, a footer, a dismissible flag and a tag string, with
 * field presence tracked in bitField0_. The static block registers the shared default instance
 * when the class loads. The protobuf runtime then drives instance creation, default lookup and
 * parser creation through dynamicMethod. The header and footer getters return the other messages'
 * default instances instead of null. setTag is static and sets the presence bit together with the
 * value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DialogContentProto extends GeneratedMessageLite {
    private static volatile Parser<DialogContentProto> PARSER;
    private static final DialogContentProto DEFAULT_INSTANCE = new DialogContentProto();
    /**
     * Presence bits as read by the has methods: 1 header, 2 footer, 4 dismissible, 8 tag.
     */
    private int bitField0_;
    private DialogHeaderProto header_;
    private DialogFooterProto footer_;
    private boolean dismissible_;
    private String tag_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DialogContentProto.class, DEFAULT_INSTANCE);
    }

    public static DialogContentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the value and bit 8 together, so hasTagBit reports true afterwards even for an empty
     * tag.
     */
    public static void setTag(DialogContentProto proto, String tag) {
        proto.bitField0_ |= 8;
        proto.tag_ = tag;
    }

    public static DialogContentProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasDismissibleBit() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasFooterBit() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasTagBit() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasHeaderBit() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Runtime method codes are mapped through the ordinal table. By return value: case 1 gives
        // a fresh instance, 2 a ConfigWrapper over the default, 3 the message info, 4 the default
        // instance, 5 the lazily created parser, 6 the byte 1, and 7 null. Any other code throws.
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new DialogContentProto();
            case 2:
                return new ConfigWrapper(getDefaultInstance());
            case 3:
                {
                    Object[] objects = {"", "", "", "", ""};
                    DialogContentProto defaultInstance = DEFAULT_INSTANCE;
                    return newMessageInfo(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the volatile PARSER is read once, then rechecked
                    // under the class lock, so concurrent first callers end up sharing one parser.
                    Parser<DialogContentProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (DialogContentProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final DialogFooterProto getFooter() {
        DialogFooterProto footer = this.footer_;
        // A null footer_ means the field was never set; returning the default instance keeps
        // callers free of null checks.
        return footer == null ? DialogFooterProto.defaultInstance() : footer;
    }

    public final DialogHeaderProto getHeader() {
        DialogHeaderProto header = this.header_;
        return header == null ? DialogHeaderProto.defaultInstance() : header;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final boolean isDismissible() {
        return this.dismissible_;
    }
}
