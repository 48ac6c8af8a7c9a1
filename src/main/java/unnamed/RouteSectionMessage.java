/*
 * Protobuf-lite message with boolean flags, a label, a version, optional details and a repeated
 * list of DialogContentProto steps. Presence of some fields is tracked as bits in bitField0_. The
 * repeated list is copied to a mutable form before the first write, and dynamicMethod answers the
 * protobuf runtime's requests for new instances, builders, schema info, the default instance and a
 * shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class RouteSectionMessage extends GeneratedMessageLite {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes the parser safely to
     * other threads.
     */
    private static volatile Parser<RouteSectionMessage> PARSER = null;
    private int bitField0_;
    private boolean compact_;
    private SectionDetails details_;
    private boolean enabled_;
    private boolean locked_;
    private boolean pinned_;
    private int version_;
    private String label_ = "";
    private ProtobufList steps_ = emptyProtobufList();
    private static final RouteSectionMessage DEFAULT_INSTANCE = new RouteSectionMessage();

    /**
     * Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced by a mutable
     * copy before set, so other messages that share it stay unchanged. The index must lie within
     * the current size.
     */
    public static void setStep(RouteSectionMessage message, int i, DialogContentProto value) {
        ProtobufList steps = message.steps_;
        if (!steps.isModifiable()) {
            message.steps_ = GeneratedMessageLite.mutableCopy(steps);
        }
        message.steps_.set(i, value);
    }

    public static void setLabel(RouteSectionMessage message, String str) {
        // Bit 2 records that the label was set.
        message.bitField0_ |= 2;
        message.label_ = str;
    }

    public static ConfigWrapper newBuilder() {
        return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static RouteSectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SectionDetails getDetails() {
        SectionDetails details = this.details_;
        // An unset details field reads as the SectionDetails default instance, never as null.
        return details == null ? SectionDetails.getDefaultInstance() : details;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ProtobufList getStepsList() {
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

    /**
     * Each has method tests its own bit in bitField0_: 1 for version, 8 for expiry and 64 for
     * details, while setLabel sets bit 2.
     */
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
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new RouteSectionMessage();
            case 2:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 3:
                // The class entry in this table tells the runtime which message type to build for
                // repeated elements.
                Object[] objArr = {"", "", "", "", DialogContentProto.class, "", "", "", "", ""};
                RouteSectionMessage routeSectionMessage = DEFAULT_INSTANCE;
                return newMessageInfo(routeSectionMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once, the lock is taken only
                // if it is unset, and it is checked again under the lock, so only one parser is
                // ever stored.
                Parser<RouteSectionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                // Any method request not listed above is rejected.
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
        // Registering the default instance when the class loads lets the protobuf runtime look it
        // up by class.
        GeneratedMessageLite.registerDefaultInstance(RouteSectionMessage.class, DEFAULT_INSTANCE);
    }
}
