/*
 * Returns the generated PaymentMethodWidgetData serializer, the same $serializer INSTANCE
 * singleton on every call.
 */
package com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodWidgetDataSerializer {

    public final KSerializer serializer() {
        return PaymentMethodWidgetData.$serializer.INSTANCE;
    }
}
