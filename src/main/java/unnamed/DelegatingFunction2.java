/*
 * Holds a Modifier, a long value and an int, and on invoke replays one of two ModifierOps calls
 * with the given Composer. Which call runs depends on the constructor used: (long, Modifier, int)
 * sets kind 1 and calls applyAlt, while (Modifier, long, int) sets kind 0 and calls apply.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DelegatingFunction2 implements BinaryInvoker {

    public final int kind;
    public final long value;
    public final Modifier source;
    public final int length;

    public DelegatingFunction2(long value, Modifier source, int length) {
        this.kind = 1;
        this.value = value;
        this.source = source;
        this.length = length;
    }

    public DelegatingFunction2(Modifier source, long value, int length) {
        this.kind = 0;
        this.source = source;
        this.value = value;
        this.length = length;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int kind = this.kind;
        final Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Bit 0 of length is set before updateChangedFlags, so for example a length of 6
                // becomes 7.
                final int withFlag = ComposerUtils.updateChangedFlags(this.length | 1);
                final Modifier mod = this.source;
                final long value = this.value;
                ModifierOps.apply(withFlag, value, composer2, mod);
                return Unit.INSTANCE;
            default:
                final int withFlag2 = ComposerUtils.updateChangedFlags(this.length | 1);
                final long value2 = this.value;
                final Modifier mod2 = this.source;
                ModifierOps.applyAlt(withFlag2, value2, composer2, mod2);
                return Unit.INSTANCE;
        }
    }
}
