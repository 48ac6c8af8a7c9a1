/*
 * Connects a filter list view to RouteSelectorPresenter and keeps the list's state, so the list
 * can be redrawn on a new view. Each show method updates the current view, then sets the loading,
 * error and empty flags in FilterListState so that at most one is true. attach swaps in a new view
 * and callback and replays that state. Item picks and resets go to resultCallback, tagged with
 * filterKey. Queries, filters, clearing and resets read or change the host's view rather than this
 * delegate's view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public final class FilterViewDelegate implements FilterController {
    public final RouteSelectorPresenter host;
    public FilterResultCallback resultCallback = FilterResultCallback.EMPTY;
    public FilterView view;
    public final IconStatus filterKey;
    public final FilterListState state;

    public FilterViewDelegate(RouteSelectorPresenter routeSelectorPresenter, IconStatus iconStatus) {
        FilterListState listState = new FilterListState();
        this.state = listState;
        this.host = routeSelectorPresenter;
        this.view = (FilterView) Stubs.create(FilterView.class);
        this.filterKey = iconStatus;
        // items starts empty, so an attach before any load redraws an empty list instead of
        // passing null to showItems.
        listState.items = Collections.emptyList();
    }

    @Override
    public final ScreenContext getScreenContext() {
        // Screen context comes from the host's view, not from the view held here.
        return ((FilterView) this.host.getView()).getScreenContext();
    }

    @Override
    public final boolean isActive() {
        return this.view.isActive();
    }

    @Override
    public final void setOptions(FilterOptions filterOptions) {
        this.view.showOptions(filterOptions);
    }

    /**
     * Header, count, title, subtitle and hint are accepted but ignored by this delegate.
     */
    @Override
    public final void setHeader(HeaderModel headerModel) {
    }

    @Override
    public final void showEmpty() {
        this.view.showEmpty();
        FilterListState listState = this.state;
        // showEmpty and showError do not notify the host; showLoading and showItems do.
        listState.loading = false;
        listState.error = false;
        listState.empty = true;
    }

    @Override
    public final void showLoading() {
        this.view.showLoading();
        FilterListState listState = this.state;
        listState.error = false;
        listState.empty = false;
        listState.loading = true;
        this.host.onStateChanged();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.view.setIcon(drawable);
    }

    @Override
    public final void onItemSelected(RouteRequest routeRequest) {
        // Loading is cleared first, so isLoading is already false when resultCallback runs.
        hideLoading();
        this.resultCallback.accept(this.filterKey, routeRequest);
    }

    @Override
    public final void hideLoading() {
        this.view.hideLoading();
        this.state.loading = false;
    }

    @Override
    public final void onRefresh() {
        this.view.refresh();
    }

    @Override
    public final void showError() {
        this.view.showError();
        FilterListState listState = this.state;
        listState.loading = false;
        listState.empty = false;
        listState.error = true;
    }

    @Override
    public final void setCount(int i) {
    }

    @Override
    public final void onQueryChanged(String str) {
        ((FilterView) this.host.getView()).updateQuery(this.filterKey, str);
    }

    @Override
    public final void onItemChosen(RouteRequest routeRequest, boolean z) {
        hideLoading();
        RouteSelectorPresenter routeSelectorPresenter = this.host;
        // The address passed to openItem comes from the host's activePoint, then from
        // initialPoint. It is null when neither is set.
        RouteRequest routeRequest2 = routeSelectorPresenter.activePoint;
        AddressModel2 addressModel = routeRequest2 != null ? routeRequest2.address : null;
        if (routeRequest2 != null) {
            addressModel = routeRequest2.address;
        } else {
            RouteRequest routeRequest3 = routeSelectorPresenter.initialPoint;
            if (routeRequest3 != null) {
                addressModel = routeRequest3.address;
            }
        }
        this.view.openItem(this.filterKey, addressModel, routeRequest, z);
    }

    @Override
    public final boolean isLoading() {
        return this.state.loading;
    }

    @Override
    public final void onActionClick(ActionTarget actionTarget, String str) {
        RouteSelectorPresenter routeSelectorPresenter = this.host;
        ((ChatPresenter) routeSelectorPresenter.addressSearchPrefs.get()).send(new ActionEvent(actionTarget, str), ActionArg.FILTER);
    }

    // Binds a new view and replays the last known list state onto it.
    public final void attach(FilterView filterView, FilterResultCallback filterResultCallback) {
        this.view = filterView;
        this.resultCallback = filterResultCallback;
        FilterListState listState = this.state;
        // Loading takes priority over the other flags, and replaying it through showLoading also
        // calls host.onStateChanged.
        if (listState.loading) {
            showLoading();
            return;
        }
        // The new view's loading indicator is turned off before error, empty or items are shown.
        hideLoading();
        if (listState.error) {
            showError();
        } else if (listState.empty) {
            showEmpty();
        } else {
            // Example: after showItems(list) and a change of view, attach finds no flag set,
            // redraws the same list on the new view and notifies the host again.
            showItems((List) listState.items);
        }
    }

    @Override
    public final void clear() {
        ((FilterView) this.host.getView()).clear();
    }

    @Override
    public final void dismiss() {
        this.view.dismiss();
    }

    @Override
    public final void showItems(List list) {
        this.view.showItems(list);
        FilterListState listState = this.state;
        listState.loading = false;
        listState.error = false;
        listState.empty = false;
        // The list is stored so that attach can redraw it later.
        listState.items = list;
        this.host.onStateChanged();
    }

    @Override
    public final String getFilter() {
        return ((FilterView) this.host.getView()).getFilterFor(this.filterKey);
    }

    @Override
    public final void reset() {
        ((FilterView) this.host.getView()).reset();
    }

    @Override
    public final void setSubtitle(String str) {
    }

    @Override
    public final void setTitle(String str) {
    }

    @Override
    public final void onResetClick() {
        hideLoading();
        // A reset is reported as a ResetResult carrying AddressState2.EMPTY under the same
        // filterKey.
        this.resultCallback.accept(this.filterKey, new ResetResult(AddressState2.EMPTY));
    }

    @Override
    public final void restore() {
        hideLoading();
        RouteSelectorPresenter routeSelectorPresenter = this.host;
        // restore calls the host's onAttachView again with the host's current view.
        routeSelectorPresenter.onAttachView((FilterView) routeSelectorPresenter.getView());
    }

    @Override
    public final void setMenuConfig(SuggestMenuConfig suggestMenuConfig) {
        this.view.setMenuConfig(suggestMenuConfig);
    }

    @Override
    public final void setHint(String str) {
    }
}
