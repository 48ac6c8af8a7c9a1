/*
 * A protobuf-lite message with two string fields, both empty by default, exposed through read-only
 * getters. The runtime drives it through dynamicMethod, which returns one of: a new instance, a
 * builder, schema info, the shared default instance, or a parser created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TextPairMessage extends GeneratedMessageLite {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private static volatile Parser<TextPairMessage> PARSER;
    private int bitField0_;
    private String firstValue_ = "";
    private String secondValue_ = "";

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        GeneratedMessageLite.registerDefaultInstance(TextPairMessage.class, textPairMessage);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The operation code comes from MessageMethodSwitchMap's ordinal table. Code 6 returns 1,
        // code 7 returns null, and any code not listed throws.
        switch (MessageMethodSwitchMap.$SwitchMap$unnamed$MessageMethod[method.ordinal()]) {
            case 1:
                return new TextPairMessage();
            case 2:
                return new MessageBuilder(10);
            case 3:
                Object[] objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER field: the class lock is taken
                // only while the parser is still null. The field is read again inside the lock so
                // that just one parser gets created.
                Parser<TextPairMessage> reader = PARSER;
                if (reader == null) {
                    synchronized (TextPairMessage.class) {
                        reader = PARSER;
                        if (reader == null) {
                            reader = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = reader;
                        }
                    }
                }
                return reader;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getFirstValue() {
        return this.firstValue_;
    }

    public final String getSecondValue() {
        return this.secondValue_;
    }
}
