/*
 * Decides whether order shortcuts are disabled by fetching the order-shortcuts experiment
 * parameters from the dependency container and waiting for the result.
 */
package unnamed;

import com.yandex.go.shortcuts.experiments.OrderShortcutsParamsExperiment;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ExperimentGate {
    public final DependencyContainer experiments;
    public final State orderShortcuts;

    public ExperimentGate(DependencyContainer experiments, State orderShortcuts) {
        this.experiments = experiments;
        this.orderShortcuts = orderShortcuts;
    }

    /**
     * The calling thread waits for ParamsFetch to finish. The result is cast to
     * OrderShortcutsParamsExperiment, so any other SettingsContract type throws
     * ClassCastException.
     */
    public final boolean isShortcutsDisabled() {
        // getClass here serves only to throw on a null field; the value itself is not read.
        this.orderShortcuts.getClass();
        OrderShortcutsParamsExperiment experiment = OrderShortcutsParamsExperiment.DEFAULT;
        DependencyContainer source = this.experiments;
        source.getClass();
        ParamsFetch fetch = new ParamsFetch(source, experiment, null);
        SettingsContract contract = (SettingsContract) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, fetch);
        OrderShortcutsParamsExperiment params = (OrderShortcutsParamsExperiment) contract;
        boolean result = params.isDontSkipMainScreenOnReturnFromSummary();
        return !result;
    }
}
