/*
 * Composable content lambda for a TextBlockOwner. Kind 0 draws the owner's subtitle and every
 * other kind draws its title, each with the text style taken from the LOCAL_TYPOGRAPHY composition
 * local. Both branches skip the group when Compose allows it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TextBlockFunction implements BinaryInvoker {
    public final int kind;
    public final TextBlockOwner owner;

    public TextBlockFunction(TextBlockOwner textBlockOwner, int i) {
        this.kind = i;
        this.owner = textBlockOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                {
                    Composer composerImpl;
                    // The low two bits of the changed flags equal 2 when no parameter changed. If
                    // the composer is also skipping, the group is skipped instead of being drawn
                    // again.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String str = this.owner.subtitle;
                        zk30 typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Only the text, the style and the composer are supplied, and every other
                        // argument is left null, zero or false.
                        wwc0.f(str, null, ((TypographyHolder) ((Composer) composer).consume(typographyLocal)).getTextStyle(), null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                    }
                    break;
                }
            default:
                {
                    Composer composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String str2 = this.owner.title;
                        zk30 typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        wwc0.e(str2, null, ((TypographyHolder) ((Composer) composer).consume(typographyLocal)).getTextStyle(), null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composer, 0, 0, 65530);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
