/*
 * Plain holder that carries a card analytics model, a change-point repository and screen config
 * together, with no behaviour beyond its three final fields.
 */
package unnamed;

public final class RequestBundle2 {
    public final CardAnalytics model;
    public final ChangePointRepository settings;
    public final ChangeSourcePointScreens config;

    public RequestBundle2(
            CardAnalytics model,
            ChangePointRepository settings,
            ChangeSourcePointScreens config) {
        this.model = model;
        this.settings = settings;
        this.config = config;
    }
}
