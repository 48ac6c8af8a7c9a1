package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The header of a DialogContentProto.
 * The code reads none of its fields, so it declares none: whatever it carries on the wire
 * is kept as unknown fields.
 */
public final class DialogHeaderProto extends GeneratedMessageLite {
    private static final DialogHeaderProto DEFAULT_INSTANCE = new DialogHeaderProto();
    private static volatile Parser<DialogHeaderProto> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DialogHeaderProto.class, DEFAULT_INSTANCE);
    }

    public static DialogHeaderProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new DialogHeaderProto();
            case 2:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<DialogHeaderProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DialogHeaderProto.class) {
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
