/*
 * Compose renderer that, for DeliveryDashboardData models only, remembers a SkeletonEffect built
 * from the context and model, runs it as an effect keyed on the model, then draws SkeletonFooter.
 * Every exit registers a RecomposeUpdater for later recomposition; any other model type renders
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class DeliveryDashboardSkeleton extends ElementRenderer {
    public DeliveryDashboardSkeleton() {
        super("delivery_dashboard_skeleton");
    }

    @Override
    public final void Content(DataModel2 dataModel, Composer composer2, int n) {
        Composer composerImpl;
        int changed0;
        composerImpl = (Composer) composer2;
        composerImpl.startRestartGroup(-1960123391);
        // When the caller left the parameter bits empty, compare dataModel with the last value: 4
        // marks it changed, 2 unchanged.
        if ((n & 6) == 0) {
            changed0 = (composerImpl.changed(dataModel) ? 4 : 2) | n;
        } else {
            changed0 = n;
        }
        if ((changed0 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (!(dataModel instanceof DeliveryDashboardData)) {
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.updateScope(new RecomposeUpdater(this, dataModel, n, 0));
            }
            return;
        } else {
            final ContextSource context = (ContextSource) composerImpl.consume(ContextKeys.CONTEXT);
            ((Boolean) composerImpl.consume(FlagKeys.ENABLED)).getClass();
            composerImpl.startReplaceGroup(-1071694950);
            // Rebuild the effect when the model changed (bits 14 equal 4) or the context instance
            // differs; otherwise the remembered one is reused.
            boolean changed3 = (changed0 & 14) == 4 | composerImpl.changedInstance(context);
            Object obj = composerImpl.rememberedValue();
            if (changed3 || obj == ComposerEmpty.EMPTY) {
                obj = new SkeletonEffect(context, dataModel, null);
                composerImpl.updateRememberedValue(obj);
            }
            BinaryInvoker effect = (BinaryInvoker) obj;
            composerImpl.endReplaceGroup();
            RememberHelpers.rememberEffect(composerImpl, effect, dataModel);
            SkeletonFooter.show(composerImpl, 0);
        }
        ScopeUpdateScope scopeUpdate2 = composerImpl.endRestartGroup();
        if (scopeUpdate2 != null) {

            scopeUpdate2.updateScope(new RecomposeUpdater(this, dataModel, n, 1));
        }
    }
}
