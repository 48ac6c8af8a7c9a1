package unnamed;

import java.util.Collections;

/**
 * Shared payment method values: NONE is the empty list, used before any methods are loaded.
 */
public final class PaymentMethodDefaults {
    public static final PaymentMethodList NONE = new PaymentMethodList(Collections.emptyList());

    private PaymentMethodDefaults() {
    }
}
