/*
 * BinaryInvoker that recomposes one of three fixed-size composables, chosen by variant, forwarding
 * the stored size and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableWrapper implements BinaryInvoker {

    public final int variant;
    public final float size;
    public final int changed;

    /**
     * Argument order is changed, size, variant: the first int is the changed mask and the last
     * picks the composable.
     */
    public ComposableWrapper(int i, float f, int i2) {
        this.variant = i2;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changedArg is only unboxed and dropped; the stored mask with bit 1
                // forced on is what updateChangedFlags receives, and every branch repeats this
                // pattern.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                SizedBoxKt.SizedBox(this.size, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                JsonConvertersKt.PaddedBox(this.size, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                SizedLineKt.SizedLine(this.size, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
