package unnamed;

import androidx.compose.runtime.Composer;

public final class DeliveryDashboardSkeleton extends ScreenSkeletonBase {
    public DeliveryDashboardSkeleton() {
        super("delivery_dashboard_skeleton");
    }

    @Override
    public final void Content(DataModel2 dataModel, Composer composer2, int n) {
        ag7 composerImpl;
        int changed0;
        composerImpl = (ag7) composer2;
        composerImpl.V(-1960123391);
        // When the caller passed no change bits for dataModel, they are computed here: 4 if g
        // reports a difference, otherwise 2.
        if ((n & 6) == 0) {
            changed0 = (composerImpl.g(dataModel) ? 4 : 2) | n;
        } else {
            changed0 = n;
        }
        if ((changed0 & 3) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else if (!(dataModel instanceof DeliveryDashboardData)) {
            ScopeUpdate scopeUpdate = composerImpl.s();
            if (scopeUpdate != null) {
                scopeUpdate.block = new SkeletonRecomposeBlock(this, dataModel, n, 0);
            }
            return;
        } else {
            final ContextSource context = (ContextSource) composerImpl.l(ContextKeys.CONTEXT);
            ((Boolean) composerImpl.l(FlagKeys.ENABLED)).getClass();
            composerImpl.T(-1071694950);
            // The effect is rebuilt when dataModel's bits say it changed, when context changed, or
            // when nothing has been stored yet.
            boolean changed3 = (changed0 & 14) == 4 | composerImpl.i(context);
            Object obj = composerImpl.I();
            if (changed3 || obj == ComposerEmpty.EMPTY) {
                obj = new SkeletonEffect(context, dataModel, null);
                composerImpl.d0(obj);
            }
            BinaryInvoker effect = (BinaryInvoker) obj;
            composerImpl.q(false);
            RememberHelpers.rememberEffect(composerImpl, effect, dataModel);
            SkeletonFooter.show(composerImpl, 0);
        }
        // Every exit except the early return registers recompose variant 1 with the same
        // arguments.
        ScopeUpdate scopeUpdate2 = composerImpl.s();
        if (scopeUpdate2 != null) {

            scopeUpdate2.block = new SkeletonRecomposeBlock(this, dataModel, n, 1);
        }
    }
}
