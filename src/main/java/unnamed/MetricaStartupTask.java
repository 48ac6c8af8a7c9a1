/*
 * Builds the analytics component at startup. It resolves storage, config and settings from lazy
 * holders and activates an AppMetrica reporter from a builder config with logging on. It then
 * assembles a report sender and a component bundle around the same storage-backed reporter. The
 * reporter must be activated before the component is returned, because the component's sender
 * reports through the shared reporter.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.ReporterConfig;

public final class MetricaStartupTask implements ComponentInitializer {

    public final StartupDependencies holder;
    public final ActivationSource configProvider;
    public final DataSource dataSource;
    public final TaskFactory taskFactory;
    public final EventLogger eventLogger;

    public MetricaStartupTask(StartupDependencies holder, MetricaActivation configProvider, DataSource dataSource, TaskFactory taskFactory, EventLogger eventLogger) {
        this.holder = holder;
        this.configProvider = configProvider;
        this.dataSource = dataSource;
        this.taskFactory = taskFactory;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object invoke() {
        StartupDependencies holder = this.holder;
        // Each getValue call forces its lazy, so storage, config and settings are all created here
        // if they were not created earlier.
        MetricaStorage storage = (MetricaStorage) holder.storageLazy.getValue();
        StorageReporter reporter = new StorageReporter(storage);
        MetricaConfig metricaConfig = (MetricaConfig) holder.configLazy.getValue();
        MetricaSettings metricaSettings = (MetricaSettings) holder.settingsLazy.getValue();
        MetricaActivation activation = (MetricaActivation) this.configProvider;
        activation.getClass();
        ReporterConfig config = ReporterConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withLogs()
                .build();
        // Activates the reporter with the activation's context. The config is built with logs
        // enabled.
        AppMetrica.activateReporter(activation.context, config);
        Lazies.lazyOf(LazyMode.SYNCHRONIZED, new ActivationInitializer(activation));
        // The sender and the bundle share the reporter built from storage, so reports go to one
        // place.
        ReportSender sender = new ReportSender(this.dataSource, reporter);
        ComponentBundle bundle = new ComponentBundle(this.taskFactory, reporter, metricaConfig, metricaSettings, this.eventLogger, this.dataSource, sender, 13);
        return new MetricaComponent(bundle);
    }
}
