/*
 * Resolves one dependency per instance. The int given at construction picks a branch of get(), and
 * each call of get() goes through that branch again. Most branches read a provider held on the
 * AppComponent, either directly or through its component, coroutineComponent or parentComponent,
 * null-check the result and cast it to the expected type. A provider that yields null therefore
 * fails here rather than at the consumer. The other branches build a new object, through a factory
 * method on a component or through an inline constructor.
 */
package unnamed;

public final class ComponentProvider6 implements Provider3 {
    /**
     * Fixed at construction. Values 0 to 28 each select their own branch in get(). Any other
     * value, negative ones included, falls through to the default screen-stack branch.
     */
    public final int kind;
    /**
     * The object graph that every branch reads from. It is held by reference, so the branches see
     * the component's current providers.
     */
    public final AppComponent component;

    /**
     * The component comes first and the kind second.
     */
    public ComponentProvider6(AppComponent component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public final Object get() {

        // Whether a call returns a shared or a fresh object depends on the provider or factory
        // behind the branch. This class caches nothing between calls.
        switch (this.kind) {
            case 0:
                return this.component.component.newOrderInteractor();
            case 1:
                AppComponent3 appComponent3 = this.component.component;
                // Builds a new PresenterContext on every call. analyticsProvider.get() is called
                // twice, once for the use case and once for the context, so each receives whatever
                // that provider returns on its own call.
                return new PresenterContext(new BlacklistUseCase((BlacklistSource) appComponent3.blacklistSourceProvider.get(), (Analytics3) appComponent3.analyticsProvider.get()), (Analytics3) appComponent3.analyticsProvider.get());
            case 2:
                Object obj = this.component.coroutineComponent.scopeProvider.get();
                // Checking before the cast means a null from the scope provider throws here, not
                // in the code that receives the scope.
                NullChecks.checkNotNull(obj);
                return (o98) obj;
            case 3:
                Object obj2 = this.component.featureRepositoryProvider.get();
                NullChecks.checkNotNull(obj2);
                return (FeatureRepository) obj2;
            case 4:
                Object obj3 = this.component.parentComponent.imageLoaderProvider.get();
                NullChecks.checkNotNull(obj3);
                return (ImageLoader) obj3;
            case 5:
                return this.component.parentComponent.newMapController();
            case 6:
                Object obj4 = this.component.component.appConfigProvider.get();
                NullChecks.checkNotNull(obj4);
                return (AppConfig) obj4;
            case 7:
                Object obj5 = this.component.component.bannerProvider.get();
                NullChecks.checkNotNull(obj5);
                return (Banner) obj5;
            // Kinds 7 and 16 both read bannerProvider, so two kind numbers resolve to the same
            // dependency.
            case 8:
                Object obj6 = this.component.primaryFeatureStreamProvider.get();
                NullChecks.checkNotNull(obj6);
                return (FeatureStream) obj6;
            case 9:
                Object obj7 = this.component.featureSourceProvider.get();
                NullChecks.checkNotNull(obj7);
                return (FeatureSource) obj7;
            case 10:
                Object obj8 = this.component.secondaryFeatureStreamProvider.get();
                NullChecks.checkNotNull(obj8);
                return (FeatureStream) obj8;
            case 11:
                Object obj9 = this.component.tertiaryFeatureStreamProvider.get();
                NullChecks.checkNotNull(obj9);
                return (FeatureStream) obj9;
            case 12:
                Object obj10 = this.component.component.experimentsStoreProvider.get();
                NullChecks.checkNotNull(obj10);
                return (ExperimentsStore) obj10;
            case 13:
                return this.component.newPresenter();
            case 14:
                Object obj11 = this.component.parentComponent.mapRepositoryProvider.get();
                NullChecks.checkNotNull(obj11);
                return (MapRepository) obj11;
            case 15:
                return this.component.component.newRouteInteractor();
            case 16:
                Object obj12 = this.component.component.bannerProvider.get();
                NullChecks.checkNotNull(obj12);
                return (Banner) obj12;
            case 17:
                Object obj13 = this.component.locationUpdaterProvider.get();
                NullChecks.checkNotNull(obj13);
                return (LocationUpdater) obj13;
            case 18:
                Object obj14 = this.component.modelPresenterProvider.get();
                NullChecks.checkNotNull(obj14);
                return (ModelPresenter) obj14;
            case 19:
                Object obj15 = this.component.stateHolderProvider.get();
                NullChecks.checkNotNull(obj15);
                return (StateHolder) obj15;
            case 20:
                // Static factory that is passed the inner component explicitly. It is not called
                // on this.component.
                return AppComponent3.newStateStore(this.component.component);
            case 21:
                return this.component.component.newSummaryInteractor();
            case 22:
                Object obj16 = this.component.component.viewHolderProvider.get();
                NullChecks.checkNotNull(obj16);
                return (ViewHolder2) obj16;
            case 23:
                AppComponent3 appComponent32 = this.component.component;
                // Constructs a new PaymentInteractor per call. The store it is given is cast
                // without a null check.
                return new PaymentInteractor((PaymentSelectionStore) appComponent32.paymentSelectionStoreProvider.get());
            case 24:
                return this.component.newViewModel();
            case 25:
                Object obj17 = this.component.component.widgetControllerProvider.get();
                NullChecks.checkNotNull(obj17);
                return (WidgetController) obj17;
            case 26:
                Object obj18 = this.component.hintControllerProvider.get();
                NullChecks.checkNotNull(obj18);
                return (HintController) obj18;
            case 27:
                return this.component.newCoordinator();
            case 28:
                Object obj19 = this.component.component.localStoreProvider.get();
                NullChecks.checkNotNull(obj19);
                return (LocalStore) obj19;

            // Catches every kind outside 0 to 28. For example, kind 29 and kind -1 both return the
            // screen stack.
            default:
                Object obj20 = this.component.parentComponent.screenStackProvider.get();
                NullChecks.checkNotNull(obj20);
                return (ScreenStack) obj20;
        }
    }
}
