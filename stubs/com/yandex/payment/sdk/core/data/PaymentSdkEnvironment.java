// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.PaymentSdkEnvironment): which payment backend the SDK talks to.
package com.yandex.payment.sdk.core.data;

public enum PaymentSdkEnvironment {
    PRODUCTION,
    TESTING,
    LOCALTESTING,
    CROWDTESTING,
    MIMINOTESTING;

    /** Every environment but production is a debug one. */
    public boolean isDebug() {
        return this != PRODUCTION;
    }
}
