/*
 * Runs the favorite-address flow. On start, depending on the request mode, it may queue a
 * place-type action and resolve an address from the request's coordinates, and it then shows the
 * favorites fragment. The resolution arrives through an rx subscription kept in a field, which
 * onStop unsubscribes. Other methods open the address picker or the favorite edit screen as child
 * screens, turning off the host's transition first. A back press while the favorites fragment is
 * current runs the host's back action before the base handling.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.favorites.edit.arguments.EditArguments;

public final class FavoriteAddressPresenter extends FragmentHost {
    /**
     * Starts as an already-unsubscribed holder, so onStop can unsubscribe even when onStart made
     * no request.
     */
    public rx.Subscription subscription = UnsubscribedHolder.instance;
    public final AnalyticsBase router;
    public final LocationSuffixes favoritesProvider;
    public final ValueProvider2 locationProvider;
    public final FavoritesFragment viewRef;
    public final AddressRequest screenArgs;
    public final FavoriteAddressResolver addressActions;
    public final ItemsView favoritesRepository;
    public final ContextHolder3 addressRepository;

    public FavoriteAddressPresenter(ScreenDependencies dependencies, AnalyticsBase analyticsBase, FavoritesFragment favoritesFragment, LocationSuffixes locationSuffixes, ValueProvider2 valueProvider2, AddressRequest addressRequest, FavoriteAddressResolver resolver, DefaultItemsView itemsView, ContextHolder3 contextHolder3) {
        super(dependencies);
        this.router = analyticsBase;
        this.favoritesProvider = locationSuffixes;
        this.locationProvider = valueProvider2;
        this.viewRef = favoritesFragment;
        this.screenArgs = addressRequest;
        this.addressActions = resolver;
        this.favoritesRepository = itemsView;
        this.addressRepository = contextHolder3;
    }

    /**
     * Lets callers holding only the presenter run the base back handling without the
     * favorites-screen step in onBackPressed.
     */
    public static void invokeSuperBackPressed(FavoriteAddressPresenter presenter) {
        presenter.superBackPressed();
    }

    public final void openAddressPicker(RouteRequest routeRequest, NoOpListener7 noOpListener7) {
        ItemsViewOwner owner;
        ComponentNode node = this;
        // Looks up the nearest enclosing component that owns an items view
        while (true) {
            owner = null;
            // If the walk reaches the root without a match, owner stays null and the registry
            // supplies the ItemsView instead.
            if (node == null) {
                break;
            } else if (ItemsViewOwner.class.isInstance(node)) {
                owner = (ItemsViewOwner) ItemsViewOwner.class.cast(node);
                break;
            } else {
                node = node.parent;
            }
        }
        ItemsView itemsView = owner != null ? owner.itemsView : (ItemsView) ComponentRegistry.get(ItemsView.class);
        AddressPickerFragment picker = new AddressPickerFragment();
        picker.itemsView = itemsView;
        picker.stopKind = StopKind.OTHER;
        // With no route request, the picker starts at the last known location if there is one, and
        // otherwise gets no initial point.
        if (routeRequest == null) {
            Location location = ((LocationSource) this.locationProvider.get()).lastLocation();
            if (location != null) {
                GeoPoint.Companion.getClass();
                picker.setInitialPoint(GeoPoints.fromLocation(location));
            }
        } else {
            picker.setRouteRequest(routeRequest);
        }
        ((AnalyticsReporter) this.router).reportEvent("address_picker", null);
        // The host may be null, in which case the transition flag is left as it is.
        Object obj = this.host;
        if (obj != null) {
            ((HostCallbacks) obj).options.transitionEnabled = false;
        }
        showScreen(picker, noOpListener7);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AddressRequest addressRequest = this.screenArgs;
        // BY_PLACE_TYPE and BY_COORDINATES both start address resolution, and any other mode goes
        // straight to showing the fragment.
        switch (addressRequest.mode) {
            case BY_PLACE_TYPE:
                {
                    PlaceType2 placeType2 = addressRequest.placeType;
                    if (placeType2 != null) {
                        // Posted to the fragment's action queue, so it runs later rather than
                        // inside onStart.
                        this.viewRef.actionQueue.post(new PlaceTypeOpenAction(this, placeType2, false, 1));
                    }
                }
                // falls through: the address is also resolved from the request's coordinates
            case BY_COORDINATES:
                {
                    FavoriteAddressResolver resolver = this.addressActions;
                    resolver.getClass();
                    GeoPoint.Companion.getClass();
                    GeoPoint point = GeoPoints.fromCoordinates(addressRequest.latitude, addressRequest.longitude, null);
                    PipelineSource request;
                    // Invalid coordinates become an error source instead of a throw, so the
                    // failure reaches the subscriber's error handler.
                    if (point == null) {
                        request = PipelineSource.error(new IllegalStateException("New favorite address request has invalid coordinates"));
                    } else {
                        // The resolved address is mapped together with the original request, then
                        // observed on the main thread under the default retry policy.
                        PipelineSource resolved = ((AddressCoordinator) resolver.coordinatorProvider.get()).resolveFromLocation(point, AddressSource.FAVORITE, "auto", null).map(new CallbackDispatcher4(resolver, 22, addressRequest));
                        resolver.schedulers.getClass();
                        request = resolved.observeWith(SchedulerContext.mainThread(), RetryPolicy.DEFAULT);
                    }
                    this.subscription = request.subscribe(new ActionDispatcher3(22, this), new GenericFunctionAdapter(11, false));
                    break;
                }
            default:
                break;
        }
        // The favorites fragment is shown in every mode, after any resolution has been subscribed.
        showScreen(this.viewRef, this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unsubscribing stops a pending resolution from reaching this presenter once it has
        // stopped.
        this.subscription.unsubscribe();
    }

    @Override
    public final boolean onBackPressed() {
        // Only the favorites fragment triggers the host back action, and the base handling runs
        // afterwards in every case.
        if (currentScreen() instanceof FavoritesFragment) {
            ((HostCallbacks) this.host).backAction.run();
        }
        return super.onBackPressed();
    }

    public final void openFavoriteEdit(EditArguments editArguments, boolean z) {
        FavoriteAddressFragment favoriteAddressFragment = new FavoriteAddressFragment();
        Bundle bundle = new Bundle();
        // The edit screen reads its arguments from the bundle under "argument_key".
        bundle.putParcelable("argument_key", editArguments);
        favoriteAddressFragment.setScreenArguments(bundle);
        Object obj = this.host;
        if (obj != null) {
            ((HostCallbacks) obj).options.transitionEnabled = false;
        }
        // The boolean is passed on to the result listener that handles the edit screen's outcome.
        showScreen(favoriteAddressFragment, new EditResultListener(this, z));
    }

    // Base back handling, reachable past this class's override
    private boolean superBackPressed() {
        return super.onBackPressed();
    }
}
