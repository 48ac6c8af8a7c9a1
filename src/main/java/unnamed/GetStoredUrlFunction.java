/*
 * Expression function getStoredUrlValue takes a stored value name and a URL fallback and returns a
 * URL. It loads the stored value for the name and returns it as a URL if it is one, else it
 * returns the fallback argument.
 */
package unnamed;

import java.util.List;

public final class GetStoredUrlFunction extends BaseFunction2 {

    public static final GetStoredUrlFunction INSTANCE = new GetStoredUrlFunction();
    public static final List ARGUMENT_TYPES;
    public static final String GET_STORED_URL_NAME = "getStoredUrlValue";
    public static final ValueType RETURN_TYPE;

    @Override
    public final Object evaluate(MultiTypeHolder2 multiTypeHolder2, CompositeNode compositeNode, List list) {
        String str;
        // Argument order follows ARGUMENT_TYPES: index 0 is the string name and index 1 is the URL
        // fallback.
        String str2 = (String) list.get(0);
        CallbackDispatcher4 callbackDispatcher4 = (CallbackDispatcher4) multiTypeHolder2.second;
        Object obj = callbackDispatcher4.loadStoredValue(str2);
        // A stored value of another type, or a missing one, falls through to the fallback.
        if (obj instanceof UrlValue) {
            str = ((UrlValue) obj).value;
        } else {
            str = null;
        }
        if (str != null) {
            return new UrlValue(str);
        }
        return (UrlValue) list.get(1);
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return GET_STORED_URL_NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Not pure, since the result depends on stored values as well as on the arguments.
        return false;
    }

    static {
        ValueType valueType = ValueType.STRING;
        ValueType valueType2 = ValueType.URL;
        ARGUMENT_TYPES = CollectionIndexer.listOf(new FunctionArgument[]{new FunctionArgument(valueType, false), new FunctionArgument(valueType2, false)});
        RETURN_TYPE = valueType2;
    }
}
