/*
 * Component for the exit card. It holds the router, a card delegate, analytics, a repository
 * provider and an interactor, plus two boolean states for loading and refreshing. Refresh start
 * and end set isRefreshing to true and false. destroy releases the router, the map camera listener
 * and the repository subscription before the base teardown.
 */
package unnamed;

public final class PresenterHolder2 extends BaseComponent {
    public final ExitCardDelegate cardHolder;
    public final WrappedDelegate analytics;
    public final ValueProvider2 repository;
    public final ExitCardInteractor interactor;
    public final BehaviorState isLoading;
    public final BehaviorState isRefreshing;
    public final MultiKindHolder settings;
    public final ExitCardRouter router;

    public PresenterHolder2(MultiKindHolder multiKindHolder, ExitCardRouter exitCardRouter, ExitCardDelegate exitCardDelegate, WrappedDelegate adapterHolder, ValueProvider2 valueProvider2, ExitCardInteractor exitCardInteractor) {
        // Registers ExitCardView.class with the base component.
        super(0, ExitCardView.class);
        this.settings = multiKindHolder;
        this.router = exitCardRouter;
        this.cardHolder = exitCardDelegate;
        this.analytics = adapterHolder;
        this.repository = valueProvider2;
        this.interactor = exitCardInteractor;
        Boolean bool = Boolean.FALSE;
        // Both flags start false.
        this.isLoading = BehaviorState.create(bool, true);
        this.isRefreshing = BehaviorState.create(bool, true);
    }

    @Override
    public final void onRefreshEnd() {
        Boolean bool = Boolean.FALSE;
        this.isRefreshing.setValue(bool);
    }

    @Override
    public final void destroy() {
        // The router's callback is reset before it detaches.
        this.router.callback = EmptyCallbacks.DEFAULT;
        this.router.detach();
        ExitCardDelegate exitCardDelegate = this.cardHolder;
        // The delegate's tertiary slot is cast to the camera listener and its primary slot to the
        // map holder. A value of another type throws ClassCastException.
        MapCameraListener mapCameraListener = (MapCameraListener) exitCardDelegate.tertiary;
        ((MapHolder) ((Analytics3) exitCardDelegate.primary)).removeListener(mapCameraListener);
        ((ExitCardRepository) this.repository.get()).subscription.unsubscribe();
        // Base destroy runs last, after the router, listener and subscription are released.
        super.destroy();
    }

    @Override
    public final void onRefreshStart() {
        Boolean bool = Boolean.TRUE;
        this.isRefreshing.setValue(bool);
    }
}
