package unnamed;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

public final class EncodeUriFunction extends t4i {
    @Override
    public final Object a(ds00 context, qmf expressionContext, List list) {
        try {
            String value = (String) list.get(0);
            String encoded = URLEncoder.encode(value, ic6.a.name());
            return yy30.o(yy30.o(yy30.o(yy30.o(yy30.o(yy30.o(encoded, "+", "%20", false), "%21", "!", false), "", "~", false), "%27", "'", false), "%28", "(", false), "%29", ")", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final List b() {
        return ARGUMENT_TYPES;
    }
    @Override
    public final String c() {
        return NAME;
    }
    @Override
    public final tmf d() {
        return RETURN_TYPE;
    }
    @Override
    public final boolean f() {
        return PURE;
    }
    public static final EncodeUriFunction INSTANCE;
    public static final String NAME;
    public static final List ARGUMENT_TYPES;
    public static final tmf RETURN_TYPE;
    public static final boolean PURE;
    static {
        INSTANCE = new EncodeUriFunction();
        NAME = "encodeUri";
        tmf stringType;
        ARGUMENT_TYPES = Collections.singletonList(new d5i(stringType = tmf.STRING, false));
        RETURN_TYPE = stringType;
        PURE = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
