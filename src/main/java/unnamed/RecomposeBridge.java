/*
 * A two-argument function that replays a rendering call. It captures every argument of
 * RecomposeContent.render and, when invoked with a Composer, calls render again with the same
 * values. The incoming changed argument is unboxed but not used; instead, the captured changedBits
 * with its lowest bit set pass through ComposerUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeBridge extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ElementSpec modifier;
    public final Modifier style;
    public final ShapeSpec shape;
    public final Function1 onChange;
    public final int flags;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final Map extras;
    public final TimestampSource palette;
    public final int changedBits;

    public RecomposeBridge(ElementSpec modifier, Modifier style, ShapeSpec shape, Function1 onChange, int flags, boolean enabled, int minWidth, int minHeight, Map extras, TimestampSource palette, int changedBits) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.onChange = onChange;
        this.flags = flags;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.extras = extras;
        this.palette = palette;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // For example, changedBits 6 becomes 7 before updateChangedFlags, while a value that is
        // already odd is unchanged by the OR.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        RecomposeContent.render(this.modifier, this.style, this.shape, this.onChange, this.flags, this.enabled, this.minWidth, this.minHeight, this.extras, this.palette, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
