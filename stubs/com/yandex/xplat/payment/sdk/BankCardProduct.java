// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk): the bank's card product a partner card belongs to.
package com.yandex.xplat.payment.sdk;

public enum BankCardProduct {
    YANDEX_BANK_PRO_CARD,
    YANDEX_BANK_CREDIT_LIMIT_CARD
}
