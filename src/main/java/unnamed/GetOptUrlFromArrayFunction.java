/*
 * Expression function getOptUrlFromArray. It returns the selected array element as a URL value
 * when that element is a string that parseUrl accepts. Otherwise it returns a URL value copied
 * from the fallback URL given as the third argument.
 */
package unnamed;

import java.util.List;

public final class GetOptUrlFromArrayFunction extends ArrayIndexFunction {
    public static final GetOptUrlFromArrayFunction INSTANCE =
            new GetOptUrlFromArrayFunction(ValueType.URL, 1);
    public static final String functionName = "getOptUrlFromArray";

    @Override
    public final Object evaluate(MultiTypeHolder2 context, CompositeNode cachedNode, List arguments) {
        // The fallback is cast before the lookup, so a non-UrlValue third argument throws even
        // when the element is valid.
        Object fromArg = (UrlValue)arguments.get(2);
        Object obj = ArrayFunctions.getElementOrNull(functionName, arguments);
        // Elements that are not strings reach parseUrl as null and lead to the fallback.
        String url = ArrayFunctions.parseUrl(obj instanceof String ? (String)obj : null);

        return url != null ? (Object)(new UrlValue(url)) : (Object)(new UrlValue(((UrlValue)fromArg).value));
    }

    @Override
    public final String getName() {
        return functionName;
    }

    public GetOptUrlFromArrayFunction(ValueType type, int argCount) {
        super(type, argCount);
    }
}
