package unnamed;

import android.net.Uri;

import com.yandex.payment.sdk.core.data.PaymentMethod;

/**
 * A payment method as the method list shows it: whether it can be chosen and is the active one,
 * and, for an SBP token, its bank's icon and title (null when none is known).
 */
public final class MethodEntry {
    public final PaymentMethod method;
    public final boolean enabled;
    public final boolean active;
    public final Uri bankIcon;
    public final String title;

    public MethodEntry(PaymentMethod method, boolean enabled, boolean active, Uri bankIcon, String title) {
        this.method = method;
        this.enabled = enabled;
        this.active = active;
        this.bankIcon = bankIcon;
        this.title = title;
    }
}
