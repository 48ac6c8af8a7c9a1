package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One entry of a ConfigMessage's repeated field.
 * The code reads none of its fields, so it declares none: whatever it carries on the wire
 * is kept as unknown fields.
 */
public final class ConfigMessageEntry extends GeneratedMessageLite {
    private static final ConfigMessageEntry DEFAULT_INSTANCE = new ConfigMessageEntry();
    private static volatile Parser<ConfigMessageEntry> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessageEntry.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new ConfigMessageEntry();
            case 2:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ConfigMessageEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessageEntry.class) {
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
