package unnamed;

public final class DialogContentProto extends ExceptionCause {
    private static volatile MessageParser PARSER;
    private static final DialogContentProto DEFAULT_INSTANCE = new DialogContentProto();
    private int bitField0_;
    private DialogHeaderProto header_;
    private DialogFooterProto footer_;
    private boolean dismissible_;
    private String tag_ = "";

    static {
        ExceptionCause.registerDefault(DialogContentProto.class, DEFAULT_INSTANCE);
    }

    public static DialogContentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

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
    public final Object dispatch(int i) {
        switch (DialogContentProtoSwitch.ordinals[i - 1]) {
            case 1:
                return new DialogContentProto();
            case 2:
                return new ConfigWrapper(getDefaultInstance());
            case 3:
                {
                    Object[] objects = {"", "", "", "", ""};
                    DialogContentProto defaultInstance = DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (DialogContentProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser();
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
