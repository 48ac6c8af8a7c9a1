package unnamed;

public final class RouteSectionMessage extends ExceptionCause {
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private boolean compact_;
    private SectionDetails details_;
    private boolean enabled_;
    private boolean locked_;
    private boolean pinned_;
    private int version_;
    private String label_ = "";
    private ProtoList steps_ = ProtoArrayList.EMPTY;
    private static final RouteSectionMessage DEFAULT_INSTANCE = new RouteSectionMessage();

    public static void setStep(RouteSectionMessage message, int i, DialogContentProto value) {
        ProtoList steps = message.steps_;
        if (!((ProtoListBase) steps).mutable) {
            message.steps_ = ExceptionCause.mutableCopy(steps);
        }
        message.steps_.set(i, value);
    }

    public static void setLabel(RouteSectionMessage message, String str) {
        message.bitField0_ |= 2;
        message.label_ = str;
    }

    public static RouteSectionBuilder newBuilder() {
        return (RouteSectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RouteSectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SectionDetails getDetails() {
        SectionDetails details = this.details_;
        return details == null ? SectionDetails.getDefaultInstance() : details;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ProtoList getStepsList() {
        return this.steps_;
    }

    public final boolean isCompact() {
        return this.compact_;
    }

    public final boolean isPinned() {
        return this.pinned_;
    }

    public final boolean isLocked() {
        return this.locked_;
    }

    public final boolean hasExpiry() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (RouteSectionSwitchMap.ORDINALS[i - 1]) {
            case 1:
                return new RouteSectionMessage();
            case 2:
                return new RouteSectionBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", DialogContentProto.class, "", "", "", "", ""};
                RouteSectionMessage routeSectionMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(routeSectionMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getStepsCount() {
        return this.steps_.size();
    }

    public final DialogContentProto getSteps(int i) {
        return (DialogContentProto) this.steps_.get(i);
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        ExceptionCause.registerDefaultInstance(RouteSectionMessage.class, DEFAULT_INSTANCE);
    }
}
