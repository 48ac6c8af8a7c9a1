/*
 * Composable lambda body whose kind picks what it draws from a shared ContentState. Kind 0 renders
 * the icon content, and any other kind renders ContentLayout with the primary and secondary
 * content. Both branches skip drawing when the changed flags and the composer allow it, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaBody implements Function2<Object, Object, Object> {
    public final int kind;
    public final ContentState state;

    public ComposableLambdaBody(ContentState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer comp = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                // The low two bits of changedFlags decide this. For example, flags 6 give 6 & 3 ==
                // 2, so a composer that is skipping jumps to the group end, while flags 7 give 3
                // and always render.
                if ((changedFlags & 3) == 2 && ((Composer) comp).getSkipping()) {
                    ((Composer) comp).skipToGroupEnd();
                } else {
                    IconContent.render(state.iconContent, null, null, comp, 0, 6);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                Composer comp = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                // Same skip test as kind 0; only what gets rendered differs.
                if ((changedFlags & 3) == 2 && ((Composer) comp).getSkipping()) {
                    ((Composer) comp).skipToGroupEnd();
                } else {
                    ContentState lambdaGroup = state;
                    // Only primaryContent, secondaryContent and the composer come from state;
                    // every other argument is a fixed default passed as written.
                    ContentLayout.render(null, null, null, lambdaGroup.primaryContent, null, false, 0L, null, null,
                            null, 0, false, 0, false, null, lambdaGroup.secondaryContent, null, null, null, null,
                            false, 0L, 0, false, 0, false, null, false, comp, 0, 0, 0, 268402679);
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
