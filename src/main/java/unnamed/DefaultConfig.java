/*
 * A singleton whose static initializer builds, once, a composable lambda wrapping
 * PreviewComposable; the integer is its fixed key and false marks it as untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultConfig {
    public static final DefaultConfig INSTANCE;
    public static final ComposableLambda DEFAULT;

    static {
        DefaultConfig defaultConfig = new DefaultConfig();
        INSTANCE = defaultConfig;
        PreviewComposable previewComposable = PreviewComposable.INSTANCE;
        DEFAULT = new ComposableLambdaImpl(-2075971570, false, previewComposable);
    }
}
