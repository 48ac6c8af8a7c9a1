/*
 * Gson request body built from a ValueEnvelope: the fifth slot feeds the base request, and the
 * second and third slots become the payment method id and type.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodRequest extends RequestBase {
    @SerializedName("payment_method_id")
    final String paymentMethodId;
    @SerializedName("payment_method_type")
    final CargoType paymentMethodType;
    @SerializedName("tips")
    final Tips tips;

    public PaymentMethodRequest(ValueEnvelope envelope) {
        super((RequestBaseParams) envelope.fifth);
        paymentMethodId = (String) envelope.second;
        paymentMethodType = (CargoType) envelope.third;
        // Tips are set only when CategoryBase.hasText accepts the fourth slot; otherwise the field
        // stays null.
        tips = !CategoryBase.hasText((String) envelope.fourth) ? null : new Tips((String) envelope.fourth);
    }
}
