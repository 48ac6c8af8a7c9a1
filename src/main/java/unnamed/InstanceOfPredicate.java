/*
 * Stateless one-argument predicate, shared through the static instance, that reports whether its
 * argument is a TargetType; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstanceOfPredicate extends Lambda implements Function1 {
    public static final InstanceOfPredicate instance = new InstanceOfPredicate();

    public InstanceOfPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof TargetType;
    }
}
