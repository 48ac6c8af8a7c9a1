/*
 * Supplies a payment icon backed by one fixed drawable. The same instance is returned for every
 * context, and value equality is based on that drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class BitmapDrawableProvider extends DeliveryPaymentIcon {

    public final Drawable drawable;

    public BitmapDrawableProvider(BitmapDrawable bitmapDrawable) {
        this.drawable = bitmapDrawable;
    }

    @Override
    public final Drawable getIcon(Context context) {
        return this.drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so instances of other DeliveryPaymentIcon types never compare
        // equal, even with the same drawable.
        if (obj == null || BitmapDrawableProvider.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.drawable, ((BitmapDrawableProvider) obj).drawable);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.drawable);
    }
}
