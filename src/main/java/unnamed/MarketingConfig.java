package unnamed;

/**
 * Built from the CardAnalytics and MarketingInfoProvider it is given.
 */
public final class MarketingConfig {
    public final CardAnalytics cardConfig;
    public final MarketingInfoProvider marketingInfoProvider;

    public MarketingConfig(CardAnalytics cardConfig, MarketingInfoProvider marketingInfoProvider) {
        this.cardConfig = cardConfig;
        this.marketingInfoProvider = marketingInfoProvider;
    }
}
