/*
 * Bundles auth-related collaborators with a coroutine runner created for each instance and a
 * mutable Job slot that stays null until something assigns it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ServiceDependencies {
    public Job dialogState;
    public final AuthPresenter clientConfig;
    public final RetryHandler storage;
    public final AuthSessionHolder analytics;
    public final CardAnalytics eventBus;
    public final CoroutineRunner scheduler;

    public ServiceDependencies(AuthPresenter authPresenter, RetryHandler retryHandler, AuthSessionHolder authSessionHolder, CardAnalytics cardAnalytics) {
        this.clientConfig = authPresenter;
        this.storage = retryHandler;
        this.analytics = authSessionHolder;
        this.eventBus = cardAnalytics;
        this.scheduler = CoroutineRunners.create();
    }
}
