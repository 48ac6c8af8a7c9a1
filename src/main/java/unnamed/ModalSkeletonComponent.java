/*
 * Composable destination registered as modal-view-skeleton. It draws SkeletonModel updates with
 * SkeletonRenderer and draws nothing for other updates.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class ModalSkeletonComponent extends ComposableDestination {

    public ModalSkeletonComponent() {
        super("modal-view-skeleton");
    }

    @Override
    public final void content(DataModel2 update, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-346812146);
        // Bits 4 and 2 mark update as changed or the same; (dirty & 3) == 2 then allows skipping
        // while the composer is skipping.
        int dirty = changed | (((changed & 6) == 0)
                ? (impl.changed(update) ? 4 : 2) : changed);
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (update instanceof SkeletonModel skeleton) {
            SkeletonRenderer.render(skeleton.layout, impl, 0);
        } else {
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new PaymentMethodRestart(this, update, changed, 0));
            }
            return;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentMethodRestart(this, update, changed, 1));
        }
    }
}
