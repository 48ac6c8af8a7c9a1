/*
 * Singleton holder for one shared composable lambda, created once when the class loads and
 * wrapping PreviewComposable.PREVIEW_22.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ConstantsHolder17 {
   public static final ConstantsHolder17 INSTANCE = new ConstantsHolder17();
   public static final ComposableLambda config = new ComposableLambdaImpl(-916022012, false, PreviewComposable.PREVIEW_22);
}
