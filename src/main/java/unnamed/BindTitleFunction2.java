/*
 * Function-reference object adapting ChargersBannerView.bindTitle to a two-argument invoker:
 * BIND_TITLE casts the first argument to the view and the second to a BannerModel, calls bindTitle
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BindTitleFunction2 extends ReceiverFunctionReference implements BinaryInvoker {
    public static final BindTitleFunction2 BIND_TITLE = new BindTitleFunction2(2, ChargersBannerView.class, "bindTitle", "bindTitle(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$Banner;)V", 0);

    public BindTitleFunction2(int paramInt1, Class paramClass, String paramString1, String paramString2, int paramInt2) {
        super(paramInt1, paramClass, paramString1, paramString2, paramInt2);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // An argument of another type throws ClassCastException here.
        ChargersBannerView view = (ChargersBannerView) obj;
        BannerModel banner = (BannerModel) p1;
        int i = ChargersBannerView.STABLE;
        view.bindTitle(banner);
        return Unit.INSTANCE;
    }
}
