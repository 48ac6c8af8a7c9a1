/*
 * Builds the input view for a cost center field according to the field's format. Format ordinal 0
 * gets a CostCenterFieldView driven by a CostCenterRequest. Ordinals 1 and 2 get a
 * CostCenterSelectView driven by a CostCenterUseCase, which also takes the scheduler. Any other
 * ordinal throws IllegalArgumentException. Both paths build a ServiceBundle6 from the repository,
 * the context and the field, and pass the field's position and mode along.
 */
package unnamed;

import android.content.Context;

public final class CostCenterViewFactory {
    public static CostCenterInputView createView(Context context, CostCenterInput costCenterInput) {
        FormField field = costCenterInput.field;
        FormField.Format format = field.getFormat();
        // The format is checked before its ordinal is read, because the ordinal picks the branch.
        Preconditions.checkNotNullFromProvides(format);
        int ordinal = format.ordinal();
        CostCenterMode mode = costCenterInput.mode;
        Integer position = costCenterInput.position;
        CostCenterSources sources = costCenterInput.sources;
        if (ordinal == 0) {
            // Each dependency pulled from sources passes a not-null check before it is used, so a
            // missing one surfaces while the view is being built.
            CostCenterRepository costCenterRepository = ((CostCenterDependencies) sources.dataSource).repository;
            Preconditions.checkNotNullProvided(costCenterRepository);
            CostCenterContext costCenterContext = (CostCenterContext) sources.costCenterContext;
            Preconditions.checkNotNullProvided(costCenterContext);
            ServiceBundle6 bundle = new ServiceBundle6(costCenterRepository, costCenterContext, field);
            AnalyticsBase analytics = ((CostCenterDependencies) sources.dataSource).analytics;
            Preconditions.checkNotNullProvided(analytics);
            return new CostCenterFieldView(context, new CostCenterRequest(bundle, new TaggedHolder2(analytics, field, position), mode));
        } else if (ordinal != 1 && ordinal != 2) {
            throw new IllegalArgumentException("Unsupported cost center input mode detected");
        } else {
            CostCenterRepository costCenterRepository2 = ((CostCenterDependencies) sources.dataSource).repository;
            Preconditions.checkNotNullProvided(costCenterRepository2);
            CostCenterContext costCenterContext2 = (CostCenterContext) sources.costCenterContext;
            Preconditions.checkNotNullProvided(costCenterContext2);
            ServiceBundle6 bundle2 = new ServiceBundle6(costCenterRepository2, costCenterContext2, field);
            Scheduler4 scheduler4 = ((CostCenterDependencies) sources.dataSource).scheduler;
            Preconditions.checkNotNullProvided(scheduler4);
            AnalyticsBase analytics2 = ((CostCenterDependencies) sources.dataSource).analytics;
            Preconditions.checkNotNullProvided(analytics2);
            return new CostCenterSelectView(context, new CostCenterUseCase(bundle2, scheduler4, new CostCenterSourceFactory(analytics2, field, position), mode));
        }
    }
}
