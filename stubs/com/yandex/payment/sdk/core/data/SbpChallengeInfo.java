// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.SbpChallengeInfo): how the bank asks to confirm a fast-payment-system binding.
package com.yandex.payment.sdk.core.data;

public final class SbpChallengeInfo {
    /** The ways the bank confirms a binding. */
    public enum SbpChallengeMethod {
        SmsChallenge,
        RandomAmount
    }
}
