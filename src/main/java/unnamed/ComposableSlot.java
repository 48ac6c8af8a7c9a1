/*
 * Function4 used as a composable slot lambda, with variant picking the body: variant 0 draws a
 * padded TypewriterText for a nullable string inside a BoxScope, and variant 1 draws nothing for a
 * guard item.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSlot implements Function4 {
    public static final ComposableSlot contentSlot = new ComposableSlot(0);
    public static final ComposableSlot guardSlot = new ComposableSlot(1);
    public final int variant;

    public ComposableSlot(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // A null string renders nothing, so the slot leaves the box empty.
                if (str != null) {
                    PlaceholderComposables.TypewriterText((intValue & 112) | 390, composer,
                            ComposeModifiers.padding(Modifier.Companion, 12, 8), str);
                }
                return Unit.INSTANCE;
            default:
                GuardScope guardScope = (GuardScope) obj;
                GuardItem guardItem = (GuardItem) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flags 128 mask to 128 and, if the composer is skipping, the group is skipped;
                // flags 129 mask to 129 and fall through without skipping.
                if ((intValue2 & 129) == 128) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
