/*
 * Reports the total page count under the key page_number_total_count, whether the callback
 * delivers a PromotionScreen or a PagedContent.
 */
package unnamed;

public final class PageCountReporter implements StateCallback {
    public final AbstractUpdateTask analytics;

    public PageCountReporter(AnalyticsEvent3 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void visit(PromotionScreen data) {
        int size = data.getPages().size();
        analytics.put(size, "page_number_total_count");
    }

    @Override
    public final void onCartReceived(PagedContent data) {
        int size = data.getPages().size();
        analytics.put(size, "page_number_total_count");
    }
}
