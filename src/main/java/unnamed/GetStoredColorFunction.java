/*
 * Defines an expression function named getStoredColorValue with two string arguments and a COLOR
 * result, shared through one INSTANCE. Evaluation hands the first argument to the u58 held in
 * context.c and returns the result if it is an ax6. Anything else, including null, yields a new
 * ax6 built from the second argument through awc0.c.
 */
package unnamed;

import java.util.List;

public final class GetStoredColorFunction extends t4i {
    public static final List argumentTypes;
    public static final String functionName;
    public static final GetStoredColorFunction INSTANCE = new GetStoredColorFunction();
    public static final tmf returnType;

    @Override
    public String c() {
        return functionName;
    }

    @Override
    public List b() {
        return argumentTypes;
    }

    @Override
    public tmf d() {
        return returnType;
    }

    @Override
    public boolean f() {
        return false;
    }

    static {
        functionName = "getStoredColorValue";
        tmf stringType = tmf.STRING;
        argumentTypes = CollectionUtils.listOf(new d5i[]{new d5i(stringType, false), new d5i(stringType, false)});
        returnType = tmf.COLOR;
    }

    @Override
    public Object a(ds00 context, qmf expressionContext, List list) {
        String str = (String) list.get(0);
        // The fallback is computed on every call, before the lookup, even when the stored value is
        // returned.
        int fallbackColor = awc0.c((String) list.get(1));
        Object storedValue = ((u58) context.c).b(str);
        ax6 color = storedValue instanceof ax6 ? (ax6) storedValue : null;
        return color == null ? new ax6(fallbackColor) : color;
    }
}
