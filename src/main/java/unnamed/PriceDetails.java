package unnamed;

import android.content.Context;

/**
 * What the price details card is built with: the context and the card analytics.
 */
public final class PriceDetails {
    public final Context context;
    public final CardAnalytics analytics;

    public PriceDetails(Context context, CardAnalytics analytics) {
        this.context = context;
        this.analytics = analytics;
    }
}
