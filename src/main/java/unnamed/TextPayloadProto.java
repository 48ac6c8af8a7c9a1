/*
 * A protobuf-lite message type with two string fields and one int field, all starting at their
 * default values. The static block creates the single DEFAULT_INSTANCE and registers it with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests for new instances, builders,
 * message info, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TextPayloadProto extends GeneratedMessageLite {

    private static final TextPayloadProto DEFAULT_INSTANCE;
    private static volatile Parser<TextPayloadProto> PARSER;
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        TextPayloadProto textPayloadProto = new TextPayloadProto();
        DEFAULT_INSTANCE = textPayloadProto;
        GeneratedMessageLite.registerDefaultInstance(TextPayloadProto.class, textPayloadProto);
    }

    public static TextPayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The branch is chosen through a switch map on MethodToInvoke's ordinal, and an unlisted
        // value throws UnsupportedOperationException.
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new TextPayloadProto();
            case 2:
                return new MessageBuilder(9);
            case 3:
                Object[] objArr = {"", "", ""};
                TextPayloadProto textPayloadProto = DEFAULT_INSTANCE;
                return newMessageInfo(textPayloadProto, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<TextPayloadProto> parser = PARSER;
                // PARSER is volatile and is created under the class lock with a second null check.
                // Concurrent first calls therefore build only one parser, and every caller sees it
                // fully constructed.
                if (parser == null) {
                    synchronized (TextPayloadProto.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
