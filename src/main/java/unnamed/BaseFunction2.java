package unnamed;

import java.util.List;

/**
 * A function that layout expressions may call: its name, the types of its arguments, the type of
 * its result, whether it is pure, and how it computes its result from already checked arguments.
 */
public abstract class BaseFunction2 {

    public abstract Object evaluate(MultiTypeHolder2 evaluationContext, CompositeNode expressionContext, List args);

    public abstract List getArgumentTypes();

    public abstract String getName();

    public abstract ValueType getReturnType();

    // A function gives the same result for the same arguments unless it says otherwise.
    public boolean isPure() {
        return true;
    }

    // A function takes a fixed number of arguments unless it says otherwise.
    public boolean isVariadic() {
        return false;
    }
}
