package unnamed;

/**
 * Built from the MenuFactory and CardAnalytics it is given.
 */
public final class MarketingInfoHolder {
    public final MenuFactory menuFactory;
    public final CardAnalytics serviceName;

    public MarketingInfoHolder(MenuFactory menuFactory, CardAnalytics serviceName) {
        this.menuFactory = menuFactory;
        this.serviceName = serviceName;
    }
}
