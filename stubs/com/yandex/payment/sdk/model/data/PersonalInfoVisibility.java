// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.model.data.PersonalInfoVisibility): which fields of the payer's personal data the payment form shows (no caller reads its fields).
package com.yandex.payment.sdk.model.data;

public final class PersonalInfoVisibility {
    public PersonalInfoVisibility() {
    }
}
