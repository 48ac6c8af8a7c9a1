/*
 * Stateless predicate returning a Boolean: true only when its argument is a CashbackAggregation,
 * so null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CashbackPredicate implements Function1 {

    public static final CashbackPredicate INSTANCE = new CashbackPredicate();

    @Override
    public final Object invoke(Object p1) {
        return p1 instanceof CashbackAggregation;
    }
}
