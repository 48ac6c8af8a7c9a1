/*
 * Applies a list of Operators in order, feeding each one's output to the next under one shared
 * EvaluationContext.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class OperatorChain implements Operator {

    public final List operators;

    public OperatorChain(List list) {
        this.operators = list;
    }

    @Override
    public final Object apply(Object obj, EvaluationContext evaluationContext) {
        // With an empty list the input comes back unchanged; with [a, b] the result is
        // b.apply(a.apply(obj, ctx), ctx).
        Object obj2 = obj;
        List list = this.operators;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            obj2 = ((Operator) it.next()).apply(obj2, evaluationContext);
        }
        return obj2;
    }
}
