/*
 * Expression function encodeUri takes one string and returns it percent-encoded as UTF-8.
 * URLEncoder's form-style output is then rewritten so that spaces become %20 and the characters !,
 * ~, ', ( and ) appear literally again. The static block builds one shared instance along with its
 * name, one-string argument list, string return type and pure flag.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

public final class EncodeUriFunction extends BaseFunction2 {
    @Override
    public final Object evaluate(MultiTypeHolder2 context, CompositeNode expressionContext, List list) {
        try {
            String value = (String) list.get(0);
            String encoded = URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8.name());
            // URLEncoder writes a literal plus sign as %2B, so the "+" replacement only affects
            // encoded spaces. For example, "a b!" becomes "a+b%21" and then "a%20b!".
            return encoded.replace("+", "%20").replace("%21", "!").replace("%7E", "~").replace("%27", "'").replace("%28", "(").replace("%29", ")");
        } catch (Throwable thrown) {
            // Any Throwable, including a checked encoding exception, is rethrown unchecked and
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }
    @Override
    public final String getName() {
        return NAME;
    }
    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }
    @Override
    public final boolean isPure() {
        return PURE;
    }
    public static final EncodeUriFunction INSTANCE;
    public static final String NAME;
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean PURE;
    static {
        INSTANCE = new EncodeUriFunction();
        NAME = "encodeUri";
        ValueType stringType;
        // ValueType.STRING is kept in stringType so that the same value also serves as the return
        // type.
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(stringType = ValueType.STRING, false));
        RETURN_TYPE = stringType;
        PURE = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
