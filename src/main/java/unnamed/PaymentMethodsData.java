/*
 * Gson-mapped payment data: a list of payment methods and the main method id, with a getter that
 * turns a missing id into an empty string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public class PaymentMethodsData {

    @SerializedName("main_payment_method_id")
    private String mainPaymentMethodId;

    @SerializedName("payment_methods")
    private List<PaymentParam> paymentMethods;

    /**
     * No-argument constructor that lets Gson create an instance before filling the fields.
     */
    private PaymentMethodsData() {
    }

    public PaymentMethodsData(List paymentMethods, String mainPaymentMethodId) {
        this.paymentMethods = paymentMethods;
        this.mainPaymentMethodId = mainPaymentMethodId;
    }

    public final String getMainPaymentMethodId() {
        String str = mainPaymentMethodId;
        return str == null ? "" : str;
    }

    public final List getPaymentMethods() {
        return CollectionUtils2.orEmptyList(paymentMethods);
    }
}
