/*
 * Expression function getUrlFromArray: it fetches an element from the argument array and returns
 * it as a UrlValue when it is a string that ArrayFunctions.parseUrl accepts. Any other element is
 * passed to ArrayFunctions.reportError along with the URL return type.
 */
package unnamed;

import java.util.List;

public final class GetUrlFromArrayFunction extends ArrayIndexFunction {

    public static final GetUrlFromArrayFunction INSTANCE = new GetUrlFromArrayFunction(ValueType.URL, 0);
    public static final String FUNCTION_NAME = "getUrlFromArray";

    public GetUrlFromArrayFunction(ValueType returnType, int minArgsCount) {
        super(returnType, minArgsCount);
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 executorsStore, CompositeNode currentNode, List args) {
        String funcName = FUNCTION_NAME;
        Object obj = ArrayFunctions.getElement(funcName, args);
        // Elements that are not strings become null here and fall through to the error path, as do
        // strings that parseUrl rejects.
        String url = obj instanceof String ? (String) obj : null;
        if (url != null) {
            String validUrl = ArrayFunctions.parseUrl(url);
            if (validUrl != null) {
                return new UrlValue(validUrl);
            }
        }
        ArrayIndexFunction instance = INSTANCE;
        instance.getClass();
        ArrayFunctions.reportError(funcName, args, instance.returnType, obj);
        throw null;
    }

    @Override
    public final String getName() {
        return FUNCTION_NAME;
    }
}
