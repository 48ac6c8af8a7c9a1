/*
 * Expression function getStringValue. It takes a variable name and a fallback string and looks the
 * name up in the evaluation context's variable store. It returns the stored value when that value
 * is a String, and the fallback otherwise. Its name, argument types and return type sit in static
 * fields set once when the class loads.
 */
package unnamed;

import java.util.List;

public final class GetStringValueFunction extends t4i {
    public static final GetStringValueFunction INSTANCE = new GetStringValueFunction();
    public static final String NAME;
    public static final List ARGUMENT_TYPES;
    public static final tmf RETURN_TYPE;

    @Override
    public final String c() {
        return NAME;
    }

    @Override
    public final List b() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final tmf d() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object a(ds00 evaluationContext, qmf expressionContext, List arguments) {
        String variableName = (String) arguments.get(0);
        String fallback = (String) arguments.get(1);
        Object stored = ((o890) evaluationContext.b).get(variableName);
        Object value = stored;
        // A missing entry and a non-string value, such as a number stored under that name, both
        // give the fallback.
        if (!(stored instanceof String)) {
            value = null;
        }

        String text = (String) value;
        value = text;
        if (text == null) {
            value = fallback;
        }

        return value;
    }

    static {
        NAME = "getStringValue";
        tmf stringType;
        // Both arguments are declared as STRING, and the same type object becomes the return type.
        ARGUMENT_TYPES = CollectionUtils.listOf(new d5i[]{new d5i(stringType = tmf.STRING, false), new d5i(stringType, false)});
        RETURN_TYPE = stringType;
    }


}
