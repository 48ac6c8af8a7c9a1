/*
 * Defines the pure expression function "lastIndex", which takes two string arguments and yields an
 * integer; the evaluator calls evaluate with the argument list and reads name, argument types,
 * return type and purity from the getters.
 */
package unnamed;

import java.util.List;

public final class LastIndexFunction extends BaseFunction2 {

    public static final LastIndexFunction INSTANCE = new LastIndexFunction();
    public static final String NAME = "lastIndex";
    public static final List argTypes = CollectionIndexer.listOf(new FunctionArgument[]{new FunctionArgument(ValueType.STRING, false), new FunctionArgument(ValueType.STRING, false)});
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean isPure = true;

    @Override
    public final Object evaluate(MultiTypeHolder2 evaluator, CompositeNode evalNode, List args) {
        // Both arguments are cast to String in list order and passed after a leading 2 to
        // StringUtils.lastIndexOf, and the int result is widened to Long.
        return Long.valueOf(StringUtils.lastIndexOf(2, (String) args.get(0), (String) args.get(1)));
    }

    @Override
    public final List getArgumentTypes() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
