package unnamed;

public final class TextPairMessage extends ExceptionCause {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private static volatile MessageReader PARSER;
    private int bitField0_;
    private String firstValue_ = "";
    private String secondValue_ = "";

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        ExceptionCause.registerDefaultInstance(TextPairMessage.class, textPairMessage);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleOperation(int i) {
        switch (OperationIndices.map[i - 1]) {
            case 1:
                return new TextPairMessage();
            case 2:
                return new MessageBuilder(10);
            case 3:
                Object[] objArr = new Object[]{"", "", ""};
                return new MessageSchemaData(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageReader reader = PARSER;
                if (reader == null) {
                    synchronized (TextPairMessage.class) {
                        reader = PARSER;
                        if (reader == null) {
                            reader = new DefaultMessageReader();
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
