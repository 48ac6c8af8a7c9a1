/*
 * Renders the stored label as a composable text element, or skips rendering when Compose reports
 * that nothing changed. Mode 0 and every other mode take exactly the same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {

    public final int mode;

    public final CharSequence label;

    public ComposableTextLambda(int mode, CharSequence str) {
        this.mode = mode;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();

                // The low two bits of changed equal 2 only when the caller marks the input as
                // unchanged. Rendering is skipped through skipToGroupEnd only when that holds and
                // the composer is also skipping; in every other case text is called again.
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    TextComposables.text(this.label, null, 0, false, false, null, composer, 0, 62);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();

                // This branch repeats the mode 0 check exactly, so both modes render and skip the
                // same way.
                if ((changed2 & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    TextComposables.text(this.label, null, 0, false, false, null, composer2, 0, 62);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }
}
