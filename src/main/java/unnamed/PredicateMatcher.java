/*
 * Matches strings with either a StringPredicate or a Function0 that ignores the string, and lets
 * an empty string pass when allowEmpty is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PredicateMatcher extends BaseMatcher {
    /**
     * kind 1 means predicate is a StringPredicate and kind 0 a Function0. matches casts
     * according to it.
     */
    public final int kind;
    public final Object predicate;

    public PredicateMatcher(StringPredicate stringPredicate, boolean z) {
        super(z);
        this.kind = 1;
        this.predicate = stringPredicate;
    }

    public PredicateMatcher(boolean z, Function0 valueProvider) {
        super(z);
        this.kind = 0;
        this.predicate = valueProvider;
    }

    @Override
    public final boolean matches(String str) {
        switch (this.kind) {
            case 0:
                // Short-circuiting means that when allowEmpty is false, str.length is never called
                // and the provider's answer alone decides. A null Boolean from the provider throws
                // on unboxing.
                return allowEmpty && str.length() == 0 || (Boolean) ((Function0) this.predicate).invoke();
            default:
                return allowEmpty && str.length() == 0 || ((StringPredicate) this.predicate).matches(str);
        }
    }
}
