/*
 * Builds one object of a service graph on demand, chosen by kind. It makes the endpoint trigger
 * schedulers, the report coordinator and scheduler, the notification controller, the availability
 * service, the config repository, state machine, state storage and repository, and three watchers.
 * Plain dependencies come from the ServiceDependencies holder, cast to their types. Graph-built
 * ones come from the ServiceGraph owner, through its lazy values or its methods. Each call to
 * invoke constructs a new object.
 */
package unnamed;

import java.util.List;

public final class ServiceGraphFactory implements ValueSupplier {
    /**
     * kind selects the branch of invoke: 0 to 13 each have a case, and every other value builds a
     * NetworkWatcher.
     */
    public final int kind;
    public final ServiceGraph owner;
    public final ServiceDependencies holder;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either order gives the same factory.
     */
    public ServiceGraphFactory(ServiceDependencies holder, ServiceGraph owner, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    public ServiceGraphFactory(ServiceGraph owner, ServiceDependencies holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2 and 11 share one shape: a TriggerScheduler for one endpoint. Each
                // gets the holder's executor, an EndpointCall for the same endpoint on the owner's
                // scope, a fourth argument built around the owner (around the holder for kind 2),
                // and the holder's policy and store.
                return new TriggerScheduler(ServiceEndpoint.AvailabilityReport, (RequestExecutor) this.holder.executor, new EndpointCall(ServiceEndpoint.AvailabilityReport, (RequestExecutor) this.holder.executor, this.owner.scope(), 26), new DivBackgroundHelper(this.owner), (SchedulePolicy) this.holder.policy, (ScheduleStore) this.holder.store);
            case 1:
                return new TriggerScheduler(ServiceEndpoint.AvailabilityReportAll, (RequestExecutor) this.holder.executor, new EndpointCall(ServiceEndpoint.AvailabilityReportAll, (RequestExecutor) this.holder.executor, this.owner.scope(), 26), new MultiBinder(this.owner), (SchedulePolicy) this.holder.policy, (ScheduleStore) this.holder.store);
            case 2:
                return new TriggerScheduler(ServiceEndpoint.Notifications, (RequestExecutor) this.holder.executor, new EndpointCall(ServiceEndpoint.Notifications, (RequestExecutor) this.holder.executor, this.owner.scope(), 26), new NotificationsSource(this.holder), (SchedulePolicy) this.holder.policy, (ScheduleStore) this.holder.store);
            // The locals are read in one order but passed in another: config goes fourth and
            // dispatchers fifth, ahead of the two triggers. Keep that order if the constructor
            // changes.
            case 3: {
                AvailabilityWatcher availabilityWatcher = (AvailabilityWatcher) this.owner.availabilityWatcher.getValue();
                ForegroundWatcher foregroundWatcher = (ForegroundWatcher) this.owner.foregroundWatcher.getValue();
                NetworkWatcher networkWatcher = (NetworkWatcher) this.owner.networkWatcher.getValue();
                TriggerScheduler availabilityTrigger = (TriggerScheduler) this.owner.availabilityTrigger.getValue();
                TriggerScheduler availabilityAllTrigger = (TriggerScheduler) this.owner.availabilityAllTrigger.getValue();
                StateMachine stateMachine = this.owner.stateMachine();
                SessionTracker sessionTracker = this.owner.sessionTracker();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.holder.dispatchers;
                ServiceConfig config = (ServiceConfig) this.owner.config.getValue();
                return new ReportCoordinator(availabilityWatcher, foregroundWatcher, networkWatcher, config, dispatchers, availabilityTrigger, availabilityAllTrigger, stateMachine, sessionTracker);
            }
            case 4:
                return new ReportScheduler((ReportCoordinator) this.owner.reportCoordinator.getValue(), (CoroutineDispatchers) this.holder.dispatchers, (ServiceConfig) this.owner.config.getValue());
            // The notification controller takes the notification trigger, report scheduler and
            // report coordinator from the owner. It also takes the holder's clock source, and the
            // holder's handlers cast to a raw List.
            case 5: {
                ServiceDependencies deps = this.holder;
                return new NotificationController((NotificationHub) deps.notificationHub, (TaskScope) deps.scope, (List) deps.handlers, (StateRepository) this.owner.stateRepository.getValue(), (TriggerScheduler) this.owner.notificationsTrigger.getValue(), (ReportScheduler) this.owner.reportScheduler.getValue(), this.owner.stateMachine(), this.owner.sessionTracker(), (CoroutineDispatchers) this.holder.dispatchers, (ClockSource) this.holder.clockSource, (ReportCoordinator) this.owner.reportCoordinator.getValue());
            }
            // The availability service takes the notification controller, report coordinator,
            // report scheduler and config trigger from the owner, plus the holder's hub, scope and
            // executor.
            case 6: {
                ServiceDependencies deps = this.holder;
                NotificationHub notificationHub = (NotificationHub) deps.notificationHub;
                StateRepository stateRepository = (StateRepository) this.owner.stateRepository.getValue();
                NotificationController notificationController = (NotificationController) this.owner.notificationController.getValue();
                ReportCoordinator reportCoordinator = (ReportCoordinator) this.owner.reportCoordinator.getValue();
                ReportScheduler reportScheduler = (ReportScheduler) this.owner.reportScheduler.getValue();
                TriggerScheduler configTrigger = (TriggerScheduler) this.owner.configTrigger.getValue();
                StateMachine stateMachine = this.owner.stateMachine();
                SessionTracker sessionTracker = this.owner.sessionTracker();
                ServiceConfig config = (ServiceConfig) this.owner.config.getValue();
                return new AvailabilityService(notificationHub, (TaskScope) deps.scope, (RequestExecutor) deps.executor, stateRepository, notificationController, reportCoordinator, config, reportScheduler, configTrigger, stateMachine, sessionTracker);
            }
            // The element handler is built here around the owner's state storage, with 29 as its
            // first argument, and is passed last to the config repository.
            case 7: {
                AppInfo appInfo = (AppInfo) this.holder.appInfo;
                StateStorage stateStorage = (StateStorage) this.owner.stateStorage.getValue();
                ElementHandler elementHandler = new ElementHandler(29, stateStorage);
                return new MobConfigRepository(appInfo, (ConfigParser) this.holder.configParser, (CoroutineDispatchers) this.holder.dispatchers, (ServiceConfig) this.owner.config.getValue(), elementHandler);
            }
            case 8:
                return new StateMachine(ServiceGraph.resolveConfig(this.owner), (AccountSource) this.holder.accountSource, this.owner.scope());
            case 9: {
                Object companion = StateStorage.COMPANION;
                // State storage runs on the holder's scope and loads through a StateStorageLoader
                // bound to the owner; null and false fill the remaining arguments.
                return new StateStorage((TaskScope) this.holder.scope, new StateStorageLoader(this.owner, null), false);
            }
            case 10:
                return new StateRepository((AccountSource) this.holder.accountSource, (StateStorage) this.owner.stateStorage.getValue(), (DeviceInfo) this.holder.deviceInfo, (TaskScope) this.holder.scope);
            case 11:
                return new TriggerScheduler(ServiceEndpoint.Config, (RequestExecutor) this.holder.executor, new EndpointCall(ServiceEndpoint.Config, (RequestExecutor) this.holder.executor, this.owner.scope(), 26), new DelegatingAdapter(this.owner), (SchedulePolicy) this.holder.policy, (ScheduleStore) this.holder.store);
            case 12:
                // The three watchers (kinds 12, 13 and default) take the same two arguments: the
                // holder's watcher context and the owner's state repository.
                return new AvailabilityWatcher((WatcherContext) this.holder.watcherContext, (StateRepository) this.owner.stateRepository.getValue());
            case 13:
                return new ForegroundWatcher((WatcherContext) this.holder.watcherContext, (StateRepository) this.owner.stateRepository.getValue());
            default:
                return new NetworkWatcher((WatcherContext) this.holder.watcherContext, (StateRepository) this.owner.stateRepository.getValue());
        }
    }
}
