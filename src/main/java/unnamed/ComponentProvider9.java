/*
 * Hands out the dependencies held by an AppDependencies object one at a time. Each instance is
 * bound to a fixed index at construction, and get maps that index to one dependency, runs it
 * through NullChecks.checkNotNull and returns it. Most indices read a field of the owner directly,
 * so each call returns whatever that field holds at that moment. Index 11 instead asks the owner's
 * orderSourceProvider on every call. Indices outside 0 to 27 fall through to the user account.
 */
package unnamed;

public final class ComponentProvider9 implements Provider2 {
    /**
     * Chosen once by the creator and never changed. Any int is accepted, and every value other
     * than 0 to 27 selects the user account in get.
     */
    public final int index;
    /**
     * Source of every returned object. Its fields are read on each get call rather than copied
     * when the provider is built.
     */
    public final AppDependencies owner;

    /**
     * Nothing checks i here. An index the switch does not list shows up only as the default branch
     * in get, never as an error.
     */
    public ComponentProvider9(AppDependencies dependencies, int i) {
        this.index = i;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        // Cases 0 to 27 follow the same read, check, return pattern. Adding a dependency means
        // adding a new case here, and whoever creates the provider must pass the matching index.
        switch (this.index) {
            case 0: {
                Object sessionStore = this.owner.sessionStore;
                NullChecks.checkNotNull(sessionStore);
                return sessionStore;
            }
            case 1: {
                Object userPreferences = this.owner.userPreferences;
                NullChecks.checkNotNull(userPreferences);
                return userPreferences;
            }
            case 2: {
                Object appConfig = this.owner.appConfig;
                NullChecks.checkNotNull(appConfig);
                return appConfig;
            }
            case 3: {
                Object paymentService = this.owner.paymentService;
                NullChecks.checkNotNull(paymentService);
                return paymentService;
            }
            case 4: {
                Object notificationCenter = this.owner.notificationCenter;
                NullChecks.checkNotNull(notificationCenter);
                return notificationCenter;
            }
            case 5: {
                Object notificationSettings = this.owner.notificationSettings;
                NullChecks.checkNotNull(notificationSettings);
                return notificationSettings;
            }
            case 6: {
                Object sessionState = this.owner.sessionState;
                NullChecks.checkNotNull(sessionState);
                return sessionState;
            }
            case 7: {
                Object routeRepository = this.owner.routeRepository;
                NullChecks.checkNotNull(routeRepository);
                return routeRepository;
            }
            case 8: {
                Object routeBuilder = this.owner.routeBuilder;
                NullChecks.checkNotNull(routeBuilder);
                return routeBuilder;
            }
            case 9: {
                Object mapController = this.owner.mapController;
                NullChecks.checkNotNull(mapController);
                return mapController;
            }
            case 10: {
                Object mainScheduler = this.owner.mainScheduler;
                NullChecks.checkNotNull(mainScheduler);
                return mainScheduler;
            }
            case 11: {
                // This is the only case that goes through another provider. The object comes from
                // orderSourceProvider.get() on every call and is cast to OrderSource, so a
                // provider yielding another type makes this cast throw ClassCastException.
                OrderSource orderSource = (OrderSource) this.owner.orderSourceProvider.get();
                NullChecks.checkNotNull(orderSource);
                return orderSource;
            }
            case 12: {
                Object rideHistory = this.owner.rideHistory;
                NullChecks.checkNotNull(rideHistory);
                return rideHistory;
            }
            case 13: {
                Object networkClient = this.owner.networkClient;
                NullChecks.checkNotNull(networkClient);
                return networkClient;
            }
            case 14: {
                Object contextHolder = this.owner.contextHolder;
                NullChecks.checkNotNull(contextHolder);
                return contextHolder;
            }
            case 15: {
                Object storageManager = this.owner.storageManager;
                NullChecks.checkNotNull(storageManager);
                return storageManager;
            }
            case 16: {
                Object stringResolver = this.owner.stringResolver;
                NullChecks.checkNotNull(stringResolver);
                return stringResolver;
            }
            case 17: {
                Object themeManager = this.owner.themeManager;
                NullChecks.checkNotNull(themeManager);
                return themeManager;
            }
            case 18: {
                Object imageLoader = this.owner.imageLoader;
                NullChecks.checkNotNull(imageLoader);
                return imageLoader;
            }
            case 19: {
                Object locationProvider = this.owner.locationProvider;
                NullChecks.checkNotNull(locationProvider);
                return locationProvider;
            }
            case 20: {
                Object permissionsManager = this.owner.permissionsManager;
                NullChecks.checkNotNull(permissionsManager);
                return permissionsManager;
            }
            case 21: {
                Object featureFlags = this.owner.featureFlags;
                NullChecks.checkNotNull(featureFlags);
                return featureFlags;
            }
            case 22: {
                Object featureToggles = this.owner.featureToggles;
                NullChecks.checkNotNull(featureToggles);
                return featureToggles;
            }
            case 23: {
                Object navigator = this.owner.navigator;
                NullChecks.checkNotNull(navigator);
                return navigator;
            }
            case 24: {
                Object deepLinkRouter = this.owner.deepLinkRouter;
                NullChecks.checkNotNull(deepLinkRouter);
                return deepLinkRouter;
            }
            case 25: {
                Object orderStateHolder = this.owner.orderStateHolder;
                NullChecks.checkNotNull(orderStateHolder);
                return orderStateHolder;
            }
            case 26: {
                Object metrica = this.owner.metrica;
                NullChecks.checkNotNull(metrica);
                return metrica;
            }
            case 27: {
                Object screenTracker = this.owner.screenTracker;
                NullChecks.checkNotNull(screenTracker);
                return screenTracker;
            }
            // Catches every index not listed above, including negatives and anything from 28
            // upward. An unknown index therefore quietly yields the user account instead of
            // failing.
            default: {
                Object userAccount = this.owner.userAccount;
                NullChecks.checkNotNull(userAccount);
                return userAccount;
            }
        }
    }
}
