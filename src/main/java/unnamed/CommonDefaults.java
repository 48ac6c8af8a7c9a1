/*
 * Singleton that holds one shared ComposableLambda, created once at class load with a fixed key
 * from PreviewComposable.PREVIEW_14.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CommonDefaults {

    public static final CommonDefaults INSTANCE;

    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        INSTANCE = new CommonDefaults();
        DEFAULT_CONFIG = new ComposableLambdaImpl(-1029934822, false, PreviewComposable.PREVIEW_14);
    }

}
