/*
 * Composable destination registered as "pro-order-carousel" whose content emits no UI. It only
 * opens and closes a restart group and registers an UpdateDispatcher so Compose can call content
 * again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class ProOrderCarousel extends ComposableDestination {
    public ProOrderCarousel() {
        super("pro-order-carousel");
    }

    @Override
    public final void content(DataModel2 ranking, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-352962943);
        // When bits 1 and 2 of i are clear, the caller did not say whether ranking changed, so it
        // is checked here: 4 marks changed and 2 marks unchanged. Example: i = 0 with an unchanged
        // ranking gives i2 = 2.
        int i2 = (i & 6) == 0 ? i | (composerImpl.changed(ranking) ? 4 : 2) : i;
        // Continuing the example, (2 & 3) == 2, so the group is skipped if the composer allows
        // skipping; a changed ranking gives 4 & 3 = 0 and no skip.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope scopeUpdateValue = composerImpl.endRestartGroup();
            if (scopeUpdateValue != null) {
                // Restart reuses the caller's original i, not i2; the final argument is 1 here and
                // 0 on the other path.
                UpdateDispatcher updateDispatcher = new UpdateDispatcher(this, ranking, i, 1);
                scopeUpdateValue.updateScope(updateDispatcher);
            }
            return;
        }
        ScopeUpdateScope scopeUpdateValue = composerImpl.endRestartGroup();
        if (scopeUpdateValue != null) {
            UpdateDispatcher updateDispatcher = new UpdateDispatcher(this, ranking, i, 0);
            scopeUpdateValue.updateScope(updateDispatcher);
        }
    }
}
