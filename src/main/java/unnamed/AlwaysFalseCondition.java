/*
 * A Condition2 whose evaluate ignores the map and continuation and always returns Boolean.FALSE,
 * shared through INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class AlwaysFalseCondition implements Condition2 {
    public static final AlwaysFalseCondition INSTANCE = new AlwaysFalseCondition();

    @Override // unnamed.Condition2
    public final Object evaluate(Map map, Continuation2 continuation) {
        return Boolean.FALSE;
    }
}
