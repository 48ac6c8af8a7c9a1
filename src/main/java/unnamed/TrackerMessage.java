/*
 * Protobuf lite message carrying a type, title, subtitle, item list, enabled flag and amount, with
 * a bit field that records presence. dynamicMethod is the single entry point that the protobuf
 * runtime calls for instances, builders, the message info, the default instance and the parser.
 * The public getters read the private fields directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;
import java.util.List;

public final class TrackerMessage extends GeneratedMessageLite {
    private static volatile Parser<TrackerMessage> zzd;
    private static final TrackerMessage zzc;
    /**
     * Presence bits tested by hasBit4, hasBit8 and hasBit16.
     */
    private int zze;
    private int zzf;
    private double zzk;
    private String zzh = "";
    private String zzi = "";
    /**
     * Starts as an empty list, so a default message returns an empty item list rather than null,
     * and getItemsList hands back this same list object.
     */
    private ProtobufList zzg = emptyProtobufList();
    private boolean zzj;
    static {
        TrackerMessage message = new TrackerMessage();
        zzc = message;
        // Registering the default instance lets the runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(TrackerMessage.class, message);
    }

    public static TrackerMessage getDefaultInstance() {
        return zzc;
    }

    public final boolean hasBit8() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasBit16() {
        return (this.zze & 16) != 0;
    }

    public final boolean hasBit4() {
        return (this.zze & 4) != 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new TrackerMessage();
            case 2:
                return new MessageBuilder(19);
            case 3: {
                Object[] objects = new Object[]{"", "", TrackerType.internalGetVerifier(), "", TrackerMessage.class, "", "", "", ""};
                return newMessageInfo(zzc, "", objects);
            }
            case 4:
                return zzc;
            case 5: {
                // Double-checked creation: the volatile field lets threads see a parser once it is
                // published, and the second read under the class lock stops two racing threads
                // from each creating one.
                Parser<TrackerMessage> parser = zzd;
                if (parser == null) {
                    synchronized (TrackerMessage.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(zzc);
                            zzd = parser;
                        }
                    }
                }

                return parser;
            }
            case 6:
                // Returns the byte 1 without checking any fields.
                return (byte)1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getAmount() {
        return this.zzk;
    }

    public final TrackerType getType() {
        TrackerType type = TrackerType.forNumber(this.zzf);
        // A stored number that TrackerType does not recognize reads back as UNKNOWN instead of
        // null.
        return type == null ? TrackerType.UNKNOWN : type;
    }

    public final String getTitle() {
        return this.zzh;
    }

    public final String getSubtitle() {
        return this.zzi;
    }

    public final List getItemsList() {
        return this.zzg;
    }

    public final boolean getEnabled() {
        return this.zzj;
    }
}
