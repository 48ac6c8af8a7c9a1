/*
 * Returns the generated PaymentMethodWidgetSection serializer, the same $serializer INSTANCE
 * singleton on every call.
 */
package com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodWidgetSectionSerializer {

    public final KSerializer serializer() {
        return PaymentMethodWidgetSection.$serializer.INSTANCE;
    }
}
