/*
 * Builds a payment request for one product from the client's account id and session id plus this
 * action's product name and code, then passes it to buildRequest with the client's retry policy.
 * When extras is null, the payload carries a null type, token and method list.
 */
package unnamed;

import java.util.List;

public final class RequestBuilderAction implements Mapper22 {
    public final String productCode;
    public final String productName;
    public final Metadata2 extras;

    @Override
    public final Response2 execute(PaymentApiClient paymentApiClient) {
        return paymentApiClient.buildRequest(paymentApiClient.service.request(((AccountInfo) paymentApiClient.api.account).getId(), (String) paymentApiClient.api.sessionId, this.productName, this.productCode, this.extras != null ? new Payload(this.extras.method.toDtoType(), this.extras.token, PaymentApiClient.toPaymentMethods(this.extras)) : new Payload((DtoType) null, (String) null, (List) null)), paymentApiClient.retryPolicy);
    }

    /**
     * The first string is stored as the product name and the second as the product code.
     */
    public RequestBuilderAction(String str, String str2, Metadata2 metadata2) {
        this.productName = str;
        this.productCode = str2;
        this.extras = metadata2;
    }
}
