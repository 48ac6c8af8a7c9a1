package unnamed

import ru.yandex.taxi.failure_notificator.FailureNotificatorExperiment

/**
 * Launches a job on the service scope that watches either the strategy state or the store,
 * depending on the experiment flag.
 */
public suspend fun failureNotifyJob(
    service: FailureNotifier
) {
    val experimentWrapper = service.experiments.wrapper
    val experiment: FailureNotificatorExperiment = experimentWrapper.load()
    // The flag is read once per call, so exactly one job starts: disabled watches the strategy
    // state, enabled watches the store.
    if (!experiment.isEnabled()) {
        val strategy = service.strategies.state
        val scope = service.scopeProvider.scope()
        CoroutineLauncher.startJob(scope, null, null, StrategyFailureJob(strategy, null, service), 3)
    } else {
        val store = service.stores.store
        val scope = service.scopeProvider.scope()
        CoroutineLauncher.startJob(scope, null, null, StoreFailureJob(store, null, service), 3)
    }
}
