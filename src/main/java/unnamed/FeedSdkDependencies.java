/*
 * Bundles nineteen dependencies into one value with field-wise equals, hashCode and toString. The
 * primary constructor stores every argument unchanged. The second constructor fills some slots
 * with fixed defaults and others according to bits of its final int, then delegates to the first.
 * Fields are public and final, so callers read them directly. equals and hashCode cover the same
 * fields in the same declaration order, so instances that are equal hash alike, provided each
 * field's own equals and hashCode agree.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class FeedSdkDependencies {
    public final Application context;
    public final ActivityProvider activityProvider;
    public final ActionDispatcher3 divkitConfigurationProvider;
    public final MapiClient mapiClient;
    public final AppMetricaFacadeFactory appMetricaFacadeFactory;
    public final RealtimeAnalyticsConfig realtimeAnalyticsConfig;
    public final FeedConfig config;
    public final ActionHost healthFacade;
    public final DivParseHealthFacade divParseHealthFacade;
    public final Components externalDescriptors;
    public final ActionRouter actionRouter;
    public final ComponentFactory12 errorViewControllerFactory;
    public final IssueMapper issueMapper;
    public final NetworkCaching networkCaching;
    public final ListPool documentCacheFallbacksProvider;
    /**
     * This field and the next are the only ones hashCode guards against null; the second
     * constructor leaves the next one null when bit 0x10000 is set.
     */
    public final ConfigHolder2 swipeRefreshConfigurator;
    public final MultiFunctionAdapter recyclerViewConfigurator;
    public final DocumentConverter documentConverter;
    public final VelocityMonitoring velocityMonitoring;

    /**
     * Stores each argument as given with no checks; hashCode later dereferences every field except
     * swipeRefreshConfigurator and recyclerViewConfigurator, so those other seventeen must be
     * non-null.
     */
    public FeedSdkDependencies(Application application, ActivityProvider activityProvider, ActionDispatcher3 divkitConfigurationProvider, MapiClient mapiClient, AppMetricaFacadeFactory appMetricaFacadeFactory, RealtimeAnalyticsConfig realtimeAnalyticsConfig, FeedConfig config, ActionHost healthFacade, DivParseHealthFacade divParseHealthFacade, Components externalDescriptors, ActionRouter actionRouter, ComponentFactory12 errorViewControllerFactory, IssueMapper issueMapper, NetworkCaching networkCaching, ListPool documentCacheFallbacksProvider, ConfigHolder2 swipeRefreshConfigurator, MultiFunctionAdapter recyclerViewConfigurator, DocumentConverter documentConverter, VelocityMonitoring velocityMonitoring) {
        this.context = application;
        this.activityProvider = activityProvider;
        this.divkitConfigurationProvider = divkitConfigurationProvider;
        this.mapiClient = mapiClient;
        this.appMetricaFacadeFactory = appMetricaFacadeFactory;
        this.realtimeAnalyticsConfig = realtimeAnalyticsConfig;
        this.config = config;
        this.healthFacade = healthFacade;
        this.divParseHealthFacade = divParseHealthFacade;
        this.externalDescriptors = externalDescriptors;
        this.actionRouter = actionRouter;
        this.errorViewControllerFactory = errorViewControllerFactory;
        this.issueMapper = issueMapper;
        this.networkCaching = networkCaching;
        this.documentCacheFallbacksProvider = documentCacheFallbacksProvider;
        this.swipeRefreshConfigurator = swipeRefreshConfigurator;
        this.recyclerViewConfigurator = recyclerViewConfigurator;
        this.documentConverter = documentConverter;
        this.velocityMonitoring = velocityMonitoring;
    }

    /**
     * Each tested bit of i is the zero-based position of that parameter in the primary
     * constructor: 0x2 activityProvider, 0x800 errorViewControllerFactory, 0x2000 networkCaching,
     * 0x4000 documentCacheFallbacksProvider, 0x10000 recyclerViewConfigurator, 0x20000
     * documentConverter, 0x40000 velocityMonitoring. A set bit replaces the passed argument with
     * the default, and a clear bit keeps it even if it is null. For example, i = 0x802 builds
     * fresh MultiFunctionAdapter defaults for the first two and keeps the rest as passed.
     * healthFacade, divParseHealthFacade, issueMapper and swipeRefreshConfigurator take defaults
     * whatever i is. New IssueMapper and ConfigHolder2 objects are made on every call, so whether
     * two such instances are equal depends on how those classes define equals.
     */
    public FeedSdkDependencies(Application application, ActivityProvider activityProvider, ActionDispatcher3 divkitConfigurationProvider, MapiClient mapiClient, AppMetricaFacadeFactory appMetricaFacadeFactory, RealtimeAnalyticsConfig realtimeAnalyticsConfig, FeedConfig config, Components externalDescriptors, ActionRouter actionRouter, ComponentFactory12 errorViewControllerFactory, NetworkCaching networkCaching, ListPool documentCacheFallbacksProvider, MultiFunctionAdapter recyclerViewConfigurator, FeedDocumentConverter documentConverter, VelocityMonitoring velocityMonitoring, int i) {
        this(application, (i & 2) != 0 ? new MultiFunctionAdapter(22, false) : activityProvider, divkitConfigurationProvider, mapiClient, appMetricaFacadeFactory, realtimeAnalyticsConfig, config, ActionHost.DEFAULT, DivParseHealthFacade.DEFAULT, externalDescriptors, actionRouter, (i & 0x800) != 0 ? new MultiFunctionAdapter(23, false) : errorViewControllerFactory, new IssueMapper(), (i & 0x2000) != 0 ? PaymentSdkHelper.NETWORK_CACHING : networkCaching, (i & 0x4000) != 0 ? ListPool.DEFAULT : documentCacheFallbacksProvider, new ConfigHolder2(), (i & 0x10000) != 0 ? null : recyclerViewConfigurator, (i & 0x20000) != 0 ? new FunctionAdapter(DocumentConverters.DEFAULT) : documentConverter, (i & 0x40000) != 0 ? ObjectPool.VELOCITY_MONITORING : velocityMonitoring);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only FeedSdkDependencies itself.
        if (!(obj instanceof FeedSdkDependencies)) {
            return false;
        }
        FeedSdkDependencies feedSdkDependencies = (FeedSdkDependencies) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal and otherwise calls equals; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.context, feedSdkDependencies.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityProvider, feedSdkDependencies.activityProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divkitConfigurationProvider, feedSdkDependencies.divkitConfigurationProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapiClient, feedSdkDependencies.mapiClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMetricaFacadeFactory, feedSdkDependencies.appMetricaFacadeFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realtimeAnalyticsConfig, feedSdkDependencies.realtimeAnalyticsConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, feedSdkDependencies.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthFacade, feedSdkDependencies.healthFacade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divParseHealthFacade, feedSdkDependencies.divParseHealthFacade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalDescriptors, feedSdkDependencies.externalDescriptors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionRouter, feedSdkDependencies.actionRouter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorViewControllerFactory, feedSdkDependencies.errorViewControllerFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueMapper, feedSdkDependencies.issueMapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkCaching, feedSdkDependencies.networkCaching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentCacheFallbacksProvider, feedSdkDependencies.documentCacheFallbacksProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeRefreshConfigurator, feedSdkDependencies.swipeRefreshConfigurator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recyclerViewConfigurator, feedSdkDependencies.recyclerViewConfigurator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentConverter, feedSdkDependencies.documentConverter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.velocityMonitoring, feedSdkDependencies.velocityMonitoring)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (hash + result) * 31, with no multiply
        // after the last field. For example, if context hashes to 1 and activityProvider to 2, the
        // result after two steps is (2 + 31) * 31 = 1023. int overflow wraps without error. A null
        // in any field other than the two guarded below throws NullPointerException.
        int result = this.context.hashCode() * 31;
        result = (this.activityProvider.hashCode() + result) * 31;
        result = (this.divkitConfigurationProvider.hashCode() + result) * 31;
        result = (this.mapiClient.hashCode() + result) * 31;
        result = (this.appMetricaFacadeFactory.hashCode() + result) * 31;
        result = (this.realtimeAnalyticsConfig.hashCode() + result) * 31;
        result = (this.config.hashCode() + result) * 31;
        result = (this.healthFacade.hashCode() + result) * 31;
        result = (this.divParseHealthFacade.hashCode() + result) * 31;
        result = (this.externalDescriptors.hashCode() + result) * 31;
        result = (this.actionRouter.hashCode() + result) * 31;
        result = (this.errorViewControllerFactory.hashCode() + result) * 31;
        result = (this.issueMapper.hashCode() + result) * 31;
        result = (this.networkCaching.hashCode() + result) * 31;
        result = (this.documentCacheFallbacksProvider.hashCode() + result) * 31;
        // Null counts as 0 here, matching equals, which treats two null fields as equal.
        result = (result + (this.swipeRefreshConfigurator == null ? 0 : this.swipeRefreshConfigurator.hashCode())) * 31;
        MultiFunctionAdapter recyclerViewConfigurator = this.recyclerViewConfigurator;
        result = (result + (recyclerViewConfigurator != null ? recyclerViewConfigurator.hashCode() : 0)) * 31;
        result = (this.documentConverter.hashCode() + result) * 31;
        return this.velocityMonitoring.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; string concatenation prints a
        // null field as null.
        return "FeedSdkDependencies(context=" + this.context + ", activityProvider=" + this.activityProvider + ", divkitConfigurationProvider=" + this.divkitConfigurationProvider + ", mapiClient=" + this.mapiClient + ", appMetricaFacadeFactory=" + this.appMetricaFacadeFactory + ", realtimeAnalyticsConfig=" + this.realtimeAnalyticsConfig + ", config=" + this.config + ", healthFacade=" + this.healthFacade + ", divParseHealthFacade=" + this.divParseHealthFacade + ", externalDescriptors=" + this.externalDescriptors + ", actionRouter=" + this.actionRouter + ", errorViewControllerFactory=" + this.errorViewControllerFactory + ", issueMapper=" + this.issueMapper + ", networkCaching=" + this.networkCaching + ", documentCacheFallbacksProvider=" + this.documentCacheFallbacksProvider + ", swipeRefreshConfigurator=" + this.swipeRefreshConfigurator + ", recyclerViewConfigurator=" + this.recyclerViewConfigurator + ", documentConverter=" + this.documentConverter + ", velocityMonitoring=" + this.velocityMonitoring + ")";
    }
}
