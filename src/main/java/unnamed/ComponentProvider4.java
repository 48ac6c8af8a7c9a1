/*
 * Supplies an Activity and seven dependency objects through getters; callers should go by each
 * getter's declared return type.
 */
package unnamed;

import android.app.Activity;

public interface ComponentProvider4 {

    Activity getActivity2();

    ImageLoaderFactory getTracker();

    LocalStore getAnalytics();

    Auth getStore();

    TextFormatter3 getNavigator();

    CardLoader getCardLoader();

    PaymentRouter getPaymentRouter();

    ImageLoader getImageLoader();
}
