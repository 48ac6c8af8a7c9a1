/*
 * Expression function getOptStringFromDict. It looks up a value through DictArgs using the
 * argument list and returns it when it is a string; otherwise it returns the first argument as the
 * fallback.
 */
package unnamed;

import java.util.List;

public final class OptStringFromDictFunction extends BaseFunction2 {
    public static final OptStringFromDictFunction INSTANCE = new OptStringFromDictFunction();
    public static final String NAME = "getOptStringFromDict";
    /**
     * The arguments are a string fallback, a dictionary and a final string, and only the final one
     * is built with the flag set to true.
     */
    public static final List ARG_TYPES = CollectionIndexer.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.STRING, false), new FunctionArgument(ValueType.DICT, false), new FunctionArgument(ValueType.STRING, true)});
    public static final ValueType RESULT_TYPE = ValueType.STRING;

    @Override
    public final Object evaluate(MultiTypeHolder2 screenContext, CompositeNode compositeNode, List list) {
        String str = (String) list.get(0);
        Object value = DictArgs.getOptValue(list, str, false);
        // Example: a lookup that yields 5 or null makes the function return the fallback, such as
        // "n/a".
        String str2 = value instanceof String ? (String) value : null;
        return str2 == null ? str : str2;
    }

    @Override
    public final List getArgumentTypes() {
        return ARG_TYPES;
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
        return false;
    }
}
