package unnamed;

/**
 * Built from the DataHelper and FeedbackSource it is given.
 */
public final class ProductsConverter {
    public final DataHelper api;
    public final FeedbackSource analytics;

    public ProductsConverter(DataHelper api, FeedbackSource analytics) {
        this.api = api;
        this.analytics = analytics;
    }
}
