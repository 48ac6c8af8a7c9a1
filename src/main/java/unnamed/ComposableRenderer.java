/*
 * Stores the arguments of one icon composable call and, when invoked with a Composer, calls one of
 * eight icon functions with them. The variant chosen at construction picks the function: 0 is
 * IconKt.drawIcon, 1 is TintedIcon, 2 to 6 are the matching TintedIconStyle functions, and any
 * other value is TintedIconStyle7. Every branch receives the same six stored values, the composer,
 * and flags derived from the stored flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableRenderer implements BinaryInvoker {
    /**
     * Selects the function called in invoke; every value outside 0 to 6 reaches the default
     * branch.
     */
    public final int variant;
    public final Modifier content;
    public final String tag;
    public final LongReducer style;
    public final LongCombiner shape;
    public final float elevation;
    public final ColorsHolder colors;
    /**
     * Raw flags from construction; invoke sets their lowest bit before passing them to
     * ComposerUtils.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int flags;

    /**
     * The last two arguments are flags and then variant, the reverse of the field declaration
     * order.
     */
    public ComposableRenderer(Modifier modifier2, String str, LongReducer longReducer, LongCombiner longCombiner, float f, ColorsHolder colorsHolder, int i, int i2) {
        this.variant = i2;
        this.content = modifier2;
        this.tag = str;
        this.style = longReducer;
        this.shape = longCombiner;
        this.elevation = f;
        this.colors = colorsHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases differ only in the function they call, so a new variant needs the same
        // composer cast and flag adjustment.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                IconKt.drawIcon(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIcon(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIconStyle2(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIconStyle3(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIconStyle4(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIconStyle5(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIconStyle6(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 6, including negative values, lands here.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TintedIconsKt.TintedIconStyle7(this.content, this.tag, this.style, this.shape, this.elevation, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
