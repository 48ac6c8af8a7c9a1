/*
 * Holds network reporting switches, a disabled-endpoint map and a set of host postfixes, filled
 * from a NetworkReportingExperiment. The constructor sets everything off and empty, starts a
 * coroutine scope and launches a collector that is given this controller; applyExperiment copies
 * an experiment's settings into that state. The fields use atomic and concurrent types, so they
 * can be read from other threads during updates.
 */
package unnamed;

import com.yandex.go.network_metrics.experiment.DisabledEndpoint;
import com.yandex.go.network_metrics.experiment.NetworkReportingExperiment;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkReportingController {

    public final ExperimentProvider experimentConfig;

    public final SuspendAction experimentValue;

    public final AtomicBoolean reportingEnabled;

    public final AtomicBoolean logsEnabled;

    public final AtomicBoolean tracingEnabled;

    public final ConcurrentHashMap disabledEndpoints;

    public final CopyOnWriteArraySet disabledFeatures;

    public NetworkReportingController(CardAnalytics analyticsHost, DependencyContainer dependencyContainer) {

        CoroutineScopeHolder2 observerScope = new CoroutineScopeHolder2(new AnalyticsScopeFactory(analyticsHost, 1), null, null, 6);
        this.experimentConfig = dependencyContainer.getExperiment(NetworkReportingExperiment.DEFAULT);
        SuspendAction experiment = this.experimentConfig.getFlow();
        this.experimentValue = experiment;
        // All three flags start false until an experiment is applied.
        Boolean bool = Boolean.FALSE;
        this.reportingEnabled = new AtomicBoolean(bool);
        this.logsEnabled = new AtomicBoolean(bool);
        this.tracingEnabled = new AtomicBoolean(bool);
        this.disabledEndpoints = new ConcurrentHashMap();
        this.disabledFeatures = new CopyOnWriteArraySet();
        observerScope.start();
        CoroutineScopeHolder2.launch(observerScope, null, new NetworkExperimentCollector(this, null), 3);
    }

    public static final void access$applyExperiment(NetworkReportingController controller, NetworkReportingExperiment experiment) {
        controller.reportingEnabled.set(experiment.isEnabled());
        // Flag names differ from the experiment getters: logsEnabled takes getReportNetworkStats
        // and tracingEnabled takes getAndroidReduceEventsCount.
        controller.logsEnabled.set(experiment.getReportNetworkStats());
        controller.tracingEnabled.set(experiment.getAndroidReduceEventsCount());
        // Cleared first so endpoints absent from the new experiment stop being disabled; a null
        // list leaves the map empty.
        controller.disabledEndpoints.clear();
        List<DisabledEndpoint> endpoints = experiment.getDisabledEndpoints();
        if (endpoints != null) {
            List<DisabledEndpoint> endpointList = endpoints;
            // collectionSizeOrDefault gives the list size, and mapCapacity enlarges it to avoid
            // rehashing; 24 endpoints give 32, while 6 give 8, which is raised to the floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(endpointList, 10));
            int initialCapacity = capacity <= 16 ? 16 : capacity;
            Map newMap = new LinkedHashMap(initialCapacity);
            for (DisabledEndpoint endpoint : endpointList) {
                // A repeated path keeps the kind of its last occurrence.
                newMap.put(endpoint.getPath(), endpoint.getKind());
            }
            controller.disabledEndpoints.putAll(newMap);
        }
        List hostPostfixes = experiment.getLogHostEndpointsPostfixes();
        if (hostPostfixes != null) {
            // This set is not cleared, so postfixes from earlier experiments remain; the set
            // ignores duplicates.
            controller.disabledFeatures.addAll(hostPostfixes);
        }
    }
}
