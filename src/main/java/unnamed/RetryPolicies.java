/*
 * Two shared composable lambdas, created once when the class loads. Each is a ComposableLambdaImpl
 * over a block from ComposableLambdaSingletons.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RetryPolicies {
    public static final RetryPolicies INSTANCE = new RetryPolicies();
    public static final ComposableLambda shortPolicy;
    public static final ComposableLambda longPolicy;

    static {
        ComposableLambdaSingletons composableLambdaSingletons = ComposableLambdaSingletons.lambdaSheetBlock;
        // The integer is the lambda's fixed key, and false marks the lambda as not tracked.
        shortPolicy = new ComposableLambdaImpl(-1700339097, false, composableLambdaSingletons);
        ComposableLambdaSingletons composableLambdaSingletons2 = ComposableLambdaSingletons.lambdaChipBlock;
        longPolicy = new ComposableLambdaImpl(1063795211, false, composableLambdaSingletons2);
    }
}
