/*
 * Groups a Context, a value provider and card analytics. It builds the lazy value last, so its
 * loader receives this object with all three fields already set.
 */
package unnamed;

import android.content.Context;

public final class SdkContext {
    public final Context context;
    public final ValueProvider2 valueProvider;
    public final CardAnalytics cardAnalytics;
    public final LazyValue2 lazyValue;

    public SdkContext(Context context, ValueProvider2 valueProvider2, CardAnalytics cardAnalytics) {
        this.context = context;
        this.valueProvider = valueProvider2;
        this.cardAnalytics = cardAnalytics;
        this.lazyValue = new LazyValue2(new SdkContextLoader(this, null));
    }
}
