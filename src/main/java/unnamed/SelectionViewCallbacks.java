/*
 * Routes SelectionView events back to SelectionPresenter. Choosing a place posts it as the
 * selection and notifies the view. It then cancels any earlier address lookup and starts a new one
 * for the place's coordinates, storing the new subscription on the presenter so the next choice
 * can cancel it. Error and empty states clear the view's details and then update the component in
 * the presenter's view state.
 */
package unnamed;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class SelectionViewCallbacks implements ViewCallbacks2 {
    public final SelectionPresenter presenter;
    public final SelectionView view;

    public SelectionViewCallbacks(SelectionPresenter selectionPresenter, SelectionView selectionView) {
        this.presenter = selectionPresenter;
        this.view = selectionView;
    }

    @Override
    public final void showDetails(PlaceItem placeItem) {
        SelectionPresenter presenter = this.presenter;
        SelectionModel model = presenter.selectionModel;
        if (model == null) {
            model = null;
        }
        model.selection.post(placeItem);
        this.view.onItemChosen();
        Coordinates coordinates = placeItem.place.point;
        GeoPoint geoPoint = new GeoPoint(coordinates.latitude, coordinates.longitude, 0, null, null, 28);
        // Unsubscribing first means only the lookup for the latest chosen place can deliver
        // results.
        presenter.addressSubscription.unsubscribe();
        AddressCoordinator addressCoordinator = presenter.addressCoordinator;
        SingleTask request = (addressCoordinator != null ? addressCoordinator : null).resolve(geoPoint, PointType.POINT_B, "auto", null).asResult();
        SelectionResultHandler valueHandler = new SelectionResultHandler(presenter, 0);
        // Handler 0 runs through doOnValue before subscribe, and handler 1 is passed as the
        // success callback; errors go to ErrorHandler.
        SingleTask observed = request.doOnValue(new IndexedCallback(29, valueHandler));
        SelectionResultHandler successHandler = new SelectionResultHandler(presenter, 1);
        presenter.addressSubscription = observed.subscribe(new SuccessCallback(0, successHandler), new ErrorHandler(7, false));
    }

    @Override
    public final void showError() {
        SelectionView selectionView = this.view;
        selectionView.setDetails(null);
        Object obj = this.presenter.viewState;
        // viewState must already hold a SelectionViewState: null throws here, and any other type
        // fails the cast.
        Objects.requireNonNull(obj);
        UComponent uComponent = ((SelectionViewState) obj).component;
        // The error state applies a LayoutUpdate to the component, whereas showEmpty resets it
        // through BaseHandler.
        LayoutUpdate update = new LayoutUpdate(10);
        uComponent.apply(update);
    }

    @Override
    public final void showEmpty() {
        SelectionView selectionView = this.view;
        selectionView.setDetails(null);
        Object obj = this.presenter.viewState;
        Objects.requireNonNull(obj);
        BaseHandler.reset(((SelectionViewState) obj).component);
    }
}
