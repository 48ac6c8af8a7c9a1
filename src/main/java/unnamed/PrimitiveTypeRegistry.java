/*
 * Holds four static ComposableLambda slots named card, text, image and block. Each wraps a lambda
 * singleton in a ComposableLambdaImpl when the class is initialized.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PrimitiveTypeRegistry {
    public static final PrimitiveTypeRegistry INSTANCE = new PrimitiveTypeRegistry();
    public static final ComposableLambda cardSlot;
    public static final ComposableLambda textSlot;
    public static final ComposableLambda imageSlot;
    public static final ComposableLambda blockSlot;

    static {
        ComposableLambdaSingletons composableLambdaInstance0 = ComposableLambdaSingletons.lambdaCardBlock;
        // The first argument is the group key, the second is the tracked flag (false here), and
        // the third is the lambda body.
        cardSlot = new ComposableLambdaImpl(1898563949, false, composableLambdaInstance0);
        textSlot = new ComposableLambdaImpl(1683734796, false, ComposableLambdaSingletons.lambdaTextBlock);
        imageSlot = new ComposableLambdaImpl(1468905643, false, ComposableLambdaSingletons.lambdaImageBlock);
        blockSlot = new ComposableLambdaImpl(-1859369346, false, ComposableLambdaSingletons3.lambdaBlock);
    }
}
