/*
 * Presenter for a route selection view. When an item is selected, it shows the item with its
 * formatted title and then forwards the item's address to the state handler.
 */
package unnamed;

public final class RouteSelectionPresenter extends BaseComponent {
    public final RouteDataSource dataSource;
    public final RouteNavigator navigator;
    public final TitleFormatter titleFormatter;
    public final AuthPresenter fromStation;
    public final AuthPresenter toStation;
    public final ThemeProvider stateHandler;

    public RouteSelectionPresenter(RouteDataSource dataSource, RouteNavigator navigator,
                                   TitleFormatter titleFormatter, AuthPresenter fromStation,
                                   AuthPresenter toStation, ThemeProvider stateHandler) {
        super(RouteSelectionView.class, 0, (byte) 0);
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.titleFormatter = titleFormatter;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.stateHandler = stateHandler;
    }

    public final void onItemSelected(AccountInfo2 item) {
        String title = titleFormatter.format(item);
        ((RouteSelectionView) getView()).showRoute(item, title);
        // The address is forwarded only when the item exists and reports hasAddress, and otherwise
        // the handler receives null. This runs after the view has already been updated.
        String address = (item != null && item.hasAddress) ? item.address : null;
        stateHandler.handle(address);
    }
}
