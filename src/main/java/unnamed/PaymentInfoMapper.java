/*
 * Turns a pair of a service bundle and a location request into an ImageSize. It holds the
 * payment-enabled flag and payment id from the bundle's order settings, plus the request's point.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PaymentInfoMapper {
    public final CardRepository repository;

    public PaymentInfoMapper(CardRepository cardRepository) {
        this.repository = cardRepository;
    }

    public static ImageSize map(kotlin.Pair intPair) {
        GeoPoint point = ((LocationRequest2) intPair.second).point;
        ServiceBundle bundle = (ServiceBundle) intPair.first;
        OrderSettings settings = bundle.state.getSettings();
        PaymentSettings payment;
        Boolean enabled;
        boolean booleanValue;
        // Missing settings, a missing payment or a null enabled value all give false.
        if (settings != null && (payment = settings.getPayment()) != null && (enabled = payment.isEnabled()) != null) {
            booleanValue = enabled;
        } else {
            booleanValue = false;
        }
        OrderSettings settings1 = bundle.state.getSettings();
        PaymentSettings payment1;
        String id;
        // Missing settings or a missing payment give a null id.
        if (settings1 != null && (payment1 = settings1.getPayment()) != null) {
            id = payment1.getId();
        } else {
            id = null;
        }
        return new ImageSize(booleanValue, point, id);
    }
}
