package unnamed;

public final class TextPayloadProto extends ExceptionCause {

    private static final TextPayloadProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        TextPayloadProto textPayloadProto = new TextPayloadProto();
        DEFAULT_INSTANCE = textPayloadProto;
        ExceptionCause.registerDefaultInstance(TextPayloadProto.class, textPayloadProto);
    }

    public static TextPayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoMethodMap.ORDINALS[i - 1]) {
            case 1:
                return new TextPayloadProto();
            case 2:
                return new ProtoBuilder(9);
            case 3:
                Object[] objArr = {"", "", ""};
                TextPayloadProto textPayloadProto = DEFAULT_INSTANCE;
                return new MessageInfoData(textPayloadProto, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPayloadProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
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
