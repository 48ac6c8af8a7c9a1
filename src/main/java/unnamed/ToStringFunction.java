/*
 * Expression function named toString that takes one color argument and returns a string, reporting
 * itself pure. Evaluation formats the first argument's color through ColorHelper.format.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ToStringFunction extends BaseFunction2 {
    public static final List ARGUMENTS;
    public static final boolean IS_DETERMINISTIC;
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public static final String NAME = "toString";

    public static final ValueType RETURN_TYPE = ValueType.STRING;

    static {
        // A one-element list from Collections.singletonList, which cannot be modified, describing
        // the single color argument.
        List<FunctionArgument> arguments = Collections.singletonList(new FunctionArgument(ValueType.COLOR, false));
        ARGUMENTS = arguments;
        IS_DETERMINISTIC = true;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENTS;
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
        return IS_DETERMINISTIC;
    }

    @Override
    public final Object evaluate(MultiTypeHolder2 multiTypeHolder2, CompositeNode compositeNode, List list) {
        // The first argument must be an ExpressionColor, or the cast throws ClassCastException.
        return ColorHelper.format(((ExpressionColor) ListUtils3.first(list)).color);
    }
}
