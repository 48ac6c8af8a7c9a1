/*
 * Holds the four collaborators passed to the constructor. It also creates its own coroutine scope
 * and three empty insertion-ordered maps for listeners, pending entries and results.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComponentRegistry {
    public final RegistryConfig config;
    public final ComponentRepository repository;
    public final CardAnalytics cache;
    public final DispatchCheckInApi logger;
    public final CoroutineScopeImpl scope;
    public final LinkedHashMap listeners;
    public final LinkedHashMap pending;
    public final LinkedHashMap results;

    /** The application, which holds the app-wide component once its onCreate has run. */
    public static TaxiApp getInstance() {
        return TaxiApp.instance;
    }

    public ComponentRegistry(RegistryConfig registryConfig, ComponentRepository componentRepository, CardAnalytics measuredEvent, DispatchCheckInApi dispatchCheckInApi) {
        this.config = registryConfig;
        this.repository = componentRepository;
        this.cache = measuredEvent;
        this.logger = dispatchCheckInApi;
        // Each instance gets a new scope of its own from the runner.
        this.scope = CoroutineRunner.createScope();
        // LinkedHashMap iterates its entries in insertion order.
        this.listeners = new LinkedHashMap();
        this.pending = new LinkedHashMap();
        this.results = new LinkedHashMap();
    }
}
