/*
 * Supplies one object, whose kind is chosen by the case index fixed at construction, from a single
 * wrapped Provider. Each get() call pulls a value from that provider, casts it to the type the
 * selected case expects, and mostly builds a new wrapper around it. Case 9 instead expands a Set
 * of factories into an ItemCollection through createAll, and cases 26 and 27 return a client
 * created from the value. Index and provider are both final, so a given instance always yields the
 * same kind of object.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import javax.inject.Provider;

public final class SwitchingProvider
    implements ScreenMarker {
  /**
   * Source of the single dependency each case reads; its value is cast to the type the chosen case
   * expects, so a mismatched provider fails with ClassCastException when get() runs, not at
   * construction.
   */
  public final Provider<Object> provider;

  /**
   * Selects the branch in get(); 0 to 28 pick named cases, and any other value, including a
   * negative one, falls to the default ResultAdapter branch.
   */
  public final int caseIndex;

  /**
   * Calls create() on each ItemFactory in the set's iteration order and stores the results as an
   * array in a new ItemCollection; an empty set yields an empty array.
   */
  public static ItemCollection createAll(Set set) {
    ArrayList objs = new ArrayList(CollectionUtils3.capacityFor(set, 10));
    Iterator itr = set.iterator();
    while (itr.hasNext()) {
      objs.add(((ItemFactory) itr.next()).create());
    }
    ItemCollection tmp = new ItemCollection();
    // toArray with a zero-length array lets the list allocate a correctly sized Item[], and
    // Arrays.copyOf then passes setItems a separate array of the same length.
    Item[] items = (Item[]) objs.toArray(new Item[0]);
    tmp.setItems(Arrays.copyOf(items, items.length));
    return tmp;
  }

  // Builds the binding selected by caseIndex from the wrapped provider's value.
  @Override
  public Object get() {
    switch (caseIndex) {
      case 0: {
        // Each call pulls a fresh value from the provider, so get() does not cache and returns a
        // new adapter every time.
        Settings dependency = (Settings) (provider.get());
        return new SettingsAdapter(dependency);
      }
      case 1: {
        DependencyContainer dependency = (DependencyContainer) (provider.get());
        return new Price(dependency);
      }
      case 2: {
        ProxyConfig dependency = (ProxyConfig) (provider.get());
        return new ProxyAdapter(dependency);
      }
      case 3: {
        DependencyContainer dependency = (DependencyContainer) (provider.get());
        return new ContainerAdapter(dependency);
      }
      case 4: {
        DependencyContainer dependency = (DependencyContainer) (provider.get());
        return new ResourceProvider(dependency);
      }
      case 5: {
        LoggerSource dependency = (LoggerSource) (provider.get());
        return new LoggerAdapter(dependency);
      }
      case 6: {
        CacheSource dependency = (CacheSource) (provider.get());
        return new CacheAdapter(dependency);
      }
      case 7: {
        Analytics3 dependency = (Analytics3) (provider.get());
        return new AnalyticsAdapter(dependency);
      }
      case 8: {
        PlayerViewConfigBuilder dependency = (PlayerViewConfigBuilder) (provider.get());
        return new ConfigBinder(dependency);
      }
      case 9: {
        // Unlike the other cases, the provider value here is a Set of factories, expanded through
        // createAll rather than wrapped.
        return createAll(((java.util.Set) (provider.get())));
      }
      case 10: {
        ImageLoaderFactory dependency = (ImageLoaderFactory) (provider.get());
        return new ImageLoaderHolder(dependency);
      }
      case 11: {
        Context dependency = (Context) (provider.get());
        return new ContextHolder(dependency);
      }
      case 12: {
        Context dependency = (Context) (provider.get());
        return new DrawableStroker(dependency);
      }
      case 13: {
        Scheduler4 dependency = (Scheduler4) (provider.get());
        return new ScreenRouter(dependency);
      }
      case 14: {
        ActionHandler7 dependency = (ActionHandler7) (provider.get());
        return new ActionHandlerAdapter(dependency);
      }
      case 15: {
        Tracker dependency = (Tracker) (provider.get());
        return new TrackerAdapter(dependency);
      }
      case 16: {
        Reporter dependency = (Reporter) (provider.get());
        return new ReporterAdapter(dependency);
      }
      case 17: {
        CardAnalytics dependency = (CardAnalytics) (provider.get());
        return new CardAnalyticsAdapter(dependency);
      }
      case 18: {
        ConfigHolder6 dependency = (ConfigHolder6) (provider.get());
        return new ConfigWrapper2(dependency);
      }
      case 19: {
        Repository22 dependency = (Repository22) (provider.get());
        return new RepositoryAdapter(dependency);
      }
      case 20: {
        Store dependency = (Store) (provider.get());
        return new StoreAdapter(dependency);
      }
      case 21: {
        DependencyContainer dependency = (DependencyContainer) (provider.get());
        return new ContainerBridge(dependency);
      }
      case 22: {
        ExperimentHost dependency = (ExperimentHost) (provider.get());
        return new ExperimentAdapter(dependency);
      }
      case 23: {
        ExperimentHost dependency = (ExperimentHost) (provider.get());
        return new ExperimentBridge(dependency);
      }
      case 24: {
        ModuleEntry dependency = (ModuleEntry) (provider.get());
        // The ModuleEntry is wrapped with a fixed first argument of 0.
        return new IndexedModule(0, dependency);
      }
      case 25: {
        ModuleSource dependency = (ModuleSource) (provider.get());
        // Builds a ModuleEntry, the same type that case 24 takes as its dependency.
        return new ModuleEntry(dependency);
      }
      case 26: {
        ConfiguratorSource dependency = (ConfiguratorSource) (provider.get());
        // The dependency is cast to ApiClientFactory, so the provided object must implement it as
        // well as ConfiguratorSource, or this cast throws ClassCastException.
        TaxiV3Client client = ((TaxiV3Client) (((ApiClientFactory) dependency).createV4Client(TaxiV3Client.class)));
        Preconditions.checkNotNull(client);
        return client;
      }
      case 27: {
        ConfiguratorSource dependency = (ConfiguratorSource) (provider.get());
        // Same path as case 26, but the class passed to createV4Client is TaxiV4Client.
        TaxiV4Client client = ((TaxiV4Client) (((ApiClientFactory) dependency).createV4Client(TaxiV4Client.class)));
        Preconditions.checkNotNull(client);
        return client;
      }
      case 28: {
        AnalyticsBase dependency = (AnalyticsBase) (provider.get());
        return new BaseAdapter(dependency);
      }
      default: {
        // Reached for every index outside 0 to 28, so an out-of-range index silently builds a
        // ResultAdapter.
        ResultSource dependency = (ResultSource) (provider.get());
        return new ResultAdapter(dependency);
      }
    }
  }

  public SwitchingProvider(
      Provider<Object> base,
      int index) {
    // The index is not checked here; its value matters only when get() runs.
    this.caseIndex = index;
    this.provider = base;
  }
}
