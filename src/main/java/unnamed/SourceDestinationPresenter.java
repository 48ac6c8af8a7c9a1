/*
 * Presenter state for a source and destination address view. The constructor wires the
 * collaborators, starts addressState at SourceDestinationModel.DEFAULT, sets both texts to empty
 * strings and creates a scope named after the class. detach is guarded by attached, so a repeat
 * call, or any call while attached is false, returns at once. Otherwise detach clears the view's
 * three listeners and disposes the scope.
 */
package unnamed;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

public final class SourceDestinationPresenter {
    public final AddressInteractor interactor;
    public final AnalyticsReporter analytics;
    public final ResourcesProvider resources;
    public final AddressDataSource dataSource;
    public final StateHolder25 navigator;
    public final ImageLoaderFactory stateFlow;
    public final CoroutineScopeHolder2 scope;

    public final jj30 addressState;
    public boolean attached;
    public SourceTrail sourceTrail;
    public TrailSubscription trailSubscription;
    public SourceDestinationComponent sourceDestinationView;
    public String sourceText;
    public String destinationText;

    public SourceDestinationPresenter(AddressInteractor interactor, AnalyticsReporter analytics, ResourcesProvider resources, AddressDataSource dataSource, StateHolder25 navigator, ImageLoaderFactory stateFlow) {
        this.interactor = interactor;
        this.analytics = analytics;
        this.resources = resources;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
        String simpleName = SourceDestinationPresenter.class.getSimpleName();
        this.scope = new CoroutineScopeHolder2(new ScopeSettings(19), simpleName, null);
        this.addressState = Checks.wrapNullable(SourceDestinationModel.DEFAULT);
        this.sourceText = "";
        this.destinationText = "";
    }

    public final void detach() {
        if (!this.attached) {
            return;
        }

        this.attached = false;

        SourceDestinationComponent view = this.sourceDestinationView;
        if (view != null) {
            // Nulling all three setters leaves no listener from this presenter on the view after
            // detach.
            view.setSourceTrailClickListener(null);
            view.setDestinationTrailClickListener(null);
            view.setSourceDestinationListener(null);
        }

        // Disposal happens even when the view is null; the scope is final and is never recreated
        // in this class.
        this.scope.dispose();
    }
}
