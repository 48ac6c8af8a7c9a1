// Stand-in for the maker's payments SDK (com.yandex.payment.common.sbp.SbpOperation): a fast-payment-system operation a payment result refers to (no caller reads its fields).
package com.yandex.payment.common.sbp;

public final class SbpOperation {
}
