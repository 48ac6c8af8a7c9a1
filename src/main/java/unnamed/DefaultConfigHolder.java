/*
 * Singleton holding one Compose lambda that wraps a shared placeholder block; the lambda is built
 * once, when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        ComposableLambdaSingletons composableLambdaSingletons = ComposableLambdaSingletons.lambdaPlaceholderBlock;
        // The second argument, false, creates the lambda untracked.
        DEFAULT_CONFIG = new ComposableLambdaImpl(1700192008, false, composableLambdaSingletons);
    }
}
