/*
 * Maps a delivery payment method type to a static icon: CARGO_CORP gets its own icon kind, and
 * every other type falls back to the generic card kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;

public abstract class DeliveryPaymentIcon {
    public abstract Drawable getIcon(Context context);

    public static StaticDeliveryPaymentIcon fromPaymentMethod(DeliveryPaymentMethod.Type type) {
        // A null type throws NullPointerException at this enum switch.
        switch (type) {
            case CARGO_CORP:
                return new StaticDeliveryPaymentIcon(PaymentIconKind.CARGO_CORP);
            default:
                return new StaticDeliveryPaymentIcon(PaymentIconKind.GENERIC_CARD);
        }
    }
}
