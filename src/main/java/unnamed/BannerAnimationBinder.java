/*
 * Function-reference object of arity 2 that binds an animated banner model to its view. invoke
 * casts both arguments, takes the chargersBanner Lottie view from the view's binding, and restarts
 * it with the banner's animation URL. INSTANCE is the shared instance.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

public final class BannerAnimationBinder extends FunctionReferenceBase implements BinaryInvoker {

    public static final BannerAnimationBinder INSTANCE = new BannerAnimationBinder(2, AnimatedBannerView.class, "bindAnimation", "bindAnimation(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$AnimatedBanner;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingView view = (AnimatedBannerView) obj;
        AnimatedBanner banner = (AnimatedBanner) obj2;
        int viewType = AnimatedBannerView.VIEW_TYPE;
        LottieAnimationView chargersBanner = ((ChargersBannerBinding) (CardBinding) view.binding).chargersBanner;
        LottieAnimationView lottieAnimationView = chargersBanner;
        // The running animation is cancelled before a new one is loaded, so two animations never
        // overlap on the same view.
        lottieAnimationView.cancelAnimation();
        String str = banner.animationUrl;
        // The URL is passed as both the source and the Lottie cache key, so repeated binds of the
        // same URL reuse one cached composition.
        lottieAnimationView.setAnimationFromUrl(str, str);
        lottieAnimationView.playAnimation();
        return Unit.INSTANCE;
    }

    public BannerAnimationBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
