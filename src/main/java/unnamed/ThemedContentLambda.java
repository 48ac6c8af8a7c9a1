/*
 * Kotlin function of two arguments that captures every argument of a ThemedContent.render call.
 * When it is invoked with a Composer, it calls render again with the same captured values and
 * freshly computed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements BinaryInvoker {
    /**
     * The captured render arguments, kept in render's parameter order so that invoke can pass them
     * back unchanged.
     */
    public final Modifier state;
    public final Theme theme;
    public final Function1 onChange;
    public final boolean enabled;
    public final Map extras;
    public final Style style;
    public final int flags;
    public final boolean clickable;
    public final int maxLines;
    public final int minLines;
    public final ContentModifier modifier;
    public final TimestampSource shape;
    public final Function1 onDismiss;
    public final int changedBits;
    public final int defaultBits;

    public ThemedContentLambda(Modifier state, Theme theme, Function1 onChange, boolean enabled, Map extras, Style style, int flags, boolean clickable, int maxLines, int minLines, ContentModifier modifier, TimestampSource shape, Function1 onDismiss, int changedBits, int defaultBits) {
        // Arity 2 matches invoke, which takes the Composer and a boxed int.
        super(2);
        this.state = state;
        this.theme = theme;
        this.onChange = onChange;
        this.enabled = enabled;
        this.extras = extras;
        this.style = style;
        this.flags = flags;
        this.clickable = clickable;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.modifier = modifier;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is unboxed but not used; the flags come from the captured bits instead.
        // Bit 1 is forced on in changedBits before ComposerUtils.updateChangedFlags, while
        // defaultBits go through the same call without that bit.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int defaultFlags = ComposerUtils.updateChangedFlags(this.defaultBits);
        Modifier modifier2 = this.state;
        Theme theme = this.theme;
        Function1 onChange = this.onChange;
        boolean enabled = this.enabled;
        ThemedContent.render(modifier2, theme, onChange, enabled, this.extras, this.style, this.flags, this.clickable, this.maxLines, this.minLines, this.modifier, this.shape, this.onDismiss, composer, changedFlags, defaultFlags);
        // Returns Unit because the lambda is a Kotlin function with no meaningful result.
        return Unit.INSTANCE;
    }
}
