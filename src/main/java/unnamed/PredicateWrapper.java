package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function that answers a Boolean to Java code that takes a Predicate, as
 * removeIf does. The kind only tells the call sites apart; each one tests by calling the function.
 */
public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Function1 function;

    public PredicateWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}
