/*
 * Draws the held content under the current ContentTheme, as a two-argument composable lambda
 * taking a Composer and an int. The mode picks between two copies of the same body that differ
 * only in their replace-group key: 0 takes one key, and any other value takes the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContentModeLambda implements BinaryInvoker {

    public final int mode;
    public final ThemedContent content;

    public ThemedContentModeLambda(ThemedContent content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int are 2 and the composer is skipping, nothing is
                // read and the composer jumps to the group end; otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((GroupComposer) composer).isSkipping()) {
                    GroupComposer groupComposer = (GroupComposer) composer;
                    groupComposer.startReplaceGroup(-651987583);
                    // Reading LOCAL_THEME without a provider throws, so this lambda must run
                    // inside a themed scope.
                    ContentTheme theme = (ContentTheme) groupComposer.consume(ThemeLocals.LOCAL_THEME);
                    groupComposer.endGroup(false);
                    // Throws if the local held null.
                    theme.getClass();
                    ContentRenderer.render(ContentTheme.apply(this.content, null, null, composer, 6), null, null, composer, 0, 6);
                } else {
                    ((GroupComposer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((GroupComposer) composer2).isSkipping()) {
                    GroupComposer groupComposer2 = (GroupComposer) composer2;
                    groupComposer2.startReplaceGroup(1829542056);
                    ContentTheme theme2 = (ContentTheme) groupComposer2.consume(ThemeLocals.LOCAL_THEME);
                    groupComposer2.endGroup(false);
                    theme2.getClass();
                    ContentRenderer.render(ContentTheme.apply(this.content, null, null, composer2, 6), null, null, composer2, 0, 6);
                } else {
                    ((GroupComposer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
