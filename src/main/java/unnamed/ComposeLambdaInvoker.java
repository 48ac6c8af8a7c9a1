/*
 * Adapts a Compose (Composer, Integer) callback to one of two ScreenContent render functions. The
 * captured mode picks the function: mode 0 renders with render, and any other mode with
 * renderAlternate. Both receive the owner, the block, the composer and flags derived from the
 * captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaInvoker implements BinaryInvoker {
    public final int mode;
    public final ScreenState owner;
    public final Function1 block;
    public final int flags;

    public ComposeLambdaInvoker(ScreenState owner, Function1 block, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer context = (Composer) left;
        ((Integer) right).intValue();
        switch(this.mode) {
            case 0:
                // Bit 0 is set before conversion; for example, flags 4 becomes 5 and flags 5 stays
                // 5.
                int changed = ComposerUtils.updateChangedFlags(flags | 1);
                ScreenContent.render(this.owner, this.block, context, changed);
                return Unit.INSTANCE;
            default:
                changed = ComposerUtils.updateChangedFlags(flags | 1);
                ScreenContent.renderAlternate(this.owner, this.block, context, changed);
                return Unit.INSTANCE;
        }
    }
}
