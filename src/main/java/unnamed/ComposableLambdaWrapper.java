/*
 * Adapts a ComposableContent to a two-argument invoker that is called with a Composer and a
 * changed-flags number. It either skips the whole group or renders the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements BinaryInvoker {
    public final ComposableContent content;
    public final int index;

    public ComposableLambdaWrapper(ComposableContent composableContent, int index) {
        this.index = index;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping needs both conditions: the low two bits of changed equal 2 and the composer
        // reports that it is skipping. For example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && ((ComposerHandleImpl) composer).isSkipping()) {
            ((ComposerHandleImpl) composer).skipToGroupEnd();
        } else {
            ComposeRunner.render(this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
