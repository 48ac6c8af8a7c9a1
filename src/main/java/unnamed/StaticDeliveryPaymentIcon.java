package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A payment icon of a fixed kind. Each call loads the kind's drawable anew from the given context,
 * so it follows that context's theme.
 */
public final class StaticDeliveryPaymentIcon extends DeliveryPaymentIcon {

    public final PaymentIconKind kind;

    public StaticDeliveryPaymentIcon(PaymentIconKind kind) {
        this.kind = kind;
    }

    @Override
    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, this.kind.iconRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StaticDeliveryPaymentIcon && this.kind == ((StaticDeliveryPaymentIcon) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
