/*
 * Wraps an experiment-backed NavigationSource2 taken from the DependencyContainer and forwards
 * asFlow and current to it. isComboSearchEnabledFor unwraps this gate to the
 * ComboSearchPresentationExperiment to test it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.experiment.ComboSearchPresentationExperiment;

public final
class ComboSearchGate implements NavigationSource2 {
    public final NavigationSource2 delegate;

    public ComboSearchGate(DependencyContainer cp) {
        ComboSearchPresentationExperiment experiment = ComboSearchPresentationExperiment.DEFAULT;
        this.delegate = cp.getExperiment(ComboSearchPresentationExperiment.DEFAULT);
    }

    @Override
    public final SuspendAction asFlow() {
        return this.delegate.asFlow();
    }

    @Override
    public final Object current(p18 continuation) {
        return this.delegate.current(continuation);
    }

    /**
     * True only when the experiment is enabled and its searchContext equals the argument;
     * Intrinsics.areEqual makes two nulls equal.
     */
    final public boolean isComboSearchEnabledFor(String searchContext) {
        return ((ComboSearchPresentationExperiment) ExperimentUnwrapper.unwrap(this)).isEnabled()
                && Intrinsics.areEqual(searchContext, ((ComboSearchPresentationExperiment) ExperimentUnwrapper.unwrap(this)).searchContext());
    }
}
