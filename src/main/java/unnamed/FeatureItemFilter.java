/*
 * Stateless one-argument predicate shared through INSTANCE. It returns a boxed Boolean that is
 * true only for FeatureItem instances, and false for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureItemFilter extends Lambda implements Function1 {
    public static final FeatureItemFilter INSTANCE = new FeatureItemFilter();

    public FeatureItemFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return it instanceof FeatureItem;
    }
}
