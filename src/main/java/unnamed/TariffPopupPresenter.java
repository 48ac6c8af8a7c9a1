package unnamed;

/**
 * Presenter of the tariff popup sheet: it holds the page's loading state, the payment config and
 * the ride state the sheet collects, and the renderer the sheet hands it for item states.
 */
public final class TariffPopupPresenter extends BaseComponent {
    public final Object loadingState;
    public final Object config;
    public final Object rideState;
    public ItemStateRenderer stateRenderer;

    public TariffPopupPresenter(Object loadingState, Object config, Object rideState) {
        this.loadingState = loadingState;
        this.config = config;
        this.rideState = rideState;
    }

    public final void setStateRenderer(ItemStateRenderer stateRenderer) {
        this.stateRenderer = stateRenderer;
    }
}
