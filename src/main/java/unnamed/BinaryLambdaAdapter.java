/*
 * Adapts a two-argument invoker call into a handler call. The first argument is cast to a Compose
 * Composer, and the second must be an Integer. The handler receives the stored target, the
 * composer and changed flags computed from the stored index. Both mode branches do the same work,
 * and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BinaryLambdaAdapter implements BinaryInvoker{
    public final int mode;
    public final BinaryHandler handler;
    public final DataModel2 dispatchTarget;
    public final int index;

    public BinaryLambdaAdapter(BinaryHandler handler, DataModel2 dispatchTarget, int index,int mode) {
        this.mode = mode;
        this.handler = handler;
        this.dispatchTarget = dispatchTarget;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1,Object  p2) {
        Composer i2 = (Composer) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 of the index is forced on before the flags are computed; for example,
                // index 4 becomes 5.
                int num = ComposerUtils.updateChangedFlags(index | 1);

                handler.handle(dispatchTarget, i2, num);
                return Unit.INSTANCE;
            }
            default: {
                int num = ComposerUtils.updateChangedFlags(index | 1);

                handler.handle(dispatchTarget, i2, num);
                return Unit.INSTANCE;
            }
        }
    }
}
