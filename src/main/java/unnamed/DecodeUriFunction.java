/*
 * Exposes a pure function named "decodeUri" that takes one string and returns it percent-decoded
 * as UTF-8; its metadata sits in static fields built once when the class loads.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

public final class DecodeUriFunction extends BaseFunction2 {

    public static final DecodeUriFunction INSTANCE;
    public static final String NAME;
    public static final List ARGS;
    public static final ValueType RESULT_TYPE;
    public static final boolean isPure;

    static {
        INSTANCE = new DecodeUriFunction();
        NAME = "decodeUri";
        ValueType stringType;
        // The same STRING type serves as the single argument type and as the result type.
        ARGS = Collections.singletonList(new FunctionArgument(stringType = ValueType.STRING, false));
        RESULT_TYPE = stringType;
        isPure = true;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 typeHolder, CompositeNode node, List args) {
        try {
            // URLDecoder turns "+" into a space and each %XX escape into a byte, so "a%20b+c"
            // becomes "a b c"; a malformed escape such as "%zz" makes it throw
            // IllegalArgumentException, rethrown unchanged below.
            return URLDecoder.decode((String) args.get(0), java.nio.charset.StandardCharsets.UTF_8.name());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List getArgumentTypes() {
        return ARGS;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
