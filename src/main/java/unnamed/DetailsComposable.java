/*
 * Compose content lambda that draws a single text using the stored text, style values and
 * modifier. invoke receives the Composer and the changed flags. It skips the group when Compose
 * reports that nothing needs redrawing, and otherwise calls TextComposables.Text. Both values of
 * kind run the same code, so kind does not change what is drawn.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DetailsComposable implements BinaryInvoker {

    public final Modifier modifier;
    /**
     * Selects the switch branch in invoke; 0 and every other value produce identical calls.
     */
    public final int kind;
    public final FontStyleMatcher fontWeight;
    public final FontWeight textStyle;
    public final FontFamilySource fontFamily;
    public final String text;
    public final long startValue;
    public final long endValue;
    public final long lineHeight;
    public final long letterSpacing;

    public DetailsComposable(String text, long startValue, long endValue, FontStyleMatcher fontWeight, FontWeight textStyle, FontFamilySource fontFamily, long lineHeight, long letterSpacing, Modifier modifier, int kind) {
        this.kind = kind;
        this.text = text;
        this.startValue = startValue;
        this.endValue = endValue;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // earlier output is kept by jumping to the group end and returning Unit without
                // drawing.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = this.modifier;
                // The Companion modifier goes in the second slot and the stored modifier near the
                // end. The trailing integer arguments are fixed flags and must stay in step with
                // Text's parameter list if that list changes.
                TextComposables.Text(this.text, companion, this.startValue, this.endValue, this.fontWeight, this.textStyle, this.fontFamily, this.lineHeight, null, null, this.letterSpacing, 0, false, 1, 0, null, modifier, composer, 48, 3072, 56064);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same steps as case 0: skip check first, then the identical Text call.
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = this.modifier;
                TextComposables.Text(this.text, companion, this.startValue, this.endValue, this.fontWeight, this.textStyle, this.fontFamily, this.lineHeight, null, null, this.letterSpacing, 0, false, 1, 0, null, modifier, composer, 48, 3072, 56064);
                return unit;
            }
        }
    }
}
