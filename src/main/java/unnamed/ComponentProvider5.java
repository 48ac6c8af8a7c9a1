/*
 * Acts as a single Provider2 whose id picks what get() returns, drawing on the appComponent and
 * activityComponent graphs held by the AppGraph2 component. Ids 0 to 15 each have their own case,
 * and every other id falls to the default, which returns the geofence provider's object. Holder
 * cases wrap a freshly fetched dependency in a new object on each call. Pass-through cases return
 * the graph's own object after Preconditions.checkNotNullProvided. The id is fixed at
 * construction, so one instance always yields the same kind of object.
 */
package unnamed;

public final class ComponentProvider5 implements Provider2 {
    public final int id;
    public final AppGraph2 component;

    public ComponentProvider5(AppGraph2 component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Read once into a local; every case reaches its graphs through this local.
        AppGraph2 component = this.component;
        switch (id) {
            case 0:
                PricingSource source = (PricingSource) component.appComponent.pricingSourceProvider.get();
                return new PricingHolder(source);
            case 1:
                // Calling getClass() makes a null component fail here with NullPointerException,
                // and nothing from the component goes into the placeholder.
                component.getClass();
                return new EmptyPlaceholder2();
            case 2:
                component.getClass();
                return new EmptyPlaceholder3();
            case 3:
                DownloadQueue queue = (DownloadQueue) component.appComponent.downloadManagerProvider.get();

                // Unlike the holder cases, this case returns the queue itself, so a null from the
                // graph is rejected here instead of being handed out.
                Preconditions.checkNotNullProvided(queue);
                return queue;
            case 4:
                ModelSource source2 = (ModelSource) component.activityComponent.appComponent.modelSourceProvider.get();
                return new DelegatingHolder7(source2);
            case 5:
                AppComponent3 appComponent = component.appComponent;
                appComponent.getClass();
                SerializerBuilder builder = new SerializerBuilder();
                Serializer serializer = (Serializer) appComponent.serializerProvider.get();

                SerializerWrapper wrapper = new SerializerWrapper(builder, serializer);
                return new WrapperHolder(wrapper);
            case 6:
                component.getClass();
                return new SimplePlaceholder();
            case 7:
                FeatureSource source3 = (FeatureSource) component.appComponent.featureSourceProvider.get();
                return new FeatureHolder();
            case 8:
                component.getClass();
                // The same shared NoOpHolder.instance comes back on every call, instead of a new
                // object.
                return NoOpHolder.instance;
            case 9:
                DeviceService service = (DeviceService) component.appComponent.deviceService.get();

                Preconditions.checkNotNullProvided(service);
                return service;
            case 10:
                RootScreen rootScreen = component.activityComponent;
                // Assembles a ScreenPresenter3 from two graphs: the experiments, menu source and
                // analytics come from the activity graph, and the rest comes from appComponent.
                PricingExperiments experiments = (PricingExperiments) rootScreen.createPricingExperiments.get();
                AppComponent3 appComponent2 = component.appComponent;
                DeviceService deviceService = (DeviceService) appComponent2.deviceService.get();

                CardAnalytics cardAnalytics = (CardAnalytics) appComponent2.executorProvider.get();
                Analytics3 analytics3 = (Analytics3) rootScreen.contextProvider2.get();
                MenuSource menuSource = rootScreen.getMenuSource();

                // identityProvider is asked twice, here and below, and each result gets its own
                // WalkRouteExperimentHolder. One holder goes inside ScreenPresenter2 and the other
                // goes straight to ScreenPresenter3.
                DependencyContainer container = (DependencyContainer) appComponent2.identityProvider.get();
                WalkRouteExperimentHolder experimentHolder = new WalkRouteExperimentHolder(container);

                ScreenPresenter2 screenPresenter2 = new ScreenPresenter2(analytics3, menuSource, experimentHolder);

                DependencyContainer identityProvider = (DependencyContainer) appComponent2.identityProvider.get();
                WalkRouteExperimentHolder experimentHolder2 = new WalkRouteExperimentHolder(identityProvider);

                return new ScreenPresenter3(experiments, deviceService, cardAnalytics, screenPresenter2, experimentHolder2);

            case 11:
                return RootScreen.createDefault(component.activityComponent);
            case 12:
                CgSource source4 = (CgSource) component.activityComponent.cgSourceProvider.get();

                Preconditions.checkNotNullProvided(source4);
                return source4;
            case 13:
                PricingExperiments experiments2 = (PricingExperiments) component.activityComponent.createPricingExperiments.get();
                Preconditions.checkNotNullProvided(experiments2);
                return experiments2;
            case 14:
                ActivitySource source5 = (ActivitySource) component.activityComponent.activityProvider.get();
                Preconditions.checkNotNullProvided(source5);
                return source5;
            case 15:
                WebViewFactory factory = (WebViewFactory) component.activityComponent.webViewFactoryProvider.get();
                return new WebViewHolder(factory);
            // Reached by any id outside 0 to 15, including negative ones.
            default:
                SelectionTracker2 tracker2 = (SelectionTracker2) component.appComponent.geofenceProvider.get();
                Preconditions.checkNotNullProvided(tracker2);

                return tracker2;
        }
    }
}
