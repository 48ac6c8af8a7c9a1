/*
 * Expression function "sum" that adds its integer arguments. evaluate starts from 0L and folds
 * each argument in with AdditiveOperators.applyAdditive using PlusToken, casting each partial sum
 * to Long. The name, argument spec, return type and purity are fixed constants set in the static
 * block.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SumFunction extends BaseFunction2
{
    public static final SumFunction INSTANCE;
    
    public static final List ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    
    public static final boolean IS_DETERMINISTIC;
    
    public static final String NAME = "sum";
    
    public SumFunction() {
        super();
    }
    
    @Override
    public final Object evaluate(final MultiTypeHolder2 multiTypeHolder2, final CompositeNode compositeNode, final List list) {
    	// With no arguments the result is 0L; for the arguments [2, 3] the fold goes 0 → 2 → 5.
    	Number sum = 0L;
        for (Object next : (Iterable) list) {
            final long longValue = sum.longValue();
            // If applyAdditive returns a value that is not a Long, this cast throws
            // ClassCastException.
            sum = (Long)AdditiveOperators.applyAdditive(PlusToken.INSTANCE, longValue, next);
        }
        return sum;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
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
    
    static {
        INSTANCE = new SumFunction();

        ValueType integer = ValueType.INTEGER;
        final boolean b = true;
        // A single argument spec, INTEGER with the flag true, is the whole declared signature.
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(integer, b));
        RETURN_TYPE = integer;
        // isPure returns this same true value.
        IS_DETERMINISTIC = b;
    }
}
