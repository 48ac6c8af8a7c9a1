/*
 * Adapts a two-argument invoke that takes a Composer and a boxed Integer into a
 * ChipComposables.chip call with the captured text, enabled flag, secondary text and default
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableCallAdapter implements BinaryInvoker {
    public final String text;
    public final boolean enabled;
    public final String secondaryText;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallAdapter(String text, int changedFlags, int defaultFlags, String secondaryText, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured changed flags before conversion. The Integer argument
        // above is cast and unboxed, so a non-Integer or null fails, but its value is otherwise
        // ignored.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ChipComposables.chip(this.text, this.enabled, this.secondaryText, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
