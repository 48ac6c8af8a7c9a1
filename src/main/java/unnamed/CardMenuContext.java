package unnamed;

import android.content.Context;

/**
 * Built from the Context and CardAnalytics it is given.
 */
public final class CardMenuContext {
    public final Context context;
    public final CardAnalytics serviceName;

    public CardMenuContext(Context context, CardAnalytics serviceName) {
        this.context = context;
        this.serviceName = serviceName;
    }
}
