/*
 * Replays an Indicator call with the progress, modifier, colors and style captured at construction
 * each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeUpdateLambda extends Lambda implements BinaryInvoker {
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final int style;
    public final int changed;

    public ComposeUpdateLambda(float progress, Modifier modifier, long color, long backgroundColor, int style, int changed) {
        // Arity two matches invoke, which takes the Composer and an int.
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is only unboxed. The captured changed flags get their lowest bit set,
        // so 4 becomes 5, before passing through ComposerUtils.updateChangedFlags.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
        IndicatorKt.Indicator(this.progress, this.modifier, this.color, this.backgroundColor, this.style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
