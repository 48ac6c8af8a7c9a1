/*
 * Suspend lambda over a location holder and a boolean flag, with two behaviours chosen by variant.
 * Variant 0 builds a D2dRequirement from the route's offer, using the selected subtitle when the
 * flag is set and the default subtitle otherwise. Any other variant returns DisplayMode.FULL when
 * an offer exists and the flag is set. Both variants return null when the route info or its offer
 * is missing.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.taxi.Image;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class OfferInfoLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LocationHolder location;
    public boolean flag;
    public final int variant;

    public OfferInfoLoader(int arity, int variant, CoroutineContinuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        LocationHolder location = (LocationHolder) first;
        boolean flag = (Boolean) second;
        CoroutineContinuation continuation = (CoroutineContinuation) third;
        switch (variant) {
            case 0: {
                OfferInfoLoader loader = new OfferInfoLoader(3, 0, continuation);
                loader.location = location;
                loader.flag = flag;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                OfferInfoLoader loader = new OfferInfoLoader(3, 1, continuation);
                loader.location = location;
                loader.flag = flag;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = null;
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                LocationHolder location = this.location;
                boolean flag = this.flag;
                RouteData routeData = location.config.routeInfo;
                if (routeData != null) {
                    DeliveryOffer offer = routeData.offer;
                    if (offer != null) {
                        String subtitle = flag ? offer.selectedSubtitle : offer.defaultSubtitle;
                        String title = offer.title;
                        Image image = offer.leadImage;
                        value = new D2dRequirement(title, subtitle, image, flag);
                    }
                }
                return value;
            }
            default: {
                ResultKt.throwOnFailure(result);
                LocationHolder location = this.location;
                boolean flag = this.flag;
                RouteData routeData = location.config.routeInfo;
                // For example, with an offer present and the flag false, this returns null,
                // because value is never assigned in this branch.
                return (routeData != null ? routeData.offer : null) != null && flag ? DisplayMode.FULL : value;
            }
        }
    }
}
