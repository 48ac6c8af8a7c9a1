/*
 * Binds an animated banner model to its view by choosing the view's background drawable from the
 * kind of content the model holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedBannerBinder extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; its arity of 2 matches invoke, which takes the view first and the model
     * second.
     */
    public static final AnimatedBannerBinder BIND_ACTION = new AnimatedBannerBinder(2, AnimatedBannerView.class, "bindAction", "bindAction(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$AnimatedBanner;)V", 0);

    public AnimatedBannerBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimatedBannerView animatedBannerView = (AnimatedBannerView) obj;
        BannerModel bannerModel = (BannerModel) obj2;
        int i = AnimatedBannerView.bannerIndex;
        animatedBannerView.getClass();
        // Filled content takes the first background resource, and any other content type takes the
        // second.
        int color = bannerModel.content instanceof FilledContent ? 2131230956 : 2131230957;
        ((BannerBinding) animatedBannerView.binding).background.setBackgroundResource(color);
        return Unit.INSTANCE;
    }
}
