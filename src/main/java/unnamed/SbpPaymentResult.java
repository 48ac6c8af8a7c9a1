/*
 * Payment state that holds an SbpOperation; its only constructor always leaves the error code
 * null.
 */
package unnamed;

import com.yandex.payment.common.sbp.SbpOperation;

public final class SbpPaymentResult extends SbpPaymentState {
    public final SbpOperation operation;
    public final String errorCode;

    public SbpPaymentResult(SbpOperation sbpOperation) {
        this.operation = sbpOperation;
        this.errorCode = null;
    }
}
