/*
 * Exposes a pure function named "isEmpty" that takes one dictionary and returns a boolean; name,
 * argument list and result type are static fields set once at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class IsEmptyFunction extends BaseFunction2 {

    public static final IsEmptyFunction INSTANCE;
    public static final String NAME;
    public static final List ARGS;
    public static final ValueType RESULT_TYPE;
    public static final boolean isPure;

    static {
        INSTANCE = new IsEmptyFunction();
        NAME = "isEmpty";
        ARGS = Collections.singletonList(new FunctionArgument(ValueType.DICT, false));
        RESULT_TYPE = ValueType.BOOLEAN;
        isPure = true;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 typeHolder, CompositeNode node, List args) {
        // The dictionary arrives as a JSONObject and counts as empty only with no keys: {} gives
        // true, {"a":1} gives false.
        return ((JSONObject) args.get(0)).length() == 0;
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

}
