/*
 * Array function named "getDictFromArray" that returns the element chosen by the argument list
 * only when that element is a JSONObject. Any other result is sent to ArrayFunctions.reportError.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class GetDictFunction extends ArrayIndexFunction {
    /**
     * The shared instance declares DICT as its return type and 0 as its argument count, and
     * reportError reads that return type.
     */
    public static final GetDictFunction INSTANCE = new GetDictFunction(ValueType.DICT, 0);
    public static final String functionName = "getDictFromArray";

    @Override
    public final Object evaluate(MultiTypeHolder2 multiTypeHolder, CompositeNode expression, List list) {
        Object invokeResult = ArrayFunctions.getElement(functionName, list);
        // A null element and an element of any non-JSONObject type both take the error path.
        JSONObject dict = invokeResult instanceof JSONObject ? (JSONObject) invokeResult : null;
        if (dict != null) {
            return dict;
        }
        // The error report receives the function name, the arguments, the expected type and the
        // value actually found.
        ArrayFunctions.reportError(functionName, list, INSTANCE.returnType, invokeResult);
        throw null;
    }

    public GetDictFunction(ValueType valueType, int argumentCount) {
        super(valueType, argumentCount);
    }

    @Override
    public final String getName() {
        return functionName;
    }
}
