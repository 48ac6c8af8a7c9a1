package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

/**
 * The payment backend environment the SDK runs against, with the raw resource holding that
 * backend's RSA public key (X.509-encoded) that card data is encrypted with.
 */
public final class EnvironmentHolder {
    public final PaymentSdkEnvironment environment;
    public final int publicKeyResId;

    public EnvironmentHolder(PaymentSdkEnvironment environment, int publicKeyResId) {
        this.environment = environment;
        this.publicKeyResId = publicKeyResId;
    }
}
